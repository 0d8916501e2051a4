/*
 * Shows the vocabulary of one topic, passed in as a fragment argument, as a list where the user
 * can bookmark, un-bookmark and translate entries. initView fills VocabAdapter and asks
 * VocabTopicViewModel which entries of the topic are already saved. Adapter callbacks send save,
 * delete and translate requests to the same view model. initObserve collects its state flows to
 * update rows or show error messages. A successful translation patches a single row and sends a
 * tracking event. A flag seeded from LocalStorage limits the bookmark tooltip to the first
 * bookmark while it is set.
 */
package com.dornevia.user.onboarding.vocab

import android.annotation.SuppressLint
import android.os.Build
import android.view.Gravity
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import bitu.android.model.ClientInfo
import bitu.android.model.EventTrackingTranslate
import bitu.android.model.Topic
import bitu.android.model.TrackingTranslateBody
import bitu.android.model.Vocabulary

import com.dornevia.android.base.model.Reason
import com.dornevia.android.common.extensions.getDisplayMetrics
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.networkProvider
import com.dornevia.android.common.extensions.networkType
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.view.scrollable.ScrollableHelper
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.translate.TranslateUseCase
import com.dornevia.user.onboarding.R
import com.dornevia.user.vocabOutline.VocabTopicViewModel
import com.dornevia.user.vocabOutline.adapter.VocabAdapter
import com.dornevia.user.vocabOutline.databinding.RecyclerviewFragmentBinding
import com.dornevia.user.vocabOutline.state.DeleteVocabUIState
import com.dornevia.user.vocabOutline.state.SaveVocabUIState
import com.dornevia.user.vocabOutline.state.TranslateUIState
import com.dornevia.user.vocabOutline.state.VocabTopicUIState
import com.dornevia.user.vocabOutline.tooltip.TooltipBookmarkFactory
import com.google.android.material.snackbar.Snackbar
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.balloon

import java.util.Locale

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

import org.koin.android.ext.android.inject

