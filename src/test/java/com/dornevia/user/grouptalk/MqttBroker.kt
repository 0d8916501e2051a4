package com.dornevia.user.grouptalk

import com.google.gson.Gson
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import io.moquette.interception.AbstractInterceptHandler
import io.moquette.interception.messages.InterceptSubscribeMessage
import io.netty.buffer.Unpooled
import io.netty.handler.codec.mqtt.MqttMessageBuilders
import io.netty.handler.codec.mqtt.MqttQoS
import java.net.InetAddress
import java.io.InputStream
import java.io.OutputStream
import java.net.ServerSocket
import java.net.Socket
import java.util.Properties
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread

/**
 * A Moquette MQTT broker on a free loopback port for the app's MqttClientManager, whose URL it sets as the
 * "dornevia.mqtt.url" setting (read by SecretProvider). It records the topic filters clients subscribe to.
 *
 * Moquette 0.17 marks a connection as connected in a task that can run after the client's next packet is read: a
 * SUBSCRIBE sent the moment CONNACK arrives (as MqttClientManager does) is then refused and the connection dropped.
 * Clients reach the broker through a loopback relay that holds what a client sends after CONNACK for a moment.
 */
class MqttBroker {
    private val server = Server()
    private val gson = Gson()
    val subscriptions = CopyOnWriteArrayList<String>()

    fun start(): MqttBroker {
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val props = Properties().apply {
            setProperty("host", "127.0.0.1")
            setProperty("port", port.toString())
            setProperty("websocket_port", "disabled")
            setProperty("persistence_enabled", "false")
            setProperty("allow_anonymous", "true")
            setProperty("telemetry_enabled", "false")
        }
        server.startServer(MemoryConfig(props), listOf(object : AbstractInterceptHandler() {
            override fun getID() = "test-subscriptions"
            override fun onSubscribe(msg: InterceptSubscribeMessage) { subscriptions += msg.topicFilter }
            override fun onSessionLoopError(error: Throwable?) = Unit
        }))
        thread(isDaemon = true, name = "mqtt-relay") {
            while (true) {
                val client = runCatching { relay.accept() }.getOrNull() ?: break
                val broker = Socket(InetAddress.getLoopbackAddress(), port)
                sockets += listOf(client, broker)
                val connackAt = AtomicLong(0)
                thread(isDaemon = true) { pump(broker, client) { connackAt.compareAndSet(0, System.currentTimeMillis()) } }
                thread(isDaemon = true) {
                    pump(client, broker) { connackAt.get().takeIf { it > 0 }?.let { Thread.sleep(maxOf(0, it + 200 - System.currentTimeMillis())) } }
                }
            }
        }
        System.setProperty("dornevia.mqtt.url", "tcp://127.0.0.1:${relay.localPort}")
        return this
    }

    private val relay = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val sockets = CopyOnWriteArrayList<Socket>()

    /** Copies from one socket to the other, calling beforeWrite ahead of each chunk, and closes both at the end. */
    private fun pump(from: Socket, to: Socket, beforeWrite: () -> Unit) {
        val buffer = ByteArray(8192)
        runCatching {
            val input: InputStream = from.getInputStream()
            val output: OutputStream = to.getOutputStream()
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                beforeWrite()
                output.write(buffer, 0, read)
                output.flush()
            }
        }
        from.close()
        to.close()
    }

    /** Publishes as the server does: the payload as JSON. */
    fun publish(topic: String, payload: Any?) {
        val message = MqttMessageBuilders.publish().topicName(topic).retained(false).qos(MqttQoS.AT_MOST_ONCE)
            .payload(Unpooled.copiedBuffer(gson.toJson(payload).toByteArray())).build()
        server.internalPublish(message, "stub-backend")
    }

    fun connectedClients(): Int = server.listConnectedClients().size

    fun stop() {
        relay.close()
        sockets.forEach { it.close() }
        server.stopServer()
        System.clearProperty("dornevia.mqtt.url")
    }
}
