/*
 * Shows the objective strings passed through navigation arguments as a full-screen transparent
 * dialog list. The OK button navigates up. Any dismissal tells the shared popup manager to close
 * its popup, so the manager can move past this dialog.
 */
package com.dornevia.android.roadmap.completeLesson

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.roadmap.R
import com.dornevia.android.roadmap.databinding.FragmentCompleteRoadmapLessonBinding
import org.koin.android.ext.android.inject

class CompleteRoadmapLessonFragment :
    BaseDialogFragment<FragmentCompleteRoadmapLessonBinding>(
        FragmentCompleteRoadmapLessonBinding::inflate
    ) {

  private val args: CompleteRoadmapLessonFragmentArgs by navArgs()
  private val adapter: CompleteRoadmapLessonAdapter = CompleteRoadmapLessonAdapter()
  private val viewModel: CompleteRoadmapLessonViewModel by inject()
  private val popupManager: IPopupManager by inject()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The style is set in onCreate, before the dialog is created, so the no-title full-screen
    // style applies to it.
    setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog_Transparent_BottomNavigation)
  }

  override fun initListener() {
    binding.btnOk.setOnSingleClickListener { findNavController().navigateUp() }
  }

  override fun initView(view: View) {
    binding.rcv.adapter = adapter
    // The argument array is copied into a List because submitList takes a List.
    adapter.submitList(args.objectives.toList())
  }

  override fun initObserve() {}

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // This runs on every dismissal path, whether from the OK button or any other way of closing
    // the dialog.
    popupManager.closePopup()
  }
}
