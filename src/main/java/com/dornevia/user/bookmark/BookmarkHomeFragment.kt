/*
 * Shows the user's bookmarked vocabulary in a RecyclerView and lets them edit, remove and
 * translate entries. Three flows drive the screen: the bookmark view model's current-vocab state
 * switches the StateLayout between loading, error and content, the vocab topic view model's delete
 * state replaces the list after a removal, and its translate state patches one row with translated
 * text and then sends a tracking event. Data is reloaded on every resume, on the error retry
 * button, and whenever the event bus delivers a VocabularyRemembered or Vocabulary event. Bus
 * handlers are registered under one tag, and onDestroyView unregisters that tag.
 */
package com.dornevia.user.bookmark

import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bitu.android.model.ClientInfo
import bitu.android.model.EventTrackingTranslate
import bitu.android.model.TrackingTranslateBody
import bitu.android.model.Vocabulary
import bitu.android.model.VocabularyRemembered
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Reason
import com.dornevia.android.common.extensions.dp2px
import com.dornevia.android.common.extensions.getDisplayMetrics
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.networkProvider
import com.dornevia.android.common.extensions.networkType
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.view.viewgroup.StateLayout
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.translate.TranslateUseCase
import com.dornevia.user.bookmark.adapter.VocabBookmarkAdapter
import com.dornevia.user.bookmark.adapter.VocabItemDecoration
import com.dornevia.user.bookmark.databinding.BookmarkVocabListBinding
import com.dornevia.user.bookmark.state.VocabUiState
import com.dornevia.user.bookmark.viewmodel.BookmarkViewModel
import com.dornevia.user.vocabOutline.VocabTopicViewModel
import com.dornevia.user.vocabOutline.state.DeleteVocabUIState
import com.dornevia.user.vocabOutline.state.TranslateUIState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import java.util.Locale

