// Stand-in server (not a real mail server): a minimal SMTP receiver for the app's feedback mail.
// No TLS, no auth; each message's DATA is kept as <n>.eml in stub.mail.dir (default
// target/stub-mail).
package radio.stub

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files

object SmtpReceiver {
    private val LATIN1 = Charsets.ISO_8859_1

    fun mailDir() = File(System.getProperty("stub.mail.dir") ?: "target/stub-mail")

    fun start(address: InetAddress, port: Int) {
        val server = ServerSocket(port, 50, address)
        daemon("stub-smtp") {
            while (true) {
                val socket = try {
                    server.accept()
                } catch (e: IOException) {
                    break
                }
                daemon("stub-smtp-session") { session(socket) }
            }
        }
    }

    private fun daemon(name: String, body: () -> Unit) = Thread(body, name).apply { isDaemon = true }.start()

    private fun session(socket: Socket) = socket.use {
        try {
            converse(BufferedInputStream(it.getInputStream())) { line ->
                it.getOutputStream().write("$line\r\n".toByteArray(LATIN1))
                it.getOutputStream().flush()
            }
        } catch (e: IOException) {
            // the client went away
        }
    }

    private fun converse(input: InputStream, reply: (String) -> Unit) {
        reply("220 127.0.0.1 stand-in SMTP ready")
        var from: String? = null
        val recipients = ArrayList<String>()
        while (true) {
            val line = readLine(input) ?: return
            val verb = line.substringBefore(' ').uppercase()
            val arg = line.substringAfter(' ', "").trim()
            when (verb) {
                // no STARTTLS, no AUTH: the client then sends plainly and without login
                "EHLO" -> {
                    reply("250-127.0.0.1 hello $arg")
                    reply("250 8BITMIME")
                }
                "HELO" -> reply("250 127.0.0.1 hello $arg")
                "MAIL" -> if (arg.uppercase().startsWith("FROM:")) {
                    from = path(arg.substring(5))
                    recipients.clear()
                    reply("250 OK")
                } else reply("501 Syntax: MAIL FROM:<address>")
                "RCPT" -> when {
                    from == null -> reply("503 MAIL first")
                    !arg.uppercase().startsWith("TO:") -> reply("501 Syntax: RCPT TO:<address>")
                    else -> {
                        recipients.add(path(arg.substring(3)))
                        reply("250 OK")
                    }
                }
                "DATA" -> if (recipients.isEmpty()) reply("503 RCPT first") else {
                    reply("354 End data with <CR><LF>.<CR><LF>")
                    val data = readData(input) ?: return
                    reply("250 OK kept as ${save(data).name}")
                    from = null
                    recipients.clear()
                }
                "RSET" -> {
                    from = null
                    recipients.clear()
                    reply("250 OK")
                }
                "NOOP" -> reply("250 OK")
                "VRFY" -> reply("252 Cannot verify")
                "QUIT" -> {
                    reply("221 Bye")
                    return
                }
                else -> reply("500 Command not recognised")
            }
        }
    }

    /** The address of "<a@b> PARAM=..." (or a bare address). */
    private fun path(text: String): String {
        val t = text.trim()
        return if (t.startsWith("<")) t.substring(1).substringBefore('>') else t.substringBefore(' ')
    }

    /** One line without its CRLF (or LF), bytes kept as Latin-1 chars; null at end of input. */
    private fun readLine(input: InputStream): String? {
        val bytes = ByteArrayOutputStream()
        while (true) {
            val c = input.read()
            if (c == -1 && bytes.size() == 0) return null
            if (c == -1 || c == '\n'.code) break
            bytes.write(c)
        }
        val line = bytes.toString(LATIN1)
        return line.removeSuffix("\r")
    }

    /** The message up to the line ".", dot-unstuffed, lines ending in CRLF; null if input ends first. */
    private fun readData(input: InputStream): ByteArray? {
        val message = StringBuilder()
        while (true) {
            val line = readLine(input) ?: return null
            if (line == ".") break
            message.append(if (line.startsWith(".")) line.substring(1) else line).append("\r\n")
        }
        return message.toString().toByteArray(LATIN1)
    }

    /** Writes the message as the next free <n>.eml. */
    @Synchronized
    private fun save(data: ByteArray): File {
        val dir = mailDir()
        dir.mkdirs()
        // Written beside the folder, then moved in whole, so a reader of the folder never sees a
        // message before all of it is there.
        val part = File.createTempFile("mail", ".part", dir.absoluteFile.parentFile).apply { writeBytes(data) }
        var n = (dir.list()?.mapNotNull { it.removeSuffix(".eml").toIntOrNull() }?.maxOrNull() ?: 0) + 1
        while (true) {
            val file = File(dir, "$n.eml")
            try {
                Files.move(part.toPath(), file.toPath())
                return file
            } catch (e: FileAlreadyExistsException) {
                n++
            }
        }
    }
}
