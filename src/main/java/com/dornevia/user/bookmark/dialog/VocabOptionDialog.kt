/*
 * A bottom sheet offers two choices, train or test, and each navigates through a
 * VocabOptionDialogDirections action. Both click handlers are set in initView, while initListener
 * and initObserve are empty, so all behaviour starts once the view is created.
 */
package com.dornevia.user.bookmark.dialog

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.bookmark.databinding.TrainVocabDialogBinding

class VocabOptionDialog : BaseBottomSheetFragment<TrainVocabDialogBinding>(TrainVocabDialogBinding::inflate) {

    override fun initListener() {
    }

    override fun initObserve() {

    }

    override fun initView(view: View) {
       binding.itemTrain.setOnSingleClickListener {
           findNavController().navigate(VocabOptionDialogDirections.actionTrainVocabDialogToTrainVocabFragment())
       }
        binding.itemTest.setOnSingleClickListener {
            findNavController().navigate(VocabOptionDialogDirections.actionTrainVocabDialogToTestVocabFragment())
        }
    }


}