class VocabDemoFragment : BaseFragment<RecyclerviewFragmentBinding>(RecyclerviewFragmentBinding::inflate),
    ScrollableHelper.ScrollableContainer {

    companion object {
        private const val ARG_TOPIC = "topic"

        /**
         * The Topic is stored under ARG_TOPIC and read back in initView with getSerializable. Any
         * other argument value leads to the empty state instead of a list.
         */
        fun newInstance(topicDetail: Topic) = VocabDemoFragment().apply {
            arguments = bundleOf(
                ARG_TOPIC to topicDetail
            )
        }
    }

    private val localStorage: LocalStorage by inject()

    private val viewModel: VocabTopicViewModel by inject()

    private val tooltipBookmark: Balloon by balloon<TooltipBookmarkFactory>()

    /**
     * initView overwrites this from LocalStorage. Once the tooltip has been shown, the flag is
     * cleared so later bookmarks in this fragment skip it.
     */
    private var tooltipBookmarkMustShow = true

    /**
     * The callbacks capture viewModel and localStorage. The adapter is built on first use, which
     * is in initView.
     */
    private val adapterVocab: VocabAdapter by lazy {
        VocabAdapter(
            saveVocab = {
                val topicId = it.topic_id
                val vocabId = it.id
                if (topicId != null && vocabId != null) {
                    // Items with a null topic_id or id are skipped without feedback. initView
                    // stamps topic_id onto every item, so items here have one only when the topic
                    // had a non-null id.
                    viewModel.saveVocab(topicId, vocabId)
                }
            },
            deleteVocab = {
                val vocabId = it.id
                if (vocabId != null) {
                    viewModel.deleteVocab(vocabId)
                }
            },
            onBookmarked = {
                if (tooltipBookmarkMustShow) {
                    // The flag is cleared and completion is recorded in storage before showing, so
                    // a second tap cannot show the tooltip again in this fragment.
                    tooltipBookmarkMustShow = false
                    localStorage.bookMarkVocabDone()
                    // Shows the bookmark tooltip anchored to the given view
                    tooltipBookmark.showAlignTop(it)
                }
            },
            onTranslateText = { vocab ->
                val useCase = TranslateUseCase.createFromVocabulary(vocab, localStorage.profile?.lang)
                viewModel.translate(useCase, vocab)
            }
        )
    }

    override fun initView(view: View) {
        binding.recyclerviewVocab.adapter = adapterVocab
        // There are four cases. A Topic with non-empty vocabs shows the list and returns early. A
        // Topic with null or empty vocabs shows the empty state. A non-Topic value also shows the
        // empty state. A missing argument leaves the views as inflated.
        val topicDetail = arguments?.getSerializable(ARG_TOPIC)
        if (topicDetail is Topic) {
            val vocabs = topicDetail.vocabs
            if (vocabs?.isNotEmpty() == true) {
                // Each vocab is copied with topic_id set to the topic's id, which the saveVocab
                // callback needs.
                adapterVocab.submitListVocab(vocabs.map { it.copy(topic_id = topicDetail.id) })

                binding.emptyState.vocabEmptyLayout.isVisible = false
                binding.recyclerviewVocab.isVisible = true

                val topicId = topicDetail.id
                if (topicId != null) {
                    // The saved ids come back through stateTopicVocabSaved, which initObserve
                    // forwards to the adapter to mark rows.
                    viewModel.topicVocabSaved(topicId)
                }

                // The flag is read here because the early return skips the same read at the end of
                // the method.
                tooltipBookmarkMustShow = localStorage.bookMarkVocabMustShow()
                return
            } else {
                binding.emptyState.vocabEmptyLayout.isVisible = true
                binding.emptyState.emptyText.setText(R.string.vocabulary_empty)
                binding.recyclerviewVocab.isVisible = false
            }
        } else if (topicDetail != null) { // show empty
            binding.emptyState.vocabEmptyLayout.isVisible = true
            binding.emptyState.emptyText.setText(R.string.vocabulary_empty)
            binding.recyclerviewVocab.isVisible = false
        }

        tooltipBookmarkMustShow = localStorage.bookMarkVocabMustShow()
    }

    override fun initListener() {}

    private fun trackingTranslate(meaning: String) {
        // The event time and the nonce come from separate currentTimeMillis calls, so they can
        // differ by a millisecond.
        val eventTimestamp: String = System.currentTimeMillis().toString()
        val eventTrackingTranslate = EventTrackingTranslate(
            event_name = "CLICK_TRANSLATE_VOCAB",
            event_time = eventTimestamp,
            screen = "VocabDemoFragment",
            data = meaning,
        )
        // network_type, screen_size and network_provider start as empty strings and are filled
        // from the context in the copy passed to viewModel.tracking.
        val trackingTranslateBody: TrackingTranslateBody = TrackingTranslateBody(
            nonce = System.currentTimeMillis().toString(),
            data = listOf(eventTrackingTranslate),
            client_info = ClientInfo(
                device_id = localStorage.deviceId,
                device_model = Build.MODEL,
                network_type = "",
                language = Locale.getDefault().language,
                screen_size = "",
                network_provider = "",
            )
        )
        val displayMetrics = requireContext().getDisplayMetrics()
        // For example, 1080 by 2340 pixels gives "1080x2340".
        val resolution = "%sx%s".format(displayMetrics.widthPixels, displayMetrics.heightPixels)

        // requireContext throws when the fragment is detached. The method is only reached from a
        // translate result collected while started.
        viewModel.tracking(
            trackingTranslateBody.copy(
                client_info = trackingTranslateBody.client_info.copy(
                    screen_size = resolution,
                    network_type = requireContext().networkType(),
                    network_provider = requireContext().networkProvider(),
                )
            )
        )
    }

    override fun initObserve() {
        // These three collectors run in the fragment's lifecycleScope, not the view's.
        // collectLatest cancels the handling of a state when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.vocabSave.collectLatest { state ->
                when {
                    // Loading is matched by equality, while Error and Success are matched by type
                    // and carry data.
                    state == SaveVocabUIState.Loading -> {
                        renderVocabSaveLoading()
                    }
                    state is SaveVocabUIState.Error -> {
                        renderVocabSaveError(state.reason)
                    }
                    state is SaveVocabUIState.Success -> {
                        renderVocabSaveSuccess(state.vocabs)
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.vocabDelete.collectLatest { state ->
                when {
                    state == DeleteVocabUIState.Loading -> {
                        renderVocabDeleteLoading()
                    }
                    state is DeleteVocabUIState.Error -> {
                        renderVocabDeleteError(state.reason)
                    }
                    state is DeleteVocabUIState.Success -> {
                        renderVocabDeleteSuccess(state.vocabs)
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.stateTopicVocabSaved.collectLatest { state ->
                when {
                    // Loading and Error for saved ids are ignored, so the list stays unmarked if
                    // that request fails.
                    state == VocabTopicUIState.Loading -> {}
                    state is VocabTopicUIState.Error -> {}
                    state is VocabTopicUIState.Success -> {
                        renderVocabsSaved(state.vocabSaved)
                    }
                }
            }
        }

        // This collector is tied to viewLifecycleOwner. Only Success and Error are handled. The
        // message falls back to the try_again string, or to an empty string when no context is
        // available.
        viewModel.translate
            .onEach { translateState ->
                if (translateState is TranslateUIState.Success) {
                    handleTranslateSuccess(translateState.translated, translateState.vocab)
                } else if (translateState is TranslateUIState.Error) {
                    val message = translateState.reason.message ?: context?.getString(R.string.try_again) ?: ""
                    showToastMessage(message)
                }

            }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun handleTranslateSuccess(list: List<String>, vocabulary: Vocabulary) {
        val data = adapterVocab.currentList
        // If the row is no longer in the list, the translation is dropped and no tracking event is
        // sent.
        val itemVocabIndex = data.indexOfFirst { it.vocab.id == vocabulary.id }
        if (itemVocabIndex == -1) return

        val newData = data.toMutableList()
        val item = adapterVocab.currentList[itemVocabIndex] ?: return
        newData.removeAt(itemVocabIndex)
        // A new list is built with the row replaced at the same index by a copy holding
        // translateText. submitList then diffs it against the current list and redraws that row.
        newData.add(itemVocabIndex, item.copy(vocab = item.vocab.copy(translateText = list)))
        adapterVocab.submitList(newData)

        // The tracking event carries the vocab's meaning, or an empty string when it is null.
        trackingTranslate(meaning = vocabulary.meaning ?: "")
    }

    private fun renderVocabsSaved(vocabSaved: List<String>) {
        adapterVocab.showSavedVocab(vocabSaved)
    }

    private fun renderVocabSaveLoading() {}

    /**
     * Save and delete successes both hand the returned vocabularies to savedVocabSuccess, which
     * updates the bookmark state of the rows.
     */
    private fun renderVocabSaveSuccess(vocabs: List<Vocabulary>) {
        adapterVocab.savedVocabSuccess(vocabs)
    }

    private fun renderVocabSaveError(reason: Reason) {
        showToastMessage(reasonErrorMessage(reason))
    }

    private fun renderVocabDeleteLoading() {}

    private fun renderVocabDeleteSuccess(vocabs: List<Vocabulary>) {
        adapterVocab.savedVocabSuccess(vocabs)
    }

    private fun renderVocabDeleteError(reason: Reason) {
        // Delete errors always use a plain toast. Save and translate errors go through
        // showToastMessage.
        toast(reasonErrorMessage(reason))
    }

    @SuppressLint("InflateParams")
    private fun showToastMessage(message: String) {
        // The message is shown as a red snackbar only when a NavHostFragment in the activity has a
        // child whose simple class name is "RoomFragment". Otherwise it falls back to a 5000 ms
        // toast.
        val navHost = activity?.supportFragmentManager?.fragments?.firstOrNull { it is NavHostFragment }
        if (navHost == null) {
            toast(message, 5000)
            return
        }

        val roomFragment = navHost.childFragmentManager.fragments.firstOrNull { it::class.java.simpleName == "RoomFragment" }
        if (roomFragment == null) {
            toast(message, 5000)
            return
        }

        // The cast requires RoomFragment's root view to be a CoordinatorLayout, so that the
        // gravity of its layout params can move the snackbar to the top.
        val view = roomFragment.view as CoordinatorLayout
        val snackbar = Snackbar.make(view, message, 5000)
        val snackbarView = snackbar.view
        val layoutParams = snackbarView.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.gravity = Gravity.TOP
        snackbarView.layoutParams = layoutParams

        val snackbarLayout = (snackbar.view as Snackbar.SnackbarLayout)
        // The custom layout is inflated without a parent and added as the first child of the
        // padding-free snackbar layout, ahead of the default content.
        val parentView = layoutInflater.inflate(R.layout.custom_snackbar_red, null)
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.addView(parentView, 0)

        snackbar.show()
    }

    override fun getScrollableView(): RecyclerView? {
        // Any exception thrown while reading the binding is printed and turned into null, so
        // callers receive no scrollable view instead of a crash.
        return try {
            binding.recyclerviewVocab
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
