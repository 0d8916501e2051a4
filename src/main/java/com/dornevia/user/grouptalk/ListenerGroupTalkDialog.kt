/*
 * Shows the room's listeners in a grid inside a bottom sheet, reading them from the room screen's
 * view model instead of its own. Each time the listener map changes, raised-hand flags are set on
 * the members, the count header is refreshed, and the list goes to the adapter or an empty state
 * is shown. Tapping a member opens a profile dialog for ordinary users, and the group-talk info
 * screen for admins and hosts.
 */
package com.dornevia.user.grouptalk

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import bitu.android.model.groupTalk.MemberInfo
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.grouptalk.adapter.ListenerAdapter
import com.dornevia.user.grouptalk.databinding.DialogListenerGroupTalkBinding
import app.recycler.decor.ColumnCountProvider
import app.recycler.decor.GridSpacingItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListenerGroupTalkDialog :
    BaseBottomSheetFragment<DialogListenerGroupTalkBinding>(DialogListenerGroupTalkBinding::inflate) {
    // Shares the view model owned by the room screen's back stack entry
    private val roomGroupTalkViewModel: RoomGroupTalkViewModel by viewModel(ownerProducer = {
        findNavController().currentBackStack.value.first { it.destination.id == R.id.roomGroupTalkFragment }
    })

    /**
     * The role is read at tap time, not when the adapter is built, so a role change in the room
     * view model applies to the next tap.
     */
    private val adapterListener = ListenerAdapter {
        val isAdmin = roomGroupTalkViewModel.isUserAdmin
        val isHost = roomGroupTalkViewModel.isUserHost
        if (!isAdmin && !isHost) {
            findNavController().safeNavigate(
                MainNavGraphDirections.openUserProfileDialog(
                    it.user_id,
                    true
                )
            )
        } else {
            findNavController().safeNavigate(
                MainNavGraphDirections.actionToGroupTalkInfo(
                    it
                )
            )
        }
    }

    override fun initListener() {
        binding.btnClose.setOnSingleClickListener {
            findNavController().navigateUp()
        }
    }

    override fun initObserve() {
        roomGroupTalkViewModel.listenerLiveData.observe(viewLifecycleOwner) {
           // A null map is ignored, which leaves the previous list on screen.
           it?:return@observe

           val userRaiseHand = roomGroupTalkViewModel.userRaiseHand
           // This mutates the member objects held in the map. For example, a member whose user_id
           // is in userRaiseHand is marked raised, and any other member is cleared.
           it.values.forEach {member: MemberInfo ->
               member.isRaisedHand = userRaiseHand.contains(member.user_id)
           }
            // The count is written before the empty check, so an empty map still shows "Listener
            // (0)".
            binding.listenerCount.text = String.format(
                "Listener (%s)", it.values.size
            )

            if (it.isEmpty()) {
                binding.root.stateError(title = "", message = "")
                return@observe
            }
            binding.root.stateContent()

            adapterListener.submitList(it.values.toList())
        }
    }

    override fun initView(view: View) {
        binding.run {
            rcvListener.apply {
                adapter = adapterListener
            }
            rcvListener.addItemDecoration(GridSpacingItemDecoration.Factory.create(
                spacing = rcvListener.resources.getDimensionPixelOffset(R.dimen.margin_16dp),
                // The spacing follows the grid's own column count, from the layout.
                numberOfColumns = object : ColumnCountProvider {
                    // The span count is read once when the provider is created, so it is whatever
                    // the layout manager holds during view setup.
                    override val numberOfColumns: Int = (rcvListener.layoutManager as GridLayoutManager).spanCount
                },
            ))
        }
    }
    override fun ratioHeight(): Float = 0.5f

}
