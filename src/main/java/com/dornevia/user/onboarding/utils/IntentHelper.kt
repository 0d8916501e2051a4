package com.dornevia.user.onboarding.utils

import android.content.Context
import java.io.IOException

/**
 * Stateless singleton.
 */
object IntentHelper {

    // Reads the whole asset as text; returns null when it cannot be read.
    fun getJsonDataFromAsset(context: Context, fileName: String): String? {
        return try {
            context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            // Covers both a missing asset and a failed read; any other exception propagates to the
            // caller.
            null
        }
    }
}
