/*
 * Shows a bottom sheet that hosts a hashtag list filtered by the level passed in its navigation
 * arguments. When its view is set up, the sheet puts a nested list fragment into its container;
 * that fragment reads the level from its parent sheet, loads paged hashtag data for it and opens
 * the hashtag detail dialog when an item is tapped. The close button navigates up.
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
import com.dornevia.android.common.ui.extensions.safeNavigateWithAnimVertical
import com.dornevia.user.grouptalk.R
import com.dornevia.user.grouptalk.databinding.DialogHashtagDetailGroupTalkBinding
import com.dornevia.user.hashtag.HashtagListFragment
import com.dornevia.user.hashtag.adapter.HashtagListAdapter
import kotlinx.coroutines.flow.onEach

class HashtagListGroupTalkDialog :
  BaseBottomSheetFragment<DialogHashtagDetailGroupTalkBinding>(DialogHashtagDetailGroupTalkBinding::inflate) {

  val args: HashtagListGroupTalkDialogArgs by navArgs()

  override fun initView(view: View) {
    // Replace removes any fragment already in the container before inserting, so a repeated
    // initView does not stack two lists.
    childFragmentManager.commit {
      replace(R.id.ctnFragment, fragmentHashtag)
    }
  }

  /**
   * The property is initialized during construction, so it is already set when initView runs even
   * though it is declared below it.
   */
  private val fragmentHashtag = HashtagListGroupTalkFragment()
  override fun initListener() {
    binding.ivClose.setOnSingleClickListener {
      findNavController().navigateUp()
    }
  }

  override fun initObserve() {

  }

  override fun ratioHeight(): Float = 1f

  class HashtagListGroupTalkFragment : HashtagListFragment() {

    // Level comes from the hosting dialog's navigation arguments
    private val args: HashtagListGroupTalkDialogArgs? by lazy {
      (parentFragment as? HashtagListGroupTalkDialog)?.args
    }

    /**
     * Nothing loads when the parent is not a HashtagListGroupTalkDialog, since args is then null;
     * each emission stops the refresh spinner and hands the page data to the adapter.
     */
    override fun observeHashtagData() {
      args?.let {
        viewModel.getListHashtagsGroupTalk(it.level)
          .onEach {
            binding.swipeRefreshLayout.isRefreshing = false
            hashtagListAdapter?.submitData(it)
          }
          .launchWhenStarted(viewLifecycleOwner)
      }
    }

    /**
     * A tap passes the tapped hashtag, its id and the same level to the detail dialog; without a
     * level the tap does nothing.
     */
    override fun initHashTagAdapter(): HashtagListAdapter {
      return HashtagListAdapter(onClickListener = {
        args?.level?.let { level ->
          findNavController().safeNavigateWithAnimVertical(
            MainNavGraphDirections.openHashtagDetailGroupTalkDialog(
              it,
              it.id,
              level = level
            )
          )
        }

      })
    }

  }
}
