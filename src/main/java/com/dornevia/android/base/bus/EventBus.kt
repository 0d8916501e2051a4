package com.dornevia.android.base.bus

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Process-wide bus. Subscribers register under a tag for one event class and get every posted
 * event that is an instance of it, on the dispatcher they gave; unregister(tag) drops all of them.
 */
object EventBus {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val subscribers = ConcurrentHashMap<String, ConcurrentHashMap<Class<*>, EventData<*>>>()

    /**
     * A second registration of the same tag and class replaces the first.
     */
    fun <T : Any> register(tag: String, executor: CoroutineDispatcher, eventType: Class<T>, onEvent: (T) -> Unit) {
        val byType = subscribers.getOrPut(tag) { ConcurrentHashMap() }
        byType.put(eventType, EventData(scope, executor, onEvent))?.cancel()
    }

    inline fun <reified T : Any> register(tag: String, executor: CoroutineDispatcher, noinline onEvent: (T) -> Unit) =
        register(tag, executor, T::class.java, onEvent)

    fun unregister(tag: String) {
        subscribers.remove(tag)?.values?.forEach { it.cancel() }
    }

    @Suppress("UNCHECKED_CAST")
    fun post(event: Any) {
        subscribers.values.forEach { byType ->
            byType.forEach { (type, data) ->
                if (type.isInstance(event)) (data as EventData<Any>).postEvent(event)
            }
        }
    }
}
