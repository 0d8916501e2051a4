package com.dornevia.android.common.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * Collects this flow in the owner's lifecycle scope while the owner is at least STARTED; the
 * collection pauses below STARTED and is cancelled when the owner is destroyed.
 */
fun <T> Flow<T>.launchWhenStarted(lifecycleOwner: LifecycleOwner): Job =
    lifecycleOwner.lifecycleScope.launchWhenStarted {
        this@launchWhenStarted.collect()
    }

/**
 * As launchWhenStarted, but collects only while the owner is RESUMED.
 */
fun <T> Flow<T>.launchWhenResumed(lifecycleOwner: LifecycleOwner): Job =
    lifecycleOwner.lifecycleScope.launchWhenResumed {
        this@launchWhenResumed.collect()
    }
