/*
 * Queues feedback mail on one background thread and sends it with Jakarta Mail to a fixed address,
 * from that same address, using the host and port in ApiSettings. Nothing is returned to the
 * caller, and failures only reach the log.
 */
package radio.fmradio.tuner.radiostation.am.local.live.utils

import android.util.Log
import jakarta.mail.Message
import jakarta.mail.Session
import jakarta.mail.Transport
import jakarta.mail.internet.InternetAddress
import jakarta.mail.internet.MimeMessage
import java.util.Properties
import java.util.concurrent.Executors
import radio.fmradio.tuner.radiostation.am.local.live.api.ApiSettings

/**
 * Sends feedback mail to the support address over SMTP, off the main thread.
 */
class GmailSender {
    /**
     * A single thread, so messages go out one at a time in the order sendMail was called.
     */
    private val executor = Executors.newSingleThreadExecutor()

    fun sendMail(subject: String, body: String) {
        executor.execute {
            try {
                val properties = Properties()
                properties["mail.smtp.host"] = ApiSettings.smtpHost
                // Stored as a String because Properties.getProperty returns null for values that
                // are not Strings.
                properties["mail.smtp.port"] = ApiSettings.smtpPort.toString()
                val message = MimeMessage(Session.getInstance(properties))
                message.setFrom(InternetAddress(SUPPORT_ADDRESS))
                message.setRecipient(Message.RecipientType.TO, InternetAddress(SUPPORT_ADDRESS))
                message.subject = subject
                message.setText(body, "UTF-8")
                Transport.send(message)
            } catch (e: Exception) {
                Log.e("GmailSender", "feedback not sent", e)
            }
        }
    }

    companion object {
        private const val SUPPORT_ADDRESS = "support@mail.example"
    }
}
