/*
 * Bottom sheet that shows the users with a raised hand in one group talk room and lets the host
 * invite one of them to speak. Setting up the view requests the raised-hand list for the builder's
 * room id. That result fills the adapter and switches between the empty container and the list.
 * Tapping an item sends an invite request, a successful invite passes the response message to the
 * builder's callback, and a failure from either request shows a snackbar.
 */
package com.dornevia.user.grouptalk.dialog

import android.view.View
import androidx.core.view.isVisible
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.domain.grouptalk.UserRoomBody
import com.dornevia.user.grouptalk.R
import com.dornevia.user.grouptalk.RoomGroupTalkViewModel
import com.dornevia.user.grouptalk.adapter.RaisingHandAdapter
import com.dornevia.user.grouptalk.databinding.DialogGroupTalkRaisingHandBinding
import com.dornevia.user.grouptalk.dialog.user.UserGroupTalkViewModel
import app.recycler.decor.EdgeSpacingItemDecoration
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The default builder has a callback that does nothing, so only instances made through
 * Builder.build() report accepted invites.
 */
class DialogRaisedHand(private val builder: DialogRaisedHand.Builder = Builder("") {}) :
    BaseBottomSheetFragment<DialogGroupTalkRaisingHandBinding>(DialogGroupTalkRaisingHandBinding::inflate) {

    companion object {
        const val TAG: String = "DialogRaisedHand"
    }

    // The room view model is resolved with Koin's inject, while the user view model comes from
    // Koin's viewModel delegate for this fragment.
    private val viewModel: RoomGroupTalkViewModel by inject()
    private val userInfoViewModel: UserGroupTalkViewModel by viewModel()

    private val adapterRaisingHand: RaisingHandAdapter by lazy {
        RaisingHandAdapter {
            // The request body is kept in the field before the call, so body always holds the most
            // recently tapped user.
            body = UserRoomBody(builder.roomId, it.user_id)
            userInfoViewModel.hostInviteToSpeaker(body)
        }
    }
    var body: UserRoomBody = UserRoomBody()


    class Builder(
        val roomId: String,
        val raiseHandMoveToSpeakUp: (String) -> Unit
    ) {
        fun build(): DialogRaisedHand {
            return DialogRaisedHand(this)
        }
    }

    override fun initObserve() {
        viewModel.statusListRaiseHands.onEach {
            if (it is Result.Success) {
                it.successData.let { res ->
                    binding.containerEmpty.isVisible = res.data.isEmpty()
                    binding.recyclerView.isVisible = res.data.isNotEmpty()
                    adapterRaisingHand.submitList(res.data)
                }
            }

            if (it is Result.Failure) {
                showSnackMessage(it.reason.errorDesc)
            }
        }.launchWhenResumed(viewLifecycleOwner)

        // Results other than Success or Failure, such as a loading state, are ignored here.
        userInfoViewModel.statusHostInviteToSpeaker.onEach {
            if (it is Result.Success) {
                it.successData.let { res ->
                    builder.raiseHandMoveToSpeakUp.invoke(res.message)
                }
            }

            if (it is Result.Failure) {
                showSnackMessage(it.reason.errorDesc)
            }
        }.launchWhenResumed(viewLifecycleOwner)
    }

    override fun initListener() {
        binding.closeBtn.setOnSingleClickListener {
            dismiss()
        }
    }

    override fun initView(view: View) {
        binding.recyclerView.apply {
            adapter = adapterRaisingHand
            val spacing =
                resources.getDimensionPixelSize(R.dimen.margin_16dp)
            addItemDecoration(
                EdgeSpacingItemDecoration(
                    spacing,
                    spacing,
                    spacing,
                    spacing,
                    1
                )
            )
        }

        // This request runs after the adapter is attached, and its result is collected only while
        // the view lifecycle is resumed.
        viewModel.getListRaiseHands(builder.roomId)
    }

}
