/*
 * Fragment listing a topic's outlines inside a room group talk, driven by a StudyMaterialViewModel
 * shared with the group talk destination. It collects the view model's topic detail state and
 * passes the outlines of each successful result to the adapter. Expand callbacks from the adapter
 * are routed to expandOutline.
 */
package com.dornevia.user.vocabOutline.materialInRoom

import androidx.navigation.fragment.findNavController
import bitu.android.model.Outline
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.user.vocabOutline.R
import com.dornevia.user.vocabOutline.adapter.OutlineInGroupTalkAdapter
import com.dornevia.user.vocabOutline.databinding.FragmentOutlineInGroupTalkBinding
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.view.View

/**
 * The view model lookup uses first, which throws NoSuchElementException if roomGroupTalkFragment
 * is not on the back stack, so this fragment must be opened from that screen.
 */
class OutlineInGroupTalkFragment :
    BaseFragment<FragmentOutlineInGroupTalkBinding>(FragmentOutlineInGroupTalkBinding::inflate) {
    // Shared with the room group talk screen through its back stack entry
    private val viewModel: StudyMaterialViewModel by viewModel(
        ownerProducer = {
            findNavController().currentBackStack.value.first { backStack ->
                backStack.destination.id == R.id.roomGroupTalkFragment
            }
        },
    )
    private val adapter = OutlineInGroupTalkAdapter(this::expandOutline)

    override fun initObserve() {
        viewModel.stateTopicDetail.onEach { result ->
            if (result is Result.Success) {
                // Results other than Success leave the adapter's current list untouched.
                adapter.submitData(result.successData.outlines)
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    override fun initListener() {}

    override fun initView(view: View) {
        binding.rcv.adapter = adapter
    }

    fun expandOutline(outline: Outline, isExpand: Boolean) {
    }
}
