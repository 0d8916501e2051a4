package com.dornevia.android.common.extensions

import android.text.Html
import android.widget.TextView

/**
 * Shows text as HTML, e.g. "<b>A</b>" in bold.
 */
fun TextView.fromHtml(text: String) {
    this.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
}
