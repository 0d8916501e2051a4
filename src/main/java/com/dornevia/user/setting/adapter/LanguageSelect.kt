/*
 * Holds one language row's selection flag, code, title resource and name.
 */
package com.dornevia.user.setting.adapter

data class LanguageSelect(
    val selected: Boolean,
    val language_code: String,
    val language_title: Int,
    val language: String,
)
