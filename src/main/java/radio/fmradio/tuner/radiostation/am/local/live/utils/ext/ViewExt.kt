/*
 * Small helpers for views and contexts: converting dp to pixels, making substrings of a TextView
 * clickable, opening a URL, underlining text and showing a short toast. It also holds a click
 * listener whose debounce window is shared by every view that uses it, through one top-level
 * timestamp.
 */
package radio.fmradio.tuner.radiostation.am.local.live.utils.ext

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Uses the system display density and truncates, so 10 at density 2.75 gives 27.
 */
fun Int.getDp(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Makes each given text inside this TextView's text clickable; a text that does not occur is
 * skipped.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannable = SpannableString(text)
    for ((linkText, listener) in links) {
        // Only the first occurrence of each text gets a span.
        val start = spannable.indexOf(linkText)
        if (start < 0) continue
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = listener.onClick(widget)
        }, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Without LinkMovementMethod the spans draw, but taps do not reach them.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}

fun Context.openBrowserLink(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * One listener for the whole app: a tap within 600 ms of the last handled tap anywhere is ignored.
 */
private var lastGlobalClick = 0L

fun View.setDebounceGlobalClickListener(action: (View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        // The stamp moves only when a tap is handled, so ignored taps do not extend the window,
        // and a tap exactly 600 ms later is still dropped.
        if (now - lastGlobalClick > 600L) {
            lastGlobalClick = now
            action(it)
        }
    }
}

fun Context.showToast(@StringRes resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}
