/*
 * A bottom-sheet dialog shows a hashtag's topics while a group talk is being created, so the user
 * can preview a topic or pick one for the group. The dialog embeds a nested fragment that reads
 * the dialog's navigation arguments through its parent. That fragment loads the hashtag's topics
 * into an adapter. Adding a topic stores it in the view model shared with the create-now or
 * create-booking dialog, then pops back to whichever of those dialogs is on the back stack.
 */
package com.dornevia.user.grouptalk.hashtag

import android.view.View
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bitu.android.model.remote.Hashtag
import com.dornevia.android.common.isTopicSlide
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.grouptalk.GroupTalkListViewModel
import com.dornevia.user.grouptalk.R
import com.dornevia.user.grouptalk.databinding.DialogHashtagDetailWhenCreateGroupTalkBinding
import com.dornevia.user.grouptalk.dialog.DialogGroupTalkCreateBooking
import com.dornevia.user.grouptalk.dialog.DialogGroupTalkCreateNow
import com.dornevia.user.hashtag.BaseHashtagDetailFragment
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class HashtagDetailWhenCreateGroupTalkDialog :
    BaseBottomSheetFragment<DialogHashtagDetailWhenCreateGroupTalkBinding>(
        DialogHashtagDetailWhenCreateGroupTalkBinding::inflate
    ) {

    val args by navArgs<HashtagDetailWhenCreateGroupTalkDialogArgs>()

    /**
     * Built once per dialog instance and put into the container each time initView runs.
     */
    private val fragmentHashtag = HashtagDetailWhenCreateGroupTalkFragment()

    override fun ratioHeight(): Float = 1f

    override fun initView(view: View) {
        binding.apply {
            ivClose.gone()
            childFragmentManager.commit {
                // replace removes any fragment already in ctnFragment, so re-running initView does
                // not stack copies.
                replace(R.id.ctnFragment, fragmentHashtag, null)
            }
        }
    }

    override fun initListener() {
        binding.ivClose.setOnSingleClickListener {
            findNavController().popBackStack()
        }
    }

    override fun initObserve() {
    }

    class HashtagDetailWhenCreateGroupTalkFragment :
        BaseHashtagDetailFragment<HashtagTopicAdapter>() {

        /**
         * Lazy, so the parent is looked up on first use after attach; outside this dialog it stays
         * null and the hashtag id, hashtag and level all become null.
         */
        private val args by lazy { (parentFragment as? HashtagDetailWhenCreateGroupTalkDialog)?.args }

        // Shares the view model of the create-group dialog that opened this screen
        private val groupTalkListViewModel by viewModel<GroupTalkListViewModel>(ownerProducer = {
            requireParentFragment().parentFragmentManager.fragments.run {
                // Looks among the fragments next to this fragment's parent dialog, preferring the
                // create-now dialog; first() throws if neither create dialog is present.
                filterIsInstance<DialogGroupTalkCreateNow>().firstOrNull()
                    ?: filterIsInstance<DialogGroupTalkCreateBooking>().first()
            }
        })
        
        override fun handleObserveHashtag() {
            // The id from the arguments wins over the hashtag object's id; if both are null,
            // nothing is loaded.
            val hashtagId = hashtagId ?: hashtag?.id

            if (hashtagId != null) {
                viewModel
                    .hashtagTopicsGroupTalk(
                        hashtagId,
                        level = args?.level
                    )
                    .onEach {
                        // Collection is tied to the view lifecycle, so each emitted result goes to
                        // the adapter only while the view is started.
                        hashtagTopicAdapter.submitData(it)
                    }
                    .launchWhenStarted(viewLifecycleOwner)
            }
        }

        override fun initAdapter(): HashtagTopicAdapter = HashtagTopicAdapter(
            onClickOutLineListener = {
                if (isTopicSlide(it.topicType)) {
                    // Slide topics open the slide list even when topic_id is null; other topics
                    // open the outline only when topic_id is set.
                    findNavController().safeNavigate(
                        MainNavGraphDirections.openListSlideDialog(
                            topicId = it.topic_id
                        )
                    )
                } else {
                    it.topic_id?.let { topicId ->
                        val action =
                            MainNavGraphDirections.openOutlineVocabNoActionDialog(
                                topicId = topicId,
                                topicHashtag = it
                            )
                        findNavController().safeNavigate(action)
                    }
                }
            },
            onClickAddListener = { topic ->
                topic.id ?: run {
                    // Without an id, the topic is not stored and no navigation happens.
                    toast("Topic id is null")
                    return@HashtagTopicAdapter
                }

                groupTalkListViewModel.topicAtCreateGroup.value = topic

                // Return to whichever create dialog is on the back stack
                if (findNavController().currentBackStack.value
                        .none { it.destination.id == R.id.dialogGroupTalkCreateNow }
                ) {
                    // popBackStack with inclusive false keeps the target create dialog open, so it
                    // sees the topic just set on the shared view model.
                    findNavController().popBackStack(
                        R.id.dialogGroupTalkCreateBooking,
                        false
                    )
                } else {
                    findNavController().popBackStack(
                        R.id.dialogGroupTalkCreateNow,
                        false
                    )
                }
            }
        )

        /**
         * Both values come from the parent dialog's arguments and are null when no parent dialog
         * is found.
         */
        override fun initHashtagId(): String? = args?.hashtagId

        override fun initHashtag(): Hashtag? = args?.hashtag
    }
}
