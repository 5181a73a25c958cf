// Stands in for: the app's backend hosts (SharedSyncCoordinator hostV3/hostV2/hostEcommerce/map,
// SFBSyncCoordinator.baseUrl and the hosts copied into driver/utils/API.java), which can't be had here.
package stubs.server

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.JarURLConnection
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A small HTTP server on 127.0.0.1 that answers the endpoints the app calls, from in-memory state seeded by
 * the files in stubs/data, which also seed the Firebase stand-ins (FirebaseSeed). Each part's endpoints stand
 * in a class of their own named *Endpoints (found in this package at start-up).
 *
 *     val server = StubServer.shared()          // the process's server, on a free port, set as the backend
 *     val own = StubServer.start()              // a server of one's own; own.useAsBackend() sets -Ddriver.backend
 */
class StubServer private constructor(val state: ServerState, private val http: HttpServer, private val pool: ExecutorService) {
    private var previousSetting: String? = null

    /** "http://127.0.0.1:<port>/". */
    val baseUrl: String get() = state.baseUrl

    val port: Int get() = http.address.port

    /** Points every host the app names at this server (must run before driver/utils/API.java loads). */
    fun useAsBackend(): StubServer {
        previousSetting = System.setProperty(SETTING, baseUrl)
        return this
    }

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
        if (System.getProperty(SETTING) == baseUrl) {
            if (previousSetting == null) System.clearProperty(SETTING) else System.setProperty(SETTING, previousSetting!!)
        }
    }

    companion object {
        /** The setting read by SharedSyncCoordinator and SFBSyncCoordinator. */
        const val SETTING = "driver.backend"

        private var shared: StubServer? = null

        /**
         * The one server of this process, started on first use and set as the backend. Code that copies the
         * hosts once (driver/utils/API.java) keeps the first address it reads, so a run and every test that reaches
         * such code use this one.
         */
        @JvmStatic
        @Synchronized
        fun shared(): StubServer = shared ?: start().useAsBackend().also { shared = it }

        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, data: StubData = StubData(), seedFirebase: Boolean = true): StubServer {
            val state = ServerState(data)
            if (seedFirebase) FirebaseSeed.seed(data)
            val router = Router(state)
            for (part in parts()) part.install(router, state)
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val pool = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
            http.executor = pool
            http.createContext("/") { router.handle(it) }
            http.start()
            state.baseUrl = "http://127.0.0.1:${http.address.port}/"
            return StubServer(state, http, pool)
        }

        /** Every class named *Endpoints in this package that implements Endpoints (a Kotlin object or a plain class). */
        private fun parts(): List<Endpoints> {
            val loader = StubServer::class.java.classLoader
            val dir = StubServer::class.java.`package`.name.replace('.', '/')
            val names = sortedSetOf<String>()
            for (url in loader.getResources(dir)) {
                when (url.protocol) {
                    "file" -> File(url.toURI()).list()?.let { names.addAll(it) }
                    "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().asSequence()
                        .map { it.name }.filter { it.startsWith("$dir/") }.forEach { names.add(it.substringAfterLast('/')) }
                }
            }
            return names.filter { it.endsWith("Endpoints.class") && '$' !in it }
                .map { Class.forName("$dir.${it.removeSuffix(".class")}".replace('/', '.'), true, loader) }
                .filter { Endpoints::class.java.isAssignableFrom(it) && !it.isInterface }
                .map { c -> (runCatching { c.getField("INSTANCE").get(null) }.getOrNull() ?: c.getDeclaredConstructor().newInstance()) as Endpoints }
        }

        /** Runs the server alone: `stubs.server.StubServer [port]`; prints its base URL and the SMS outbox. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 0, seedFirebase = false)
            Outbox.echo = true
            println("Stand-in server at ${server.baseUrl} (run the app with -D$SETTING=${server.baseUrl})")
            Thread.currentThread().join()
        }
    }
}
