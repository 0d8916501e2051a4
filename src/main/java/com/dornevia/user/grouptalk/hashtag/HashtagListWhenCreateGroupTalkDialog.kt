/*
 * Shows a full-height bottom sheet that lists hashtags while a group talk is being created. The
 * dialog reads its "level" argument and puts the nested list fragment into ctnFragment. The nested
 * fragment gets that level through its parent fragment. It uses the level to load paged hashtags
 * and, on a tap, opens the hashtag detail dialog with the same level. Hosted anywhere else, its
 * args are null, so nothing loads and taps do nothing.
 */
package com.dornevia.user.grouptalk.hashtag

import android.view.View
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.user.grouptalk.R
import com.dornevia.user.grouptalk.databinding.DialogHashtagDetailWhenCreateGroupTalkBinding
import com.dornevia.user.hashtag.HashtagListFragment
import com.dornevia.user.hashtag.adapter.HashtagListAdapter
import kotlinx.coroutines.flow.onEach

class HashtagListWhenCreateGroupTalkDialog :
    BaseBottomSheetFragment<DialogHashtagDetailWhenCreateGroupTalkBinding>(DialogHashtagDetailWhenCreateGroupTalkBinding::inflate) {

    val args: HashtagListWhenCreateGroupTalkDialogArgs by navArgs()

    /**
     * One instance per dialog; initView swaps it into the container rather than adding, so the
     * container never holds a second copy.
     */
    private val fragmentHashtag = HashtagListWhenCreateGroupTalkFragment()

    override fun initView(view: View) {
        childFragmentManager.commit {
            replace(R.id.ctnFragment, fragmentHashtag)
        }
    }

    override fun initListener() {
        // Pops this dialog off the navigation back stack.
        binding.ivClose.setOnSingleClickListener { findNavController().popBackStack() }
    }

    override fun initObserve() {
    }

    override fun ratioHeight(): Float {
        return 1F
    }

    class HashtagListWhenCreateGroupTalkFragment : HashtagListFragment() {

        // Args come from the hosting dialog, or are null when hosted elsewhere
        private val args by lazy {
            (parentFragment as? HashtagListWhenCreateGroupTalkDialog)?.args
        }

        override fun observeHashtagData() {
            args?.let {
                viewModel.getListHashtagsGroupTalk(it.level).onEach { pagingData ->
                    binding.swipeRefreshLayout.isRefreshing = false
                    // If the adapter is null, the page is dropped silently.
                    hashtagListAdapter?.submitData(pagingData)
                }.launchWhenStarted(viewLifecycleOwner)
            }
        }

        override fun initHashTagAdapter(): HashtagListAdapter {
            return HashtagListAdapter { hashtag ->
                args?.let {
                    // Passes the whole hashtag, its id and the unchanged level forward, so the
                    // detail dialog stays at the level this list was loaded for.
                    findNavController().safeNavigate(MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtag.id, it.level))
                }
            }
        }
    }
}
