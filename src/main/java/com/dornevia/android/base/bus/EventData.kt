/*
 * Delivers events of type T to one handler through an unbuffered channel. The init block starts a
 * consumer in coroutineScope, postEvent feeds the channel, and cancel closes it. Each event runs
 * onEvent in its own coroutine on eventDispatcher, so handlers may overlap. The channel is not a
 * constructor property, so copy() creates a second channel and consumer.
 */
package com.dornevia.android.base.bus

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

data class EventData<T : Any>(
    val coroutineScope: CoroutineScope,
    val eventDispatcher: CoroutineDispatcher,
    val onEvent: (event: T) -> Unit,
    val exception: ((exception: Throwable) -> Unit)? = null,
) {
    private val channel: Channel<T> = Channel()

    init {
        coroutineScope.launch {
            channel.consumeEach { event ->
                launch(eventDispatcher) {
                    exception?.run {
                        try {
                            onEvent(event)
                        } catch (exception: Exception) {
                            this(exception)
                        }
                    } ?: run { onEvent(event) }
                }
            }
        }
    }

    fun cancel() {
        // Closing the channel ends consumeEach, and later postEvent calls only print.
        channel.cancel()
    }

    fun postEvent(event: T) {
        if (!channel.isClosedForSend)
            // Send suspends until the consumer receives, so each post gets its own coroutine to
            // keep callers from blocking.
            coroutineScope.launch { channel.send(event) }
        else
            println("Channel is closed for send")
    }
}
