/*
 * Serializable tag made of a name plus text and background colour strings.
 */
package bitu.android.model

import java.io.Serializable

data class Tags(
        val name: String,
        val text_color: String,
        val background_color: String
) : Serializable {}
