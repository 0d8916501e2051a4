/*
 * Click handler that hides the chat dot with GONE, which also frees its layout space, and then
 * calls the fragment's dialogChatInRoom, in that order.
 */
package com.dornevia.user.room

import android.view.View
import com.dornevia.user.room.databinding.RoomFragmentBinding
import kotlin.jvm.functions.Function1

internal class ChatDotDismissAction(
    private val binding: RoomFragmentBinding,
    private val fragment: RoomFragment,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        binding.chatDot.visibility = View.GONE

        fragment.dialogChatInRoom()
    }
}
