/*
 * Shows a bottom sheet that lists the slide images of one topic, which is looked up by the
 * `topicId` navigation argument. `initView` attaches the adapter and asks the view model to load
 * the topic. `initObserve` draws each `Result` the view model emits as a loading, content or error
 * state, and retry repeats the same load. The close icon navigates up.
 */
package com.dornevia.user.vocabOutline

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.vocabOutline.adapter.SlideTopicAdapter
import com.dornevia.user.vocabOutline.databinding.DialogListSlideBinding
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListSlideDialog :
    BaseBottomSheetFragment<DialogListSlideBinding>(DialogListSlideBinding::inflate) {
    private val viewModel: ListSlideViewModel by viewModel()
    private val adapter = SlideTopicAdapter()
    private val args: ListSlideDialogArgs by navArgs()

    override fun ratioHeight(): Float? = 1f

    override fun initObserve() {
        // Collection is tied to the view lifecycle owner, so the state is drawn only while the
        // view exists and is started.
        viewModel.stateTopicDetail.onEach {
            // Null is the view model's initial state before any load has run, so nothing is drawn
            // until a real result arrives.
            if (it == null) return@onEach
            when (it) {
                is Result.Success -> {
                    binding.stateLayout.stateContent()
                    // Only contents with a non-null `src` are kept. If `userSlide` or `contents`
                    // is null, a null list is submitted.
                    adapter.submitList(it.successData.userSlide?.contents?.mapNotNull { it.src })
                }

                is Result.Failure -> {
                    binding.stateLayout.stateError(
                        message = it.reason.getErrorMessage(context),
                        retry = {
                            viewModel.getTopicDetail(args.topicId)
                        }
                    )
                }

                is Result.Loading -> binding.stateLayout.stateLoading()
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    override fun initListener() {
        binding.apply {
            ivClose.setOnSingleClickListener {
                findNavController().navigateUp()
            }
        }
    }

    override fun initView(view: View) {
        binding.apply {
            rcv.adapter = adapter
        }
        // The load is requested after the adapter is attached, so the first `Success` already has
        // a list to fill.
        viewModel.getTopicDetail(args.topicId)
    }

}
