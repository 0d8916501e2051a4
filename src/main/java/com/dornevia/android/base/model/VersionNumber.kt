package com.dornevia.android.base.model

/**
 * A dotted version such as "8.4.2", compared part by part as numbers; a missing part counts as 0,
 * so "1.2" equals "1.2.0".
 */
class VersionNumber(version: String) : Comparable<VersionNumber> {
    private val parts = version.split(".").map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }

    override fun compareTo(other: VersionNumber): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val diff = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }
}
