/*
 * Shows a paged list of remembered vocabulary entries and keeps the screen's state view in step
 * with paging load states. The adapter pushes two kinds of user action into
 * VocabRememberViewModel: a confirmed delete by id, and a translate request that carries the row's
 * view holder. initObserve collects paging data from BookmarkViewModel, the adapter's load states,
 * delete results and translate results, and maps each of them onto the UI. The list reloads on
 * every resume and whenever EventBus delivers a VocabularyRemembered event. The EventBus
 * registration in initListener is removed in onDestroyView under the same key.
 */
package com.dornevia.user.bookmark

import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import bitu.android.model.ClientInfo
import bitu.android.model.EventTrackingTranslate
import bitu.android.model.TrackingTranslateBody
import bitu.android.model.VocabularyRemembered
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.getDisplayMetrics
import com.dornevia.android.common.extensions.dp2px
import com.dornevia.android.common.extensions.isNullOrEmptyOrBlank
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.networkProvider
import com.dornevia.android.common.extensions.networkType
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.stringByName
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.view.viewgroup.StateLayout
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.translate.TranslateUseCase
import com.dornevia.user.bookmark.adapter.VocabItemDecoration
import com.dornevia.user.bookmark.adapter.VocabRememberAdapter
import com.dornevia.user.bookmark.databinding.BookmarkVocabListBinding
import com.dornevia.user.bookmark.databinding.ItemBookmardWordBinding
import com.dornevia.user.bookmark.state.TranslateRememberUIState
import com.dornevia.user.bookmark.viewmodel.BookmarkViewModel
import com.dornevia.user.bookmark.viewmodel.VocabRememberViewModel
import java.util.Locale
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.android.inject

class BookmarkRememberFragment : BaseFragment<BookmarkVocabListBinding>(BookmarkVocabListBinding::inflate) {

    companion object {
        fun newInstance() = BookmarkRememberFragment()
    }

    private val analytics: IAnalytics by inject()
    private val viewModel: BookmarkViewModel by inject()
    private val viewModelRemember: VocabRememberViewModel by inject()
    private val localStorage: LocalStorage by inject<LocalStorage>()

    /**
     * The first lambda removes an entry, but only for entries with a non-null id while the
     * fragment has a context; the dialog's positive action deletes by that id. The second lambda
     * passes the holder along so the translation can later be bound to the row that asked for it;
     * the profile language may be null.
     */
    private val adapterVocabRemember: VocabRememberAdapter by lazy {
        VocabRememberAdapter({ vocab ->
            vocab.id?.let { id ->
                context?.let {
                    with(DialogUtil) {
                        it.message(
                            title = getString(R.string.bookmark_remove_vocab),
                            content = getString(R.string.bookmark_remove_vocab_des),
                            getString(R.string.action_remove),
                            getString(R.string.action_cancel),
                            { _, _ -> viewModelRemember.delete(id) }
                        )
                    }
                }
            }
        }) { holder: VocabRememberAdapter.VocabRememberViewHolder, vocab: VocabularyRemembered ->
            viewModelRemember.translate(TranslateUseCase.createFromVocabulary(vocab, localStorage.profile?.lang), vocab, holder)
        }
    }

    /**
     * If any items are already shown, the error is ignored and the list stays visible. A
     * NoSuchElementException counts as "no data" and shows the empty view. Any other error hides
     * the empty view and switches to the error view.
     */
    private fun stateError(error: LoadState.Error) {
        if (adapterVocabRemember.itemCount > 0) {
            return
        } else if (error.error is NoSuchElementException) {
            stateEmpty()
            return
        } else {
            binding.emptyState.emptyLayout.gone()
        }
        // state 2 shows the error view
        binding.stateLayout.setState(StateLayout.STATE_ERROR)
        val message: String? = error.error.message
        binding.stateLayout.getView(2)?.findViewById<TextView>(R.id.state_error_text)?.apply {
            // Messages starting with "reason_" are looked up as string resource names through
            // stringByName. Other messages are shown as they are, and a null message leaves the
            // text null.
            text = if (message != null && message.startsWith("reason_")) {
                this@BookmarkRememberFragment.context?.stringByName(message)
            } else {
                message
            }
        }
        binding.stateLayout.getView(2)?.findViewById<View>(R.id.state_error_button)?.apply {
            visible()
            setOnClickListener {
                // Retries the adapter's failed loads without resetting the list.
                adapterVocabRemember.retry()
            }
        }
    }

