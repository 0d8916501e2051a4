/*
 * Shows a chat message's text in a bottom sheet with copy, remove and cancel actions, where remove
 * is offered only when isActionChat is true. Copy and remove pass the message id to the matching
 * callback, and every action then closes the sheet.
 */
package com.dornevia.user.support.dialog

import android.view.View
import bitu.android.model.ChatMessage
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.support.databinding.DialogActionMessageBinding

class DialogActionMessage(
    private val message: ChatMessage,
    private val isActionChat: Boolean,
    private val actionCopy: (String) -> Unit,
    private val actionRemove: (String) -> Unit
) :
    BaseBottomSheetFragment<DialogActionMessageBinding>(DialogActionMessageBinding::inflate) {
    override fun initView(view: View) {
        binding.apply {
            // When isActionChat is false the remove button is GONE, so its listener below cannot
            // be reached by a tap.
            actionRemove.visibility = if (isActionChat) View.VISIBLE else View.GONE
            tvTitle.text = message.message
        }
    }

    override fun initListener() {
        binding.apply {
            actionCopy.setOnSingleClickListener {
                // A message with a null id skips the callback, but the sheet is still dismissed.
                message.id?.let {
                    // The qualified this is needed because inside binding.apply the name
                    // actionCopy refers to the button, not to the callback property.
                    this@DialogActionMessage.actionCopy.invoke(it)
                }
                this@DialogActionMessage.dismiss()
            }
            actionRemove.setOnSingleClickListener {
                message.id?.let {
                    this@DialogActionMessage.actionRemove.invoke(it)
                }
                this@DialogActionMessage.dismiss()
            }
            actionCancel.setOnSingleClickListener {
                this@DialogActionMessage.dismiss()
            }
        }
    }

    override fun initObserve() {
    }
}
