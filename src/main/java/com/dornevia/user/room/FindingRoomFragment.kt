/*
 * Shows a waiting screen while a room is being found. The notice text takes a stored maximum room
 * time chosen by the request arguments, and the title depends on whether the request is as a
 * listener. Cancelling can come from the button, the back callback or the back action of a dialog.
 * Each of these swaps the button for a progress bar and posts a cancel-request event. A bus
 * subscription registered in initView under the key "FindingRoomFragment" opens that dialog on a
 * listener-UI event and is removed in onDestroyView.
 */
package com.dornevia.user.room

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import bitu.android.model.RoomEvent
import bitu.android.model.remote.request.RoomRequestData
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.room.databinding.FindingLayoutBinding
import org.koin.android.ext.android.inject

class FindingRoomFragment : BaseFragment<FindingLayoutBinding>(FindingLayoutBinding::inflate) {
    private val localStorage: LocalStorage by inject()
    private val analytics: IAnalytics by inject()

    /**
     * The callback is created enabled, so once it is added in onCreate it takes the activity's
     * back presses while this fragment is started, in place of the default back behaviour.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            cancelRequest()
        }
    }

    override fun initView(view: View) {
        registerRoomEvent()
         // A missing or wrongly typed argument becomes null through the safe cast, and the
         // fallback branch below runs instead.
         val args = arguments?.getSerializable("room_request_data") as? RoomRequestData
        if (args != null) {
            binding.tvNotice.text =   getString(R.string.notice_room_time)
                .format(if (args.isTalk12) {
                        localStorage.configMaxTimeOfRoom12 ?: "--"
                    } else {
                        localStorage.configMaxTimeOfRoom ?: "--"
                    }
                )
            binding.textProgress.setText(getString(if (args.isListener) R.string.finding_room_listen else R.string.finding_room))
        } else {
            // Without arguments the notice always uses the general limit, and textProgress keeps
            // the text it has.
            binding.tvNotice.text =  getString(R.string.notice_room_time)
                .format(localStorage.configMaxTimeOfRoom ?: "--")
        }
    }

    override fun initObserve() {

    }

    private fun registerRoomEvent() {
        // Only FindRoomListenerUi is handled here, and other room events are ignored.
        EventBus.register("FindingRoomFragment", UI, RoomEvent::class.java) {
            when(it) {
                RoomEvent.FindRoomListenerUi -> {
                    findingRoomListenerUI()
                }
                else -> {

                }
            }
        }
    }

    private fun findingRoomListenerUI() {
        // No dialog is shown if the fragment has no context.
        context?.let{
            with(DialogUtil) { it.message(
                getString(R.string.find_room_listener_too_long_title),
                getString(R.string.find_room_listener_too_long_des),
                getString(R.string.room_find_mod_action_keep_waiting),
                getString(R.string.room_find_mod_action_back),
                { d, _ ->
                    d.dismiss()
                },
                { d, _ ->
                    d.dismiss()
                    // The dialog is dismissed first, and then the request is cancelled just as the
                    // cancel button does.
                    cancelRequest()
                }
            ) }
        }
    }

    private fun cancelRequest(){
        binding.progressBar.visibility = View.VISIBLE
        binding.btCancel.visibility = View.INVISIBLE
        EventBus.post(RoomEvent.CancelRequest)
    }

    override fun initListener() {
        binding.btCancel.setOnClickListener {
            cancelRequest()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    override fun onDestroyView() {
        hideProgressDialog()
        // This uses the same key as the register call, so the handler stops reaching a destroyed
        // view's binding.
        EventBus.unregister("FindingRoomFragment")
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        analytics.trackPageView("room_searching")
    }

}
