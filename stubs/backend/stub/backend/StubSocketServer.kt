/*
 * Stand-in for the room's socket.io server, which can't be had here: a socket.io server on loopback (netty-socketio)
 * for the app's SocketClient, written from its handlers. A client connects with its access token in the query
 * ("token=..."); the server answers "authenticated" when the backend issued that token, else "unauthorized" (the app
 * then pings over HTTP instead). It pushes a user the room events the backend publishes (see RoomsState.publish):
 * global/user/<id>/<event> to that user's sockets, room/<id>/<event> to the sockets of the room's members.
 * While it runs, the backend's configurations turn socket.io on (SOCKETIO_ENABLED = 1).
 */
package stub.backend

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOServer
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList

class StubSocketServer(private val state: BackendState) {

    private var server: SocketIOServer? = null
    private val enabled = mapOf("key" to "SOCKETIO_ENABLED", "value" to "1", "country" to "VN")
    /** Users whose socket was authenticated, in order. */
    val authenticated = CopyOnWriteArrayList<Int>()
    /** Tokens the server refused (not issued, or expired). */
    val refused = CopyOnWriteArrayList<String?>()
    /** Events pushed, as "event user-id". */
    val sent = CopyOnWriteArrayList<String>()

    /** Starts on a free port of 127.0.0.1 and returns the URL the app's SocketClient connects to. */
    fun start(): String {
        val port = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        val io = SocketIOServer(Configuration().apply { hostname = "127.0.0.1"; this.port = port })
        io.addConnectListener { client ->
            val token = client.handshakeData.getSingleUrlParam("token")
            val userId = state.userForToken(token)
            if (userId == null) {
                refused += token
                client.sendEvent("unauthorized", "Unauthenticated.")
            } else {
                client.joinRoom("user/$userId")
                authenticated += userId
                client.sendEvent("authenticated", mapOf("user_id" to userId))
            }
        }
        io.start()
        server = io
        state.start.configurations += enabled
        return "http://127.0.0.1:$port"
    }

    fun stop() {
        state.start.configurations -= enabled
        server?.stop()
        server = null
    }

    /** Pushes what the backend publishes for a user or a room to the sockets of the users concerned. */
    fun publish(topic: String, message: Any?) {
        val parts = topic.split('/')
        val event = parts.last()
        val users = when {
            parts[0] == "global" && parts[1] == "user" -> listOfNotNull(parts[2].toIntOrNull())
            parts[0] == "room" -> state.room.rooms[parts[1]]?.members?.toList().orEmpty()
            else -> emptyList()
        }
        users.forEach { userId ->
            sent += "$event $userId"
            server?.getRoomOperations("user/$userId")?.sendEvent(event, message ?: emptyMap<String, Any>())
        }
    }
}
