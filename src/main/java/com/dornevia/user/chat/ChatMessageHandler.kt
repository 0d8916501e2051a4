/*
 * Holds a private top-level lambda that takes one ChatMessage and has an empty body.
 */
package com.dornevia.user.chat

import bitu.android.model.ChatMessage

private val ChatMessageHandler = { _: ChatMessage ->
}
