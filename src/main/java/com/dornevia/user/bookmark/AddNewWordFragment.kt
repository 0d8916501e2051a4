/*
 * Shows a full-screen dialog where the user enters new vocabulary entries, one per ViewPager2
 * page, and saves them through BookmarkViewModel. The view model owns the list: the adapter's edit
 * and remove callbacks send items back to it, and its addNewWordList flow is pushed into the
 * adapter, so the pages only show what the view model holds. A Vocabulary passed under the "edit"
 * argument seeds the view model in initView. Saving drives addNewWordState: Loading shows a
 * progress dialog, Error shows a message dialog, and Success posts a "bookmark_result" fragment
 * result and navigates up.
 */
package com.dornevia.user.bookmark

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.viewpager2.widget.ViewPager2
import bitu.android.model.Vocabulary
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Reason
import com.dornevia.android.common.extensions.hideSoftKeyboard
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.user.bookmark.adapter.AddNewWordAdapter
import com.dornevia.user.bookmark.databinding.NewVocabFragmentBinding
import com.dornevia.user.bookmark.state.VocabUiState
import com.dornevia.user.bookmark.viewmodel.BookmarkViewModel
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject

class AddNewWordFragment : BaseDialogFragment<NewVocabFragmentBinding>(NewVocabFragmentBinding::inflate) {
    private val viewModel: BookmarkViewModel by inject()
    private val analytics: IAnalytics by inject()
    /**
     * Each callback hands the changed or removed item to the view model, and the adapter's list
     * changes only when the view model emits a new one.
     */
    private val adapterNewWord by lazy {
        AddNewWordAdapter(
            onRemove = { viewModel.removeAddItem(it) },
            onEnglishWordChanged = { viewModel.updateItem(it) },
            onMeaningChanged = { viewModel.updateItem(it) }
        )
    }

    /**
     * Hiding the keyboard on every page change stops the keyboard opened for one page's fields
     * from staying over the next page.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            hideSoftKeyboard()
        }
    }

    override fun initView(view: View) {
        val context = activity as AppCompatActivity
        context.setSupportActionBar(binding.toolbar)
        context.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        NavigationUI.setupActionBarWithNavController(requireActivity() as AppCompatActivity, findNavController())
        binding.viewPager.adapter = adapterNewWord
        // Keeps up to three pages on each side of the current one laid out while the user swipes.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        arguments?.let { bundle ->
            if (bundle.containsKey("edit")) {
                // The cast throws if the "edit" value is missing or is not a Vocabulary.
                viewModel.editVocab(bundle.getSerializable("edit") as Vocabulary)
            }
        }
    }

    override fun initObserve() {
        lifecycleScope.launchWhenStarted {
            // launchWhenStarted pauses collection while the fragment is below STARTED, so the
            // adapter is only updated while the dialog is visible.
            viewModel.addNewWordList.collectLatest {
                adapterNewWord.submitList(it)
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.addNewWordState.collectLatest { vocabUiState ->
                when (vocabUiState) {
                    VocabUiState.Loading -> renderLoading()
                    is VocabUiState.Error -> renderError(vocabUiState.reason)
                    is VocabUiState.Success -> renderSuccess(vocabUiState.data)
                }
            }
        }
    }

    override fun initListener() {
        binding.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            actionAddWord.setOnSingleClickListener {
                // Finds the first entry whose english_word or meaning is empty, or -1 if every
                // entry is filled or the list is empty.
                val index = adapterNewWord.currentList.indexOfFirst { TextUtils.isEmpty(it.english_word) || TextUtils.isEmpty(it.meaning) }
                when {
                    index >= 0 -> {
                        toast(getString(com.dornevia.user.bookmark.R.string.validate_input_all_form))
                        // Moves to the first incomplete page, so with pages 0 and 1 filled and
                        // page 2 blank the pager jumps to page 2.
                        viewPager.setCurrentItem(index)
                    }
                    else -> {
                        viewModel.newAddItem()
                        // The new item reaches the adapter only through the addNewWordList
                        // collector, so the jump waits 100 ms before reading itemCount; with two
                        // pages, the new last index is 2.
                        viewPager.postDelayed({
                            viewPager.setCurrentItem(adapterNewWord.itemCount - 1)
                        }, 100)
                    }
                }
            }
            buttonComplete.setOnSingleClickListener {
                // Uses the same check as the add button, so an empty list also passes and
                // saveWords is called.
                val index = adapterNewWord.currentList.indexOfFirst { TextUtils.isEmpty(it.english_word) || TextUtils.isEmpty(it.meaning) }
                when {
                    index >= 0 -> {
                        toast(getString(com.dornevia.user.bookmark.R.string.validate_input_all_form))
                    }
                    else -> {
                        viewModel.saveWords()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, com.dornevia.user.bookmark.R.style.FullScreenDialog)
        isCancelable = true
    }

    private fun renderLoading() {
        hideSoftKeyboard()
        // Closes the keyboard first so it does not stay over the progress dialog during the save.
        showProgressDialog()
    }

    private fun renderError(reason: Reason) {
        hideProgressDialog()
        context?.let {
            with(DialogUtil) {
                it.message(
                    getString(com.dornevia.user.bookmark.R.string.notice_error),
                    reasonErrorMessage(reason)
                )
            }
        }
    }

    private fun renderSuccess(data: List<Vocabulary>) {
        // The result is posted before navigating up, so a listener registered for
        // "bookmark_result" gets it when this dialog closes.
        setFragmentResult("bookmark_result", bundleOf("add_new_vocab" to "success"))
        hideProgressDialog()
        findNavController().navigateUp()
    }

    override fun onDestroyView() {
        // Unregistering before super.onDestroyView keeps the binding reachable here.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the background logs another page view.
        analytics.trackPageView("vocab_add_new")
    }
}
