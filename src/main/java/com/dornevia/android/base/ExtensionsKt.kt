/*
 * Sets and reads the app's own locale through AppCompatDelegate, as comma-separated language tags
 * such as "en" or "en,fr".
 */
@file:JvmName("ExtensionsKt")

package com.dornevia.android.base

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.util.Locale

fun setLocale(language: String) {
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language))
}

fun getApplicationLocales(): String {
    val tag = AppCompatDelegate.getApplicationLocales().toLanguageTags()
    // No app-specific locale set: fall back to the system language
    return if (tag.length == 0) Locale.getDefault().language else tag
}