    /**
     * Both ids come from the current time in milliseconds, so calls within the same millisecond
     * share an id. requireContext means this must run while the fragment is attached, or it
     * throws.
     */
    private fun trackingTranslate(keyword: String) {
        val clientUUID = System.currentTimeMillis().toString()
        val uuid = System.currentTimeMillis().toString()
        val eventTrackingTranslate = EventTrackingTranslate("CLICK_TRANSLATE_VOCAB", clientUUID, this.javaClass.simpleName, keyword)
        val clientInfo = ClientInfo(
            localStorage.deviceId,
            Build.MODEL,
            "",
            Locale.getDefault().language, "", ""
        )
        val body = TrackingTranslateBody(
            uuid,
            listOf(eventTrackingTranslate),
            clientInfo
        )
        // The blank client fields are filled by copying: network type, provider, and a resolution
        // such as "1080x2340" built from width by height in pixels.
        requireContext().getDisplayMetrics().let {
            val screenResolution = String.format("%sx%s", it.widthPixels, it.heightPixels)
            viewModel.tracking(body.copy(client_info = body.client_info.copy(
                network_type = requireContext().networkType(),
                network_provider = requireContext().networkProvider(),
                screen_size = screenResolution
            )))
        }

    }

    override fun initObserve() {

        // Collection is suspended whenever the fragment is not resumed, so state changes are
        // applied only once it is resumed again.
        lifecycleScope.launchWhenResumed {
            adapterVocabRemember.loadStateFlow.collect {
                it.toString()
                when {
                    (it.refresh is LoadState.Loading || it.append is LoadState.Loading) -> {
                        stateLoading()
                    }
                    else -> {
                        // Errors are picked in the order append, then prepend, then refresh. For
                        // example, with refresh NotLoading and append Error, the append error is
                        // shown.
                        var error = when {
                            it.append is LoadState.Error -> it.append as LoadState.Error
                            it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                            it.refresh is LoadState.Error -> it.refresh as LoadState.Error
                            else -> {
                                // With no error, the list shows content if it has items. It shows
                                // the empty view only when there are zero items and the end of
                                // pagination is reached; otherwise the current state is left as it
                                // is.
                                if (adapterVocabRemember.itemCount > 0) {
                                    binding.stateLayout.setState(StateLayout.STATE_CONTENT)
                                    binding.emptyState.emptyLayout.gone()
                                } else if (it.append.endOfPaginationReached) {
                                    stateEmpty()
                                }
                                null
                            }
                        }
                        if (error != null) {
                            stateError(error)
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Collection follows the view lifecycle. collectLatest cancels a pending submitData
            // when a newer PagingData arrives.
            viewModel.listVocabRemember.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest {
                val total = adapterVocabRemember.snapshot().size
                adapterVocabRemember.submitData(it)
                // If the loaded item count grew, for example from 10 to 11, the list scrolls to
                // the top after 200 ms so the new entry is visible.
                if (total < adapterVocabRemember.snapshot().size) {
                    binding.recyclerview.postDelayed({
                        binding.recyclerview.scrollToPosition(0)
                    }, 200)
                }
            }
        }



        lifecycleScope.launchWhenStarted {
            viewModelRemember.stateRememberDelete.collectLatest {
                when {
                    // The success payload is cast to Result.Success<String> without a check.
                    it is Result.Success<*> -> {
                        renderDeleted((it as Result.Success<String>).successData)
                    }
                    it is Result.Failure -> {
                        renderDeleteError(it.reason)
                    }
                    it is Result.Loading -> {
                        renderDeleting()
                    }
                }
            }
        }

        viewModelRemember.translate.onEach {
            when {
                it is TranslateRememberUIState.Success -> {
                    it.apply {
                        handleTranslateSuccess(it.translated, it.vocab, it.viewHolder)
                    }
                }
                it is TranslateRememberUIState.Error -> {
                    // The message falls back to the try_again string, and to an empty string when
                    // the fragment has no context.
                    val message = (it.reason.message ?: context?.getString(R.string.try_again))?: ""
                    showToast(message)
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

    }

    private fun handleTranslateSuccess(
        translated: List<String>,
        vocab: VocabularyRemembered,
        holder: VocabRememberAdapter.VocabRememberViewHolder
    ) {
        // The tracked keyword is the meaning unless it is null or blank, then the vocabulary, then
        // "".
        trackingTranslate(vocab.meaning.takeUnless { it.isNullOrEmptyOrBlank() } ?: vocab.vocabulary ?: "")
        // Holders are recycled, so the translation is bound only if the holder still shows the
        // same word; the bound value is a copy with translateText set.
        if ((holder.binding as? ItemBookmardWordBinding)?.let { it.englishWord.text == vocab.vocabulary } == true) {
            holder.bindTranslate(vocab.copy(translateText = translated))
        }
    }

    private fun renderDeleted(data: String) {
        // A refresh after the toast reloads the pages so the deleted entry disappears.
        toast(getString(R.string.notice_success))
        adapterVocabRemember.refresh()
    }

    private fun renderDeleting() {}

    private fun renderDeleteError(reason: Reason) {
        context?.let {
            with(DialogUtil) {
                it.message(
                    title = getString(R.string.notice_error),
                    content = reasonErrorMessage(reason)
                )
            }
        }
    }

    private fun stateEmpty() {
        // The empty view is an overlay on the content state, not a separate StateLayout state.
        binding.stateLayout.setState(StateLayout.STATE_CONTENT)
        binding.emptyState.emptyLayout.visible()
        binding.emptyState.emptyTitle.setText(R.string.bookmark_empty_remember_1)
        binding.emptyState.emptyDes.setText(R.string.bookmark_empty_remember_2)
    }

    private fun stateLoading() {
        // The empty view is hidden only when items exist; with no items, whatever empty view is
        // showing stays under the loading state.
        if (adapterVocabRemember.itemCount > 0) {
            binding.emptyState.emptyLayout.gone()
        }
        // state 1 shows the loading view
        binding.stateLayout.setState(StateLayout.STATE_LOADING)
    }

    override fun initListener() {
        // The registration key is the class simple name, which onDestroyView reuses to unregister.
        // The event payload is ignored: any VocabularyRemembered event triggers a refresh on the
        // main dispatcher.
        EventBus.register<VocabularyRemembered>(BookmarkRememberFragment::class.java.simpleName, Dispatchers.Main)
        {
            it.toString()
            refresh()
        }
    }

    override fun initView(view: View) {
        binding.recyclerview.apply {
            adapter = adapterVocabRemember
            // The item spacing comes from the default_margin dimension.
            addItemDecoration(VocabItemDecoration(resources.getDimensionPixelOffset(R.dimen.default_margin)))
            clipChildren = false
            clipToPadding = false
            // There is 16dp of top and 80dp of bottom padding. With clipToPadding off, items
            // scroll through the padded area instead of being cut off at it.
            setPadding(0, 16.dp2px, 0, 80.dp2px)
        }
    }

    override fun onDestroyView() {
        // Unregistering before super stops the callback from calling refresh after the binding's
        // view is torn down.
        EventBus.unregister(BookmarkRememberFragment::class.java.simpleName)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The list reloads on every resume, so entries changed on other screens show up when
        // returning here.
        refresh()
        analytics.trackPageView("vocab_remembered")
    }

     /**
      * refresh is public, and the EventBus handler reuses it.
      */
     fun refresh() {
        adapterVocabRemember.refresh()
    }
}
