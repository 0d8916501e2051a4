/*
 * A bottom-sheet dialog that asks the user to confirm removing a friend, showing the avatar and
 * name passed in through a Builder. Tapping unfriend sends the user id to the injected
 * RelationViewModel, and the dialog then reacts to its statusUnFriend flow: success runs the
 * builder's onClose callback and dismisses, while failure shows an error message and leaves the
 * sheet open.
 */
package com.dornevia.android.user.relation.dialog

import android.os.Bundle
import android.view.View
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.user.R
import com.dornevia.android.user.databinding.DialogUnFriendBinding
import com.dornevia.android.user.relation.RelationViewModel
import com.dornevia.android.user.relation.extension.showMessage
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class DialogUnFriend(
    private val builder: Builder = Builder(0, "", "") {}
) : BaseBottomSheetFragment<DialogUnFriendBinding>(DialogUnFriendBinding::inflate) {

    // Resolved lazily from Koin on first access; the outcome of unFriend arrives later on
    // statusUnFriend rather than as a return value.
    private val viewModel by inject<RelationViewModel>()

    // Holds the display data plus onClose, which runs when the close icon is tapped or the request
    // succeeds, but not on cancel.
    class Builder(
        val userId: Int,
        val userName: String,
        val avatar: String,
        val onClose: () -> Unit

    ) {
        fun build(): DialogUnFriend {
            return DialogUnFriend(this)
        }
    }

    companion object {
        const val TAG = "room_closed_dialog"
        fun newInstance(builder: Builder) = DialogUnFriend(builder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the rounded bottom-dialog theme is in place before the dialog itself
        // is created.
        setStyle(
            STYLE_NORMAL, R.style.BottomDialog_Rounded
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps outside the sheet do not dismiss it, so the user has to pick one of its buttons.
        dialog?.setCanceledOnTouchOutside(false)
        builder.build()
    }

    override fun initView(view: View) {
        binding.apply {
            ivAvatar.loadAvatar(builder.avatar)
            tvUserName.text = builder.userName
        }
    }

    override fun initListener() {
        binding.apply {
            ivClose.setOnSingleClickListener {
                builder.onClose()
                dismiss()
            }
            buttonUnfriend.setOnSingleClickListener {
                // The dialog stays open here; whether it closes depends on the result observed in
                // initObserve.
                viewModel.unFriend(builder.userId)
            }
            buttonCancel.setOnSingleClickListener {
                dismiss()
            }
        }
    }

    override fun initObserve() {
        // Collected only while the view lifecycle is resumed; any state other than Success or
        // Failure is ignored.
        viewModel.statusUnFriend.onEach {
            when (it) {
                is Result.Success -> {
                    builder.onClose()
                    dismiss()
                }
                is Result.Failure -> {
                    // Nothing is shown if the fragment is detached and context is null.
                    context?.showMessage(
                        titleAlert = "Error",
                        message = it.reason.errorDesc
                    ) {
                    }
                }
                else -> {}
            }
        }.launchWhenResumed(viewLifecycleOwner)
    }
}
