// Stands in for: the app's backend hosts (routing part of the stand-in server, see StubServer).
package stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Base64

/** One request as a handler sees it. */
class Call(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: String,
    val state: ServerState
) {
    /** The JSON body as an object (empty when there is none). */
    val json: JsonObject by lazy {
        if (body.isBlank()) JsonObject() else JsonParser.parseString(body).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
    }

    /** Fields of an application/x-www-form-urlencoded body. */
    val form: Map<String, String> by lazy { parseQuery(body) }

    fun header(name: String): String? = headers[name.lowercase()]

    /**
     * The signed-in Firebase uid, taken from the ID token the app sends (x-access-token, or Authorization for
     * the shuttle host). Tokens of the form "<kind>:<uid>" give the part after the last colon; a JWT gives its
     * user_id or sub claim. The token is not verified.
     */
    val uid: String? by lazy { uidOfToken(header("x-access-token") ?: header("authorization")) }

    /** The account of the caller; a missing or unknown token answers HTTP 401. */
    fun user(): JsonObject {
        val id = uid ?: throw Fail(401, "Unauthorized", http = 401)
        return state.userByUid(id) ?: throw Fail(401, "Unauthorized", http = 401)
    }

    fun string(name: String): String? = json.get(name)?.takeUnless { it.isJsonNull }?.asString
    fun long(name: String): Long? = json.get(name)?.takeUnless { it.isJsonNull }?.asString?.toDoubleOrNull()?.toLong()
    fun double(name: String): Double? = json.get(name)?.takeUnless { it.isJsonNull }?.asString?.toDoubleOrNull()

    companion object {
        fun parseQuery(text: String?): Map<String, String> {
            if (text.isNullOrEmpty()) return emptyMap()
            val out = LinkedHashMap<String, String>()
            for (pair in text.split('&')) {
                if (pair.isEmpty()) continue
                val i = pair.indexOf('=')
                val key = decode(if (i < 0) pair else pair.substring(0, i))
                val value = if (i < 0) "" else decode(pair.substring(i + 1))
                out[key] = out[key]?.let { "$it,$value" } ?: value  // a repeated key (?service=1&service=2) gives "1,2"
            }
            return out
        }

        private fun decode(s: String) = URLDecoder.decode(s, StandardCharsets.UTF_8)

        fun uidOfToken(raw: String?): String? {
            val token = raw?.removePrefix("Bearer ")?.trim()
            if (token.isNullOrEmpty()) return null
            val parts = token.split('.')
            if (parts.size == 3) {
                runCatching {
                    val claims = JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1]))).asJsonObject
                    return (claims.get("user_id") ?: claims.get("sub"))?.asString
                }
            }
            return token.substringAfterLast(':')
        }
    }
}

/** What a handler answers: an HTTP code and a JSON body. */
class Reply(val code: Int, val body: String) {
    companion object {
        val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

        private fun envelope(status: Int, message: String, errorCode: String, data: Any?): String {
            val o = JsonObject()
            o.addProperty("status", status)
            o.addProperty("message", message)
            o.addProperty("errorCode", errorCode)
            o.add("data", if (data == null) JsonNull.INSTANCE else gson.toJsonTree(data))
            return gson.toJson(o)
        }

        /** The success envelope {status:200, message, errorCode, data}. */
        fun ok(data: Any?, message: String = ""): Reply = Reply(200, envelope(200, message, "", data))

        /** A failure the code reads from the envelope: HTTP 200 unless [http] says otherwise. */
        fun fail(status: Int, message: String, errorCode: String = "", http: Int = 200): Reply =
            Reply(http, envelope(status, message, errorCode, null))

        /** A bare JSON body, for the calls that read one. */
        fun bare(data: Any?): Reply = Reply(200, gson.toJson(data))
    }
}

/** Thrown by a handler to answer with a failure envelope. */
class Fail(val status: Int, message: String, val errorCode: String = "", val http: Int = 200) : RuntimeException(message)

typealias Handler = (Call) -> Reply

/** Paths with {name} segments, matched by method and segment count. */
class Router(private val state: ServerState) {
    private class Route(val method: String, val segments: List<String>, val handler: Handler)

    private val routes = ArrayList<Route>()

    fun get(path: String, handler: Handler) = add("GET", path, handler)
    fun post(path: String, handler: Handler) = add("POST", path, handler)
    fun put(path: String, handler: Handler) = add("PUT", path, handler)
    fun delete(path: String, handler: Handler) = add("DELETE", path, handler)

    fun add(method: String, path: String, handler: Handler) {
        val segments = split(path)
        require(routes.none { it.method == method && it.segments == segments }) { "$method $path is registered twice" }
        routes.add(Route(method, segments, handler))
    }

    private fun split(path: String) = path.trim('/').split('/').filter { it.isNotEmpty() }

    /** Literal segments win over {name} segments, so /trips/driver-trips is found before /trips/{id}. */
    private fun match(method: String, path: List<String>): Pair<Route, Map<String, String>>? =
        routes.filter { it.method == method && it.segments.size == path.size }
            .mapNotNull { r ->
                val params = HashMap<String, String>()
                val ok = r.segments.indices.all { i ->
                    val s = r.segments[i]
                    if (s.startsWith("{") && s.endsWith("}")) { params[s.substring(1, s.length - 1)] = path[i]; true } else s == path[i]
                }
                if (ok) r to params else null
            }
            .maxByOrNull { (r, _) -> r.segments.count { !it.startsWith("{") } }

    fun handle(exchange: HttpExchange) {
        val reply = try {
            val uri = exchange.requestURI
            val segments = split(uri.rawPath).map { URLDecoder.decode(it, StandardCharsets.UTF_8) }
            val found = match(exchange.requestMethod, segments)
            if (found == null) {
                Reply.fail(404, "No route for ${exchange.requestMethod} ${uri.rawPath}", http = 404)
            } else {
                val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
                val body = exchange.requestBody.readBytes().toString(StandardCharsets.UTF_8)
                val call = Call(exchange.requestMethod, uri.rawPath, found.second, Call.parseQuery(uri.rawQuery), headers, body, state)
                try {
                    synchronized(state) { found.first.handler(call) }
                } catch (f: Fail) {
                    Reply.fail(f.status, f.message ?: "", f.errorCode, f.http)
                }
            }
        } catch (e: Exception) {
            Reply.fail(500, e.toString(), http = 500)
        }
        val bytes = reply.body.toByteArray(StandardCharsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }
}

/** One part's endpoints. A class named *Endpoints in this package is found and installed at start-up. */
interface Endpoints {
    fun install(router: Router, state: ServerState)
}

internal fun JsonElement?.str(): String? = this?.takeUnless { it.isJsonNull }?.asString
