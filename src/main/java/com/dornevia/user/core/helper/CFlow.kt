package com.dornevia.user.core.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CFlow<T>(private val origin: Flow<T>) : Flow<T> by origin {
    fun watch(block: (T) -> Unit) {
        val job = Job()
        // Each call starts its own collection on Dispatchers.Main, which callers cannot cancel; it
        // ends when the flow completes.
        onEach { block(it) }.launchIn(CoroutineScope(Dispatchers.Main + job))
    }
}
