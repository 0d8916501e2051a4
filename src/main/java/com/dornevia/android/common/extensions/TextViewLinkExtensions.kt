package com.dornevia.android.common.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

/**
 * Makes the links of the text (its URL spans; the whole text when it has none) run onClick
 * instead of opening a browser, underlined when underline is true.
 */
fun TextView.handlerLink(underline: Boolean, onClick: () -> Unit) {
    val spannable = SpannableString(text)
    val links = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    fun link() = object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = underline
        }
    }
    if (links.isEmpty()) spannable.setSpan(link(), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    links.forEach { url ->
        val start = spannable.getSpanStart(url)
        val end = spannable.getSpanEnd(url)
        spannable.removeSpan(url)
        spannable.setSpan(link(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}
