/*
 * String helpers for showing and checking text: a country name from a region code in the default
 * locale, accent stripping, underlining, email, phone and letters-only checks, the baht sign for
 * THB, and the last path segment. Each function works alone.
 */
package com.dornevia.android.common.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.Patterns
import java.io.File
import java.text.Normalizer
import java.util.Locale

fun String?.convertCountryCodeToFullNameCountry(): String {
    return this?.let { Locale("", it).displayCountry } ?: ""
}

/**
 * NFD splits a letter such as "é" into "e" plus a combining mark, which the pattern strips; Đ and
 * đ do not decompose that way, so they are replaced one by one.
 */
fun deAccentEnglishCharacter(text: String): String {
    val nfdNormalizedString = Normalizer.normalize(text, Normalizer.Form.NFD)
    val pattern = "\\p{InCombiningDiacriticalMarks}+".toPattern()
    return pattern.matcher(nfdNormalizedString).replaceAll("").replace("Đ", "D").replace("đ", "d")
}

fun String?.isNullOrEmptyOrBlank(): Boolean {
    // Null and empty are checked first, so isBlank only ever gets a non-empty string.
    return this.isNullOrEmpty() || this.isBlank()
}

fun String.underline(): CharSequence {
    val spannableString = SpannableString(this)
    // SPAN_EXCLUSIVE_EXCLUSIVE: text later inserted at either end of the string is not
    // underlined.
    spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

fun String.validEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.validPhone(): Boolean {
    // An optional +, three digits that may sit in parentheses, three more, then 4 to 6 digits,
    // with an optional -, space or dot between groups; e.g. "(555) 123-4567" matches.
    return Regex("^[+]?[(]?[0-9]{3}[)]?[-\\s.]?[0-9]{3}[-\\s.]?[0-9]{4,6}$").matches(this)
}

val String.currencyFormat: String
    get() = replace("THB", "฿")

fun String.isAlphabet(): Boolean {
    return Regex("[a-zA-Z]+( +[a-zA-Z]+)*").matches(this)
}

val String.fileNameFromPath: String
    get() {
        val index = lastIndexOf(File.separator)
        // The substring still begins with the separator, which replace drops; e.g. "a/b/c.jpg"
        // gives "/c.jpg", then "c.jpg".
        return if (index >= 0) substring(index).replace("/", "") else this
    }

/**
 * Function form of fileNameFromPath.
 */
@JvmName("fileNameFromPathOf")
fun String.getFileNameFromPath(): String = fileNameFromPath
