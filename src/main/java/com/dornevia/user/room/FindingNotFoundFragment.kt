/*
 * Shows a screen with a cancel button. The button and the back press both show a progress dialog
 * and post a cancel-request event on the bus. The dialog is hidden again when the view is
 * destroyed.
 */
package com.dornevia.user.room

import android.view.View
import bitu.android.model.RoomEvent
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.user.room.databinding.FindingNotFoundLayoutBinding

class FindingNotFoundFragment : BaseFragment<FindingNotFoundLayoutBinding>(FindingNotFoundLayoutBinding::inflate) {

    private fun cancelRequest(){
        showProgressDialog()
        EventBus.post(RoomEvent.CancelRequest)
    }

    override fun needHandleBackPress(): Boolean {
        return true
    }

    override fun onFragmentBackPressed() {
        cancelRequest()
    }

    override fun initView(view: View) {
    }

    override fun initObserve() {
    }

    override fun initListener() {
        binding.btCancel.setOnClickListener {
            cancelRequest()
        }
    }
    /**
     * This hides any dialog opened by cancelRequest so it does not stay on screen after the view
     * is gone.
     */
    override fun onDestroyView() {
        hideProgressDialog()
        super.onDestroyView()
    }
}
