/*
 * Full-screen transparent dialog that invites the user to upgrade their account during the
 * tutorial. initView fills in the HTML text and the button label. The button reads the next
 * tutorial action from local storage, marks it complete through the view model only when it is the
 * purchase guide, then navigates to payment and dismisses. Tapping the root view only navigates
 * up. However the view is destroyed, the popup manager is told that the popup has closed.
 */
package com.dornevia.user.home.dialog

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import bitu.android.model.enums.TutorialAction
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.extensions.fromHtml
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.TutorialPopupActionBinding
import com.dornevia.user.home.tutorial.TutorialViewModel
import org.koin.android.ext.android.inject

class TutorialUpgradeAccountDialog : BaseDialogFragment<TutorialPopupActionBinding>(TutorialPopupActionBinding::inflate) {

  private val popupManager: IPopupManager by inject()

  private val localStorage: LocalStorage by inject()

  private val viewModel: TutorialViewModel by inject()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(
      STYLE_NO_TITLE,
      R.style.FullScreenDialog_Transparent_BottomNavigation
    )
  }

  override fun initView(view: View) {
    binding.textView.fromHtml(getString(R.string.tutorial_upgrade_text))
    binding.buttonClose.run {
      setText(R.string.tutorial_upgrade_button)
      setOnClickListener { startTutorial() }
    }
    binding.rootView.setOnClickListener { findNavController().navigateUp() }
  }

  override fun initListener() {
    // Empty
  }

  override fun initObserve() {
    // Empty
  }

  private fun startTutorial() {
    val nextAction = localStorage.tutorialNextAction()
    // Other pending actions stay as they are, but the user still goes to payment in every case.
    if (nextAction == TutorialAction.PURCHASE_GUIDE) {
      viewModel.tutorialComplete(nextAction)
    }
    findNavController().navigate(MainNavGraphDirections.actionGlobalToPayment())
    dismiss()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    popupManager.closePopup()
  }
}
