// Stand-in server (not the product's backend): one local program in place of the servers the app
// talks to — stations API and country lookup, radio streams and playlists, song recognition, and
// an SMTP receiver for the feedback mail. Binds 127.0.0.1 only.
package radio.stub

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

object StubServer {
    val port: Int get() = System.getProperty("stub.port")?.toInt() ?: 18080
    val smtpPort: Int get() = System.getProperty("stub.smtp.port")?.toInt() ?: 2525

    /** The base URL written into the URLs the server returns. */
    val baseUrl: String get() = "http://127.0.0.1:$port"

    internal val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

    private var started = false
    private var smtpHere = false

    @JvmStatic
    fun main(args: Array<String>) {
        ensureStarted()
        val mail = if (smtpHere) SmtpReceiver.mailDir().absolutePath else "the directory of the server already running"
        println("stand-in server: HTTP $baseUrl/, SMTP 127.0.0.1:$smtpPort, mail kept in $mail")
        CountDownLatch(1).await()
    }

    /**
     * Starts the HTTP and SMTP parts once per JVM. A part whose port is already taken (another
     * copy of this server, e.g. from another class loader or process) is reused as it is.
     */
    @JvmStatic
    @Synchronized
    fun ensureStarted() {
        if (started) return
        check(StubData.stations.isNotEmpty()) { "no stations in the data files" } // load and check them now
        val local = InetAddress.getByName("127.0.0.1")
        try {
            val http = HttpServer.create(InetSocketAddress(local, port), 50)
            http.createContext("/") { exchange ->
                try {
                    serve(exchange)
                } finally {
                    exchange.close()
                }
            }
            http.executor = Executors.newCachedThreadPool { Thread(it, "stub-http").apply { isDaemon = true } }
            http.start()
        } catch (e: BindException) {
            println("stand-in server: port $port already in use, reusing it")
        }
        try {
            SmtpReceiver.start(local, smtpPort)
            smtpHere = true
        } catch (e: BindException) {
            println("stand-in server: SMTP port $smtpPort already in use, reusing it")
        }
        started = true
    }

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        try {
            when {
                path.startsWith("api/") -> StationsApi.serve(exchange, path.removePrefix("api/"))
                path == "json" || path.startsWith("json/") -> StationsApi.userCountry(exchange, path.removePrefix("json").trimStart('/'))
                path.startsWith("stream/") -> Streams.stream(exchange, path.removePrefix("stream/"))
                path.startsWith("playlist/") -> Streams.playlist(exchange, path.removePrefix("playlist/"))
                path.startsWith("favicon/") -> Streams.favicon(exchange, path.removePrefix("favicon/"))
                path.startsWith("cover/") -> Streams.cover(exchange, path.removePrefix("cover/"))
                path == "recognize" -> Recognizer.serve(exchange)
                else -> sendEmpty(exchange, 404)
            }
        } catch (e: IOException) {
            // the client went away mid-answer
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                sendEmpty(exchange, 500)
            } catch (ignored: Exception) {
            }
        }
    }

    /** Query parameters in order, repeated names kept (Retrofit sends a list as name=a&name=b). */
    internal fun query(exchange: HttpExchange): List<Pair<String, String>> =
        (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.map {
            val key = it.substringBefore('=')
            val value = if ('=' in it) it.substringAfter('=') else ""
            URLDecoder.decode(key, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
        }

    internal fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        if (exchange.requestMethod == "HEAD") {
            exchange.responseHeaders.set("Content-Length", body.size.toString())
            exchange.sendResponseHeaders(status, -1)
            return
        }
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.write(body)
    }

    internal fun sendJson(exchange: HttpExchange, value: Any) =
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(value).toByteArray(Charsets.UTF_8))

    internal fun sendText(exchange: HttpExchange, type: String, text: String) =
        send(exchange, 200, "$type; charset=utf-8", text.toByteArray(Charsets.UTF_8))

    internal fun sendEmpty(exchange: HttpExchange, status: Int) = send(exchange, status, "text/plain", ByteArray(0))
}
