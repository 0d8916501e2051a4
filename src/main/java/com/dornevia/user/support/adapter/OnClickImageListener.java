/*
 * Callback that receives the clicked view, a size value and the chat message it belongs to.
 */
package com.dornevia.user.support.adapter;

import android.view.View;

import bitu.android.model.ChatMessage;

public interface OnClickImageListener {
	void onClick(View view, int size, ChatMessage message);
}
