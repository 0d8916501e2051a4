/*
 * Bottom sheet that lists the learning objectives passed in through its navigation args, along
 * with a done count and a progress bar. initView binds the adapter and fills it with the
 * objectives. It then counts the objectives for which isTargetDone is true, which drives both the
 * "checked/total" text and the progress ratio. The close icon dismisses the sheet.
 */
package com.dornevia.android.roadmap

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.navArgs
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.roadmap.adapter.target.TargetRoadMapAdapter
import com.dornevia.android.roadmap.databinding.FragmentTargetRoadmapBinding

class TargetBottomSheetFragment :  BaseBottomSheetFragment<FragmentTargetRoadmapBinding>(FragmentTargetRoadmapBinding::inflate) {
    private val args: TargetBottomSheetFragmentArgs by navArgs()

    private val adapter = TargetRoadMapAdapter()
    override fun initView(view: View) {
        // This runs in the show listener so the bottom sheet container is looked up after the
        // dialog displays. Making it transparent lets the layout's own background show through.
        dialog?.setOnShowListener {
            // handle display background for dialog
            dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?.setBackgroundColor(Color.TRANSPARENT)
        }
        binding.rcv.adapter = adapter
        adapter.setData(
            data = args.objectives.toList()
        )
        val checked = args.objectives.count {
            it.isTargetDone()
        }
        // For example, 2 done out of 5 objectives reads "2/5".
        binding.tvTargetDone.text = String.format("%d/%d", checked, args.objectives.size)
        // Ratio in 0..1, e.g. 2 of 5 done gives 0.4; with no objectives it is 0f.
        binding.progress.setProgressPercent(if (args.objectives.isEmpty()) 0f else checked.toFloat() / args.objectives.size)
    }

    override fun initListener() {
        binding.ivClose.setOnSingleClickListener {
            dismiss()
        }
    }

    override fun initObserve() {
    }



    override fun ratioHeight(): Float = 1f
}
