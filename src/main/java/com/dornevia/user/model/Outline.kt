/*
 * Holds one question with two answer lists, and every field is optional and null by default.
 */
package com.dornevia.user.model

import java.io.Serializable

data class Outline(
    val id: String? = null,
    val question: String? = null,
    val answer_1: List<String>? = null,
    val answer_2: List<String>? = null,
): Serializable
