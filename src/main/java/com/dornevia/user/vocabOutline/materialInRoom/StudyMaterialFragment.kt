/*
 * Shows a topic's study material inside a group talk room by swapping one child fragment in a
 * container between an outline view and a slide view. The view model comes from the room group
 * talk back stack entry, so both screens share topic and slide state.
 */
package com.dornevia.user.vocabOutline.materialInRoom

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import bitu.android.model.Topic
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.user.vocabOutline.R
import com.dornevia.user.vocabOutline.databinding.FragmentStudyMaterialBinding
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class StudyMaterialFragment :
    BaseFragment<FragmentStudyMaterialBinding>(FragmentStudyMaterialBinding::inflate) {
    internal val viewModel by viewModel<StudyMaterialViewModel>(ownerProducer = {
        //Share viewmodel with roomGroupTalkFragment
        findNavController().run {
            // first throws if no back stack entry has that destination, so this screen must be
            // opened from the room group talk screen.
            currentBackStack.value.first { it.destination.id == R.id.roomGroupTalkFragment }
        }
    })
    /**
     * Built once and reused on every swap.
     */
    private val outlineVocabInRoomFragment = OutlineInGroupTalkFragment()
    private val slideInRoomFragment = SlideInRoomFragment()

    private fun replaceFragmentBy(f: Fragment?) {
        childFragmentManager.beginTransaction().run {
            when (f) {
                null -> childFragmentManager.fragments.forEach {
                    remove(it)
                }

                else -> replace(R.id.ctnStudyMaterial, f, null).commit()
            }
        }
    }

    override fun initView(view: View) {}
    override fun initListener() {}

    override fun initObserve() {
        viewModel.stateTopicDetail.onEach { state ->
            when (state) {
                is Result.Success<Topic> -> {
                    binding.root.stateContent()

                    // The outline is shown only after the topic arrives.
                    replaceFragmentBy(outlineVocabInRoomFragment)
                }

                is Result.Failure -> binding.root.stateError(message = context.let {
                    state.reason.getErrorMessage(it)
                }) {
                    // Retry refetches with the topic id the view model already holds.
                    viewModel.getTopicDetail()
                }

                is Result.Loading -> binding.root.stateLoading()
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // slideLink starts null; a non-null link puts the slide view in place of whatever is
        // shown, including the outline.
        viewModel.slideLink.onEach {
            when (it) {
                null -> {
                    replaceFragmentBy(null)
                }

                else -> {
                    replaceFragmentBy(slideInRoomFragment)
                    binding.root.stateContent()
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }
}
