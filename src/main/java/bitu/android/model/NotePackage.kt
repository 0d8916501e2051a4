/*
 * Serializable title and description pair, both empty by default.
 */
package bitu.android.model

import java.io.Serializable

data class NotePackage(
    val title: String = "",
    val description: String = ""
) : Serializable
