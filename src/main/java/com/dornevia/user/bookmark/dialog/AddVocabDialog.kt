/*
 * A full-screen dialog adds a new vocabulary word or edits one passed in the arguments under ARG.
 * initView picks the mode from those arguments. The complete button sends both trimmed fields to
 * BookmarkViewModel.saveWords. initObserve collects addNewWordState and shows progress, shows an
 * error, or on success publishes the result and pops back. Back press and the close button both go
 * through dialogConfirm, which asks before discarding typed text. The delete button either deletes
 * the edited word after a prompt or, in add mode, offers to discard input.
 */
package com.dornevia.user.bookmark.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bitu.android.model.Vocabulary
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Reason
import com.dornevia.android.common.extensions.hideSoftKeyboard
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil.message
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.user.bookmark.R
import com.dornevia.user.bookmark.databinding.NewVocabDialogBinding
import com.dornevia.user.bookmark.state.VocabUiState
import com.dornevia.user.bookmark.viewmodel.BookmarkViewModel
import kotlinx.coroutines.flow.collect
import org.koin.android.ext.android.inject

class AddVocabDialog : BaseDialogFragment<NewVocabDialogBinding>(NewVocabDialogBinding::inflate) {

    private val viewModel: BookmarkViewModel by inject()
    companion object {
        const val ARG = "vocab"
    }

    /**
     * Holds the word being edited, or null in add mode. Set once in initView, its id decides
     * whether saveWords gets an id and which branch onDeleteButtonClick takes.
     */
    private var vocabEdit : Vocabulary? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies a no-title full-screen style with the keyboard theme before the dialog is
        // created, so setStyle must stay in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog_Keyboard)
        this.isCancelable = true
    }

    /**
     * Replaces the default dialog so the system back press calls dialogConfirm instead of
     * dismissing at once, which would drop typed text without a prompt.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                dialogConfirm()
            }
        }
    }

    override fun initListener() {
        binding.btnClose.setOnSingleClickListener {
            dialogConfirm()
        }

        binding.buttonComplete.setOnSingleClickListener {
            // Fields are trimmed first, so whitespace-only input such as "  " becomes "" and fails
            // the check below with a toast.
            val englishWord = binding.englishWord.text.toString().trim()
            val meaning = binding.meaning.text.toString().trim()
            if(TextUtils.isEmpty(englishWord) || TextUtils.isEmpty(meaning)) {
                toast(getString(R.string.validate_input_all_form))
                return@setOnSingleClickListener
            }
            // The id is null for a new word. The outcome does not come back here but arrives later
            // through addNewWordState in initObserve.
            viewModel.saveWords(englishWord,meaning,vocabEdit?.id)
        }

        binding.btnDelete.setOnClickListener {
            onDeleteButtonClick(it)
        }
    }

    /**
     * Edit mode asks before deleting. In add mode, two empty fields make the click do nothing, not
     * even close, unlike dialogConfirm. Otherwise it shows the same exit prompt as dialogConfirm.
     */
    private fun onDeleteButtonClick(view: View) {
        if (vocabEdit != null) {
            context?.message(
                title = getString(R.string.bookmark_remove_vocab),
                content = getString(R.string.bookmark_remove_vocab_des),
                positiveButtonTitle = getString(R.string.action_remove),
                negativeButtonTitle = getString(R.string.action_cancel),
                positiveButtonClickListener = this::onDeleteConfirmClick
            )
        } else {
            val englishWord = binding.englishWord.text.toString().trim()
            val meaning = binding.meaning.text.toString().trim()
            if (TextUtils.isEmpty(englishWord) && TextUtils.isEmpty(meaning)) {
                return
            }
            context?.message(
                title = null,
                content = getString(R.string.bookmark_add_vocab_cancel),
                positiveButtonTitle = getString(R.string.action_exit),
                negativeButtonTitle = getString(R.string.action_stay),
                positiveButtonClickListener = this::onExitClick,
            )
        }
    }

    private fun onDeleteConfirmClick(dialog: DialogInterface?, which: Int) {
        // The !! holds because this listener is only attached in the branch where vocabEdit is
        // non-null.
        viewModel.deleteVocab(vocabEdit?.id!!)
    }

    private fun onExitClick(dialog: DialogInterface?, which: Int) {
        findNavController().popBackStack()
    }

    /**
     * With both fields empty the dialog closes at once. If either field has text, a prompt
     * appears, and only its positive button pops the back stack.
     */
    private fun dialogConfirm() {
        val englishWord = binding.englishWord.text.toString().trim()
        val meaning = binding.meaning.text.toString().trim()
        if (TextUtils.isEmpty(englishWord) && TextUtils.isEmpty(meaning)) {
            findNavController().popBackStack()
            return
        }
        context?.message(
            title = null,
            content = getString(R.string.bookmark_add_vocab_cancel),
            positiveButtonTitle = getString(R.string.action_exit),
            negativeButtonTitle = getString(R.string.action_stay),
            positiveButtonClickListener = this::onConfirmExitClick,
        )
    }

    private fun onConfirmExitClick(dialog: DialogInterface?, which: Int) {
        findNavController().popBackStack()
    }

    override fun initObserve() {
        // launchWhenStarted pauses collection while the fragment is below STARTED, so the render
        // calls that touch dialogs and navigation run only while it is started.
        lifecycleScope.launchWhenStarted {
            viewModel.addNewWordState.collect {
                when (it) {
                    VocabUiState.Loading -> {
                        renderLoading()
                    }
                    is VocabUiState.Error -> {
                        renderError(it.reason)
                    }
                    is VocabUiState.Success -> {
                        renderSuccess(it.data)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Only the first item of the list is posted, and an empty list skips the post but still sets
     * the result and closes. The result is set before popBackStack so the listener for
     * "bookmark_result" receives it.
     */
    private fun renderSuccess(data: List<Vocabulary>) {
        if(data.isNotEmpty()) {
            EventBus.post(data[0])
        }
        setFragmentResult("bookmark_result", bundleOf("add_new_vocab" to "success"))
        hideProgressDialog()
        findNavController().popBackStack()
    }

    /**
     * The dialog stays open with its fields intact after an error, so the user can press complete
     * again.
     */
    private fun renderError(reason: Reason) {
        hideProgressDialog()
        context?.message(title = getString(R.string.notice_error), content = reasonErrorMessage(reason))
    }

    private fun renderLoading() {
        // The keyboard is hidden first so it does not stay over the progress dialog.
        hideSoftKeyboard()
        showProgressDialog()
    }

    override fun initView(view: View) {
        // The as? cast yields null when there are no arguments or the value is not a Vocabulary,
        // which leaves the dialog in add mode.
        vocabEdit = arguments?.getSerializable(ARG) as? Vocabulary
        if(vocabEdit != null) {
            binding.englishWord.setText(vocabEdit?.vocabulary)
            binding.meaning.setText(vocabEdit?.meaning)
            binding.btnDelete.visible()
            binding.toolbarTitle.setText(R.string.bookmark_edit_vocab)
        } else {
            binding.toolbarTitle.setText(R.string.bookmark_add_new_word)
        }
    }
}
