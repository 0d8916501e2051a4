/*
 * Holds a message template as an id, code, message text and name.
 */
package com.dornevia.android.domain.model

data class TemplateMessage(
    val id: String,
    val code: String,
    val message: String,
    val name: String
)