class BookmarkHomeFragment :
    BaseFragment<BookmarkVocabListBinding>(BookmarkVocabListBinding::inflate) {

    private val analytics by inject<IAnalytics>()

    private val viewModel by inject<BookmarkViewModel>()
    private val viewModelVocab by inject<VocabTopicViewModel>()

    private val localStorage by inject<LocalStorage>()

    /**
     * Built lazily on first use in initView and then shared by every render method. The three
     * callbacks handle editing, removal behind a confirmation dialog that deletes only on the
     * positive button, and translation in the profile's language.
     */
    private val adapterVocab by lazy {
        VocabBookmarkAdapter(::editVocab, { vocab ->
            context?.let { ctx ->
                with(DialogUtil) {
                    ctx.message(
                        title = getString(R.string.bookmark_remove_vocab),
                        content = getString(R.string.bookmark_remove_vocab_des),
                        positiveButtonTitle = getString(R.string.action_remove),
                        negativeButtonTitle = getString(R.string.action_cancel),
                        positiveButtonClickListener = { dialog, i ->
                            viewModelVocab.deleteVocab(vocab.id!!)
                        },
                    )
                }
            }
        }) { vocab ->
            viewModelVocab.translate(
                sentences = TranslateUseCase.createFromVocabulary(vocab, localStorage.profile?.lang),
                vocab
            )
        }
    }

    /**
     * The vocabulary travels to the add-vocab dialog under the bundle key "vocab", so the
     * destination must read that same key.
     */
    private fun editVocab(vocabulary: Vocabulary) {
        val bundle = bundleOf("vocab" to vocabulary)
        findNavController().navigate(R.id.action_bookmark_to_addVocabDialog, bundle)
    }

    /**
     * The body is first built with empty screen, network type and provider fields, and the copy
     * below fills them from the current context. For a 1080 by 2340 display, screen_size becomes
     * "1080x2340". The event time and the nonce come from two separate clock reads, so they can
     * differ. requireContext throws if the fragment is no longer attached.
     */
    private fun trackingTranslate(meanings: String) {
        val event = EventTrackingTranslate(
            event_name = "CLICK_TRANSLATE_VOCAB",
            event_time = System.currentTimeMillis().toString(),
            screen = "BookmarkHomeFragment",
            data = meanings
        )
        val requestId = System.currentTimeMillis().toString()

        val body = TrackingTranslateBody(
            nonce = requestId,
            data = listOf(event),
            client_info = ClientInfo(
                device_id = localStorage.getDeviceId(),
                device_model = Build.MODEL,
                screen_size = "",
                language = Locale.getDefault().language,
                network_type = "",
                network_provider = ""
            )
        )
        val displayMetrics = requireContext().getDisplayMetrics()
        viewModel.tracking(
            body.copy(
                client_info = body.client_info.copy(
                    screen_size = String.format(
                        "%sx%s",
                        displayMetrics.widthPixels,
                        displayMetrics.heightPixels
                    ),
                    network_type = requireContext().networkType(),
                    network_provider = requireContext().networkProvider()
                )
            )
        )
    }

    /**
     * Matches by id against the adapter's current list, not the passed object, so the row's other
     * fields stay as currently shown. If the row is gone, for example removed while translation
     * was running, nothing changes and no tracking is sent. Otherwise a new list is built with the
     * item at the same index replaced. If the match is at index 2, the copy with translateText
     * goes back into slot 2. submitList gets a fresh list, so the adapter can diff it against the
     * old one.
     */
    private fun handleTranslateSuccess(data: List<String>, vocab: Vocabulary) {
        // Find vocab and update
        val index = adapterVocab.currentList.indexOfFirst { v ->
            vocab.id == v.id
        }
        if (index == -1) return
        val listVocab = adapterVocab.currentList.toMutableList()
        val vocabTranslated = adapterVocab.currentList[index].copy(translateText = data)
        listVocab.removeAt(index)
        listVocab.add(index, vocabTranslated)
        adapterVocab.submitList(listVocab)
        trackingTranslate(vocab.meaning ?: "")
    }

    private fun renderError(reason: Reason) {
        // With rows already shown, errors are ignored and the stale list stays visible instead of
        // the error view.
        if (adapterVocab.itemCount > 0) return
        binding.emptyState.emptyLayout.gone()
        binding.stateLayout.setState(StateLayout.STATE_ERROR)
        // The error text and the retry button are looked up inside the StateLayout view at index
        // 2. Retry goes through loadData.
        binding.stateLayout.getView(2)?.findViewById<TextView?>(R.id.state_error_text)
            ?.setText(reason.getErrorMessage(requireContext()))
        binding.stateLayout.getView(2)?.findViewById<View?>(R.id.state_error_button)
            ?.setOnClickListener {
                loadData()
            }
    }

    private fun renderLoading() {
        // Skipped when rows exist, so the reload on each resume does not replace the visible list
        // with a spinner.
        if (adapterVocab.itemCount > 0) return
        binding.stateLayout.setState(StateLayout.STATE_LOADING)
    }

    private fun renderSuccess(data: List<Vocabulary>) {
        binding.stateLayout.setState(StateLayout.STATE_CONTENT)
        // The size is captured before submitList. When the list grows, for example from 5 to 6
        // items, the view jumps to the top so the new entry is seen; an equal or shorter list
        // keeps the scroll position.
        val count = adapterVocab.currentList.size
        adapterVocab.submitList(data)
        if (data.isEmpty()) {
            stateEmpty()
        } else {
            if (count < data.size) {
                binding.recyclerview.scrollToPosition(0)
            }
            binding.emptyState.emptyLayout.gone()
        }
    }

    private fun renderVocabDeleteLoading() {

    }

    private fun renderVocabDeleteError(reason: Reason) {
        toast(reasonErrorMessage(reason))
    }

    /**
     * Replaces the whole list with the one from the delete state. The empty layout is shown only
     * when nothing remains.
     */
    private fun renderVocabDeleteSuccess(data: List<Vocabulary>) {
        adapterVocab.submitList(data)
        if (data.isEmpty()) {
            stateEmpty()
        }
    }

    private fun stateEmpty() {
        binding.emptyState.emptyLayout.visible()
    }

    override fun initObserve() {
        // collectLatest cancels rendering of an older state as soon as a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.stateVocabCurrent.collectLatest { state ->
                when (state) {
                    VocabUiState.Loading -> {
                        renderLoading()
                    }

                    is VocabUiState.Error -> {
                        renderError(state.reason)
                    }

                    is VocabUiState.Success -> {
                        renderSuccess(state.data)
                    }

                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModelVocab.vocabDelete.collect { state ->
                when (state) {
                    DeleteVocabUIState.Loading -> {
                        renderVocabDeleteLoading()
                    }

                    is DeleteVocabUIState.Error -> {
                        renderVocabDeleteError(state.reason)
                    }

                    is DeleteVocabUIState.Success -> {
                        renderVocabDeleteSuccess(state.vocabs)
                    }

                    else -> {}
                }
            }
        }
        viewModelVocab.translate.onEach {
            when (it) {
                is TranslateUIState.Success -> {
                    handleTranslateSuccess(it.translated, it.vocab)
                }
                is TranslateUIState.Error -> {
                    // Falls back from the reason's message to the try-again string, and finally to
                    // an empty string once the fragment has no context.
                    showToast(it.reason.message ?: context?.getString(R.string.try_again) ?: "")
                }
                else -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    override fun initListener() {
        // Both handlers simply reload the current list. They share the tag that onDestroyView
        // passes to unregister.
        EventBus.register(
            "BookmarkHomeFragment",
            Dispatchers.Main,
            VocabularyRemembered::class.java
        ) {
            loadData()
        }
        EventBus.register(
            "BookmarkHomeFragment",
            Dispatchers.Main,
            Vocabulary::class.java
        ) {
            loadData()
        }
    }

    override fun initView(view: View) {
        // Stable ids have to be enabled before the adapter is attached to the RecyclerView,
        // because RecyclerView rejects the change once the adapter has observers.
        adapterVocab.setHasStableIds(true)
        val listVocab = binding.recyclerview
        listVocab.adapter = adapterVocab
        listVocab.addItemDecoration(
            VocabItemDecoration(listVocab.resources.getDimensionPixelOffset(R.dimen.default_margin))
        )
        // Turning off clipping lets rows scroll through the 16dp top and 80dp bottom padding
        // instead of being cut at the padded edge.
        listVocab.apply {
            clipChildren = false
            clipToPadding = false
            setPadding(0, 16.dp2px, 0, 80.dp2px)
        }
    }

    /**
     * Only asks the view model to fetch again. The result arrives through stateVocabCurrent and is
     * drawn by the render methods.
     */
    fun loadData() {
        viewModel.getCurrent()
    }

    override fun onDestroyView() {
        EventBus.unregister("BookmarkHomeFragment")
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment returns to the foreground, and records a page view named
        // "vocab_all".
        loadData()
        analytics.trackPageView("vocab_all")
    }

    companion object {
        fun newInstance(): BookmarkHomeFragment {
            return BookmarkHomeFragment()
        }
    }
}
