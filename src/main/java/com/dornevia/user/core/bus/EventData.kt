/*
 * Delivers events to a callback: postEvent sends each one from its own coroutine into a rendezvous
 * channel, and a collector started at construction runs onEvent for each in a separate coroutine
 * on the event dispatcher, so handlers may overlap; cancel closes the channel and ends the
 * collector.
 */
package com.dornevia.user.core.bus

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

internal data class EventData<T>(
    val coroutineScope: CoroutineScope,
    val eventDispatcher: CoroutineDispatcher,
    val onEvent: (T) -> Unit,
    val exception: ((Throwable) -> Unit)? = null,
) {
    private val eventChannel: Channel<T> = Channel()

    init {
        // Each received event is handled in its own coroutine on the event dispatcher
        coroutineScope.launch {
            eventChannel.consumeEach { t ->
                launch(eventDispatcher) {
                    exception?.let {
                        try {
                            onEvent.invoke(t)
                        } catch (ex: Exception) {
                            it.invoke(ex)
                        }
                    } ?: onEvent.invoke(t)
                }
            }
        }
    }

    fun cancel() {
        eventChannel.close()
    }

    @Suppress("UNCHECKED_CAST")
    fun postEvent(event: Any) {
        if (!eventChannel.isClosedForSend) {
            // Sending suspends until the collector receives, so posting from its own coroutine
            // keeps postEvent from waiting on the caller's thread.
            coroutineScope.launch {
                eventChannel.send(event as T)
            }
        } else {
            println("Channel is closed for send")
        }
    }
}
