/*
 * Shows a hashtag's topics in a bottom sheet opened above the group talk room and lets the user
 * open a topic or switch the room to it. The dialog holds the navigation args and hosts a nested
 * fragment in its container. That fragment reads the args from its parent and loads the hashtag's
 * topics into an adapter. Picking a topic goes through the room's shared view model, and that
 * model's change-topic flow drives the progress dialog, an error message, or the return to the
 * room.
 */
package com.dornevia.user.grouptalk.hashtag

import android.view.View
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bitu.android.model.remote.Hashtag
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.isTopicSlide
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.grouptalk.R
import com.dornevia.user.grouptalk.RoomGroupTalkViewModel
import com.dornevia.user.grouptalk.databinding.DialogHashtagDetailGroupTalkBinding
import com.dornevia.user.hashtag.BaseHashtagDetailFragment
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class HashtagDetailGroupTalkDialog :
    BaseBottomSheetFragment<DialogHashtagDetailGroupTalkBinding>(
        DialogHashtagDetailGroupTalkBinding::inflate
    ) {
    val args by navArgs<HashtagDetailGroupTalkDialogArgs>()

    /**
     * One nested fragment instance is created with the dialog and placed into ctnFragment by
     * initView.
     */
    private val fragmentHashtag = HashtagDetailGroupTalkFragment()

    override fun initView(view: View) {
        with(binding) {
            ivClose.gone()

            childFragmentManager.commit {
                replace(
                    R.id.ctnFragment,
                    fragmentHashtag
                )
            }
        }
    }

    override fun initObserve() {

    }

    override fun initListener() {
        with(binding) {
            ivClose.setOnSingleClickListener { findNavController().navigateUp() }
        }
    }

    override fun ratioHeight(): Float = 1f

    class HashtagDetailGroupTalkFragment :
        BaseHashtagDetailFragment<HashtagTopicAdapter>() {
        // Shares the view model owned by the room screen's back stack entry.
        private val roomViewModel: RoomGroupTalkViewModel by viewModel(ownerProducer = {
            findNavController().currentBackStack.value.first {
                // first throws if no roomGroupTalkFragment entry is on the back stack, so this
                // fragment must only be shown above that room screen.
                it.destination.id == R.id.roomGroupTalkFragment
            }
        })

        /**
         * Null when the parent is not a HashtagDetailGroupTalkDialog, which makes the id, hashtag
         * and level below all null.
         */
        private val args by lazy {
            (parentFragment as? HashtagDetailGroupTalkDialog)?.args
        }

        override fun initHashtagId(): String? {
            return args?.hashtagId
        }

        override fun initHashtag(): Hashtag? {
            return args?.hashtag
        }

        override fun handleObserveHashtag() {
            // Prefers the hashtagId property, else the hashtag object's id; with neither, nothing
            // is requested and the list stays empty.
            val id = hashtagId ?: hashtag?.id
            if (id != null) {
                viewModel.hashtagTopicsGroupTalk(
                    hashtagId = id,
                    level = args?.level
                ).onEach {
                    // Collection is tied to the view lifecycle and only runs while it is started.
                    hashtagTopicAdapter.submitData(it)
                }.launchWhenStarted(viewLifecycleOwner)
            }
        }

        override fun initAdapter(): HashtagTopicAdapter {
            // Tapping "add" asks the room view model to switch to that topic; a topic with a null
            // id shows a toast instead.
            return HashtagTopicAdapter(
                onClickOutLineListener = { topicData ->
                    if (isTopicSlide(topicData.topicType)) {
                        // Slide topics open the slide list even when topic_id is null, while other
                        // topics need a non-null id or the tap does nothing.
                        findNavController().safeNavigate(
                            MainNavGraphDirections.openListSlideDialog(
                                topicData.topic_id
                            )
                        )
                    } else topicData.topic_id?.let {
                        findNavController().safeNavigate(
                            MainNavGraphDirections.openOutlineVocabNoActionDialog(
                                topicId = it,
                                topicHashtag = topicData
                            )
                        )
                    }
                },
                onClickAddListener = {
                    it.topic_id?.let { topicId ->
                        roomViewModel.changeTopic(
                            topicId
                        )
                    } ?: toast("Topic id is null")
                }
            )
        }

        override fun initObserve() {
            super.initObserve()
            roomViewModel.changeTopicFlow.onEach {
                // Loading shows the progress dialog; failure and success both hide it before
                // acting.
                when (it) {
                    is Result.Failure -> {
                        hideProgressDialog()
                        // Skipped when the fragment is no longer attached, so no error dialog is
                        // shown then.
                        context?.also { ct ->
                            with(DialogUtil) {
                                ct.message(
                                    getString(R.string.notice_error),
                                    reasonErrorMessage(it.reason),
                                    getString(R.string.action_close)
                                )
                            }
                        }
                    }

                    is Result.Loading -> showProgressDialog()
                    is Result.Success -> {
                        hideProgressDialog()
                        // Passing false keeps the room screen itself and pops this sheet and every
                        // entry above the room.
                        findNavController().popBackStack(
                            R.id.roomGroupTalkFragment,
                            false
                        )
                        // Reloads the room's data after the pop so that the room reflects the
                        // newly chosen topic.
                        roomViewModel.callApiCurrentRoom()
                    }
                }
            }.launchWhenStarted(viewLifecycleOwner)
        }
    }
}
