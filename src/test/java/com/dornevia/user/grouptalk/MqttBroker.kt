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
import java.net.ServerSocket
import java.util.Properties
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A Moquette MQTT broker on a free loopback port for the app's MqttClientManager, whose URL it sets as the
 * "dornevia.mqtt.url" setting (read by SecretProvider). It records the topic filters clients subscribe to.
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
        System.setProperty("dornevia.mqtt.url", "tcp://127.0.0.1:$port")
        return this
    }

    /** Publishes as the server does: the payload as JSON. */
    fun publish(topic: String, payload: Any?) {
        val message = MqttMessageBuilders.publish().topicName(topic).retained(false).qos(MqttQoS.AT_MOST_ONCE)
            .payload(Unpooled.copiedBuffer(gson.toJson(payload).toByteArray())).build()
        server.internalPublish(message, "stub-backend")
    }

    fun connectedClients(): Int = server.listConnectedClients().size

    fun stop() {
        server.stopServer()
        System.clearProperty("dornevia.mqtt.url")
    }
}
