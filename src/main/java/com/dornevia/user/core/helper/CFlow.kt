package com.dornevia.user.core.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CFlow<T>(private val origin: Flow<T>) : Flow<T> by origin {
    private val job = SupervisorJob()

    fun watch(block: (T) -> Unit) {
        // Each call starts its own collection on Dispatchers.Main; close() cancels every
        // collection, otherwise it ends when the flow completes.
        onEach { block(it) }.launchIn(CoroutineScope(Dispatchers.Main + job))
    }

    fun close() {
        job.cancelChildren()
    }
}
