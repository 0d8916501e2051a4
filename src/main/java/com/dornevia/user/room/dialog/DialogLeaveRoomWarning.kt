/*
 * Shows a full-screen transparent dialog with a message from its navigation arguments and a single
 * button. Because onCreate sets isCancelable to false, back presses and outside touches do not
 * dismiss it. Only a tap on the root view or the positive button navigates up.
 */
package com.dornevia.user.room.dialog

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.user.room.R
import com.dornevia.user.room.databinding.DialogLeaveRoomWarningBinding
import org.koin.android.ext.android.inject

class DialogLeaveRoomWarning : BaseDialogFragment<DialogLeaveRoomWarningBinding>(DialogLeaveRoomWarningBinding::inflate) {

	private val popupManager by inject<IPopupManager>()
	val args by navArgs<DialogLeaveRoomWarningArgs>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		isCancelable = false
		setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog_Transparent)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Runs each time the view is destroyed, so the popup manager is told to close whichever
		// way the dialog leaves.
		popupManager.closePopup()
	}

	private fun resultAction() {
		binding.rootView.setOnClickListener { findNavController().navigateUp() }
		binding.buttonPositive.setOnClickListener { findNavController().navigateUp() }
	}

	override fun initView(view: View) {
		binding.textViewMessage.text = args.message
	}

	override fun initListener() {
		resultAction()
	}

	override fun initObserve() {
	}

	companion object {
		const val TAG = "DialogLeaveRoomWarning"
	}
}
