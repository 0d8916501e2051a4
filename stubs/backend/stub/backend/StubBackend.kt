/*
 * Stand-in for the app's REST backend, which can't be had here: a small working replacement server
 * on loopback with in-memory state (users, tokens, ...), written from the app's Retrofit calls. It
 * serves only the endpoints that the program's jobs call. Each area adds its routes in its own file.
 */
package stub.backend

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** One HTTP request as the routes see it: form fields, query parameters and JSON body merged. */
class Call(val method: String, val path: String, val params: Map<String, String>, val userId: Int?) {
    fun param(name: String): String? = params[name]
    fun require(name: String): String =
        params[name] ?: throw ApiError(422, 422, "The $name field is required.")
}

/** A failure answered as the server does: HTTP status plus {"error_code", "message"}. */
class ApiError(val status: Int, val code: Int, message: String) : RuntimeException(message)

class StubBackend(val state: BackendState = BackendState()) {

    private val gson = Gson()
    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null
    /** The calls answered so far, as "METHOD path", in order. */
    val served = java.util.concurrent.CopyOnWriteArrayList<String>()
    /** The base URL start() returned, for answers that point at files this server serves. */
    var baseUrl = ""
        private set

    private class Route(val method: String, val pattern: Regex, val auth: Boolean, val handler: (Call, List<String>) -> Any?)

    init {
        authRoutes(this)
        startRoutes(this)
        entryRoutes(this)
        accountRoutes(this)
        homeRoutes(this)
        roomRoutes(this)
        groupTalkRoutes(this)
        paymentRoutes(this)
        vocabRoutes(this)
        bookingRoutes(this)
        translateRoutes(this)
    }

    /** Registers a handler; `{x}` in the path matches one segment, handed to the handler in order. */
    fun route(method: String, path: String, auth: Boolean = true, handler: (Call, List<String>) -> Any?) {
        val pattern = Regex(path.split('/').joinToString("/") { if (it.startsWith("{")) "([^/]+)" else Regex.escape(it) })
        routes.add(if (path.contains("{")) routes.size else 0, Route(method, pattern, auth, handler)) // fixed paths before patterns
    }

    /** Starts on 127.0.0.1 and returns the base URL the app's Retrofit uses (paths are relative to v1.2). */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.executor = Executors.newFixedThreadPool(4)
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
        baseUrl = "http://127.0.0.1:${http.address.port}/v1.2/"
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path.removePrefix("/v1.2/").removePrefix("/")
        val (status, body) = try {
            val found = routes.firstNotNullOfOrNull { r ->
                if (r.method != method) null else r.pattern.matchEntire(path)?.let { r to it.groupValues.drop(1) }
            } ?: throw ApiError(404, 404, "Not found: $method $path")
            val (route, args) = found
            val userId = state.userForToken(exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim())
            if (route.auth && userId == null) throw ApiError(401, 401, "Unauthenticated.")
            val call = Call(method, path, readParams(exchange), userId)
            served += "$method $path"
            val data = route.handler(call, args)
            // A file (the demos' videos) is answered as it is, not in the JSON envelope.
            if (data is ByteArray) return exchange.sendResponseHeaders(200, data.size.toLong()).also { exchange.responseBody.write(data) }
            200 to mapOf("error_code" to 0, "message" to "OK", "data" to data)
        } catch (e: ApiError) {
            e.status to mapOf("error_code" to e.code, "message" to e.message)
        }
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun readParams(exchange: HttpExchange): Map<String, String> {
        val params = linkedMapOf<String, String>()
        exchange.requestURI.rawQuery?.let { params += decodeForm(it) }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        when {
            body.isBlank() -> Unit
            type.startsWith("application/x-www-form-urlencoded") -> params += decodeForm(body)
            body.trimStart().startsWith("{") -> JsonParser.parseString(body).asJsonObject.entrySet().forEach { (k, v) ->
                params[k] = if (v.isJsonPrimitive) v.asString else v.toString()
            }
        }
        return params
    }

    private fun decodeForm(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
        val key = it.substringBefore('=')
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }
}
