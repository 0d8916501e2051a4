/*
 * Displays one topic's vocabulary in a RecyclerView and lets the user save, delete and translate
 * words, with a bookmark tooltip shown at most once. newInstance places the Topic in the
 * arguments; initView reads it back, fills the adapter and asks the view model which words are
 * already saved. Adapter callbacks call the view model, and initObserve collects the view model's
 * state flows and pushes the results back into the adapter or shows error messages. A successful
 * translation replaces that item in the adapter list and then sends a tracking event.
 */
package com.dornevia.user.vocabOutline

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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import java.util.Locale

class VocabFragment : BaseFragment<RecyclerviewFragmentBinding>(RecyclerviewFragmentBinding::inflate), ScrollableHelper.ScrollableContainer {

    private val localStorage: LocalStorage by inject()

    private val viewModel: VocabTopicViewModel by inject()

    private val tooltipBookmark: Balloon by balloon<TooltipBookmarkFactory>()

    /**
     * Starts true, but initView overwrites it with the stored preference; the onBookmarked
     * callback clears it so the tooltip appears at most once per fragment instance.
     */
    private var tooltipBookmarkMustShow: Boolean = true

    /**
     * Lazy, so the adapter and its callbacks are built on first access, which happens in initView.
     */
    private val adapterVocab: VocabAdapter by lazy {
        VocabAdapter(
            saveVocab = {
                it.toString()
                val topicId = it.topic_id
                val vocabId = it.id ?: return@VocabAdapter
                if (topicId != null) {
                    // Items without an id are ignored, and saving also needs topic_id, which
                    // initView stamps on every vocab from the Topic; if the Topic has no id,
                    // nothing is ever saved.
                    viewModel.saveVocab(topicId, vocabId)
                }
            },

            deleteVocab = {
                val vocabId = it.id ?: return@VocabAdapter
                viewModel.deleteVocab(vocabId)
            },

            onBookmarked = {
                if (tooltipBookmarkMustShow) {
                    // Cleared before showing, so further bookmarks in the same session do not
                    // reopen the tooltip, and the stored flag records that it has been shown.
                    tooltipBookmarkMustShow = false
                    localStorage.bookMarkVocabDone()
                    // The balloon is anchored below the view passed by the adapter.
                    tooltipBookmark.showAlignBottom(it)
                }
            },

            onTranslateText = { vocab ->
                val profile = localStorage.profile
                val useCase = TranslateUseCase.createFromVocabulary(vocab, profile?.lang)
                viewModel.translate(useCase, vocab)
            }
        )
    }

    override fun initView(view: View) {
        binding.recyclerviewVocab.adapter = adapterVocab
        val bundle = arguments
        // Reads the Topic stored by newInstance. If there are no arguments, neither branch runs
        // and both views keep their layout visibility; a non-Topic value or an empty vocab list
        // shows the empty state.
        val topicDetail = bundle?.getSerializable(ARG_TOPIC)
        if (topicDetail != null) {
            if (topicDetail is Topic && !topicDetail.vocabs.isNullOrEmpty()) {
                // The isNullOrEmpty check just above guarantees vocabs is non-null here.
                val data = topicDetail.vocabs!!.map {
                    // Each word is copied with the topic's id, because the saveVocab callback
                    // needs topic_id.
                    it.copy(
                        topic_id = topicDetail.id,
                    )
                }
                adapterVocab.submitListVocab(data)
                binding.emptyState.vocabEmptyLayout.isVisible = false
                binding.recyclerviewVocab.isVisible = true
                val topicId = topicDetail.id
                if (topicId != null) {
                    // The answer arrives through stateTopicVocabSaved and marks saved items via
                    // renderVocabsSaved.
                    viewModel.topicVocabSaved(topicId)
                }
            } else {
                binding.emptyState.vocabEmptyLayout.isVisible = true
                binding.emptyState.emptyText.setText(R.string.vocabulary_empty)
                binding.recyclerviewVocab.isVisible = false
            }
        }
        tooltipBookmarkMustShow = localStorage.bookMarkVocabMustShow()
    }

    /**
     * If accessing binding throws, the exception is printed and null is returned instead of a
     * view.
     */
    override fun getScrollableView(): RecyclerView? {
        return try {
            binding.recyclerviewVocab
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun initListener() {

    }

    override fun initObserve() {

        lifecycleScope.launchWhenStarted {
            // collectLatest cancels handling of an older state when a newer one arrives.
            viewModel.vocabSave.collectLatest { state ->

                when (state) {

                    // Loading has no visual effect for saving or deleting.
                    SaveVocabUIState.Loading -> renderVocabSaveLoading()

                    is SaveVocabUIState.Error -> renderVocabSaveError(state.reason)

                    is SaveVocabUIState.Success -> renderVocabSaveSuccess(state.vocabs)
                }

            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.vocabDelete.collectLatest { state ->

                when (state) {

                    DeleteVocabUIState.Loading -> renderVocabDeleteLoading()

                    is DeleteVocabUIState.Error -> renderVocabDeleteError(state.reason)

                    is DeleteVocabUIState.Success -> renderVocabDeleteSuccess(state.vocabs)
                }

            }
        }

        lifecycleScope.launchWhenStarted {
            // Loading and Error are ignored here; only Success passes the saved ids to the
            // adapter.
            viewModel.stateTopicVocabSaved.collectLatest { state ->

                when (state) {

                    VocabTopicUIState.Loading -> Unit

                    is VocabTopicUIState.Error -> Unit

                    is VocabTopicUIState.Success -> renderVocabsSaved(state.vocabSaved)
                }

            }
        }

        // An error shows the reason's message, falling back to the try_again string, then to an
        // empty string when the fragment has no context.
        viewModel.translate.onEach { state ->
            when (state) {
                is TranslateUIState.Success -> handleTranslateSuccess(state.translated, state.vocab)
                is TranslateUIState.Error -> showToastMessage(
                    state.reason.message ?: context?.getString(R.string.try_again) ?: ""
                )

                TranslateUIState.Loading -> Unit
            }
        }.launchWhenStarted(viewLifecycleOwner)

    }

    private fun handleTranslateSuccess(translated: List<String>, vocab: Vocabulary) {
        // Items are matched by vocab id. If the word is no longer in the list, nothing is updated
        // and no tracking event is sent.
        val index = adapterVocab.currentList.indexOfFirst { it.vocab.id == vocab.id }
        if (index == -1) return
        // currentList is read-only, so a mutable copy is edited, and the new item is put back at
        // the same index to keep the order.
        val data = adapterVocab.currentList.toMutableList()
        // Returns without changes if the list entry at that index is null.
        val selectable = adapterVocab.currentList[index] ?: return
        data.removeAt(index)
        data.add(
            index = index,
            element = selectable.copy(
                vocab = selectable.vocab.copy(
                    translateText = translated,
                )
            )
        )
        adapterVocab.submitList(data)
        // A null meaning is sent as an empty string.
        trackingTranslate(vocab.meaning ?: "")
    }

    /**
     * Builds the body with empty screen and network fields, then copies it with the real values.
     * The nonce and event_time come from separate clock reads, so they can differ by a few
     * milliseconds.
     */
    private fun trackingTranslate(meaning: String) {
        val event = EventTrackingTranslate(
            event_name = "CLICK_TRANSLATE_VOCAB",
            event_time = System.currentTimeMillis().toString(),
            screen = "VocabFragment",
            data = meaning,
        )
        val clientTimeStamp = System.currentTimeMillis().toString()
        val events = listOf(event)
        val clientInfo = ClientInfo(
            device_id = localStorage.getDeviceId(),
            device_model = Build.MODEL,
            screen_size = "",
            language = Locale.getDefault().language,
            network_type = "",
            network_provider = ""
        )
        val body = TrackingTranslateBody(
            nonce = clientTimeStamp,
            data = events,
            client_info = clientInfo,
        )
        val screenResolution = with(requireContext().getDisplayMetrics()) {
            // Width then height in pixels, for example 1080 and 2340 give "1080x2340".
            val format = "%sx%s"
            format.format(widthPixels, heightPixels)
        }
        viewModel.tracking(
            body.copy(
                client_info = body.client_info.copy(
                    screen_size = screenResolution,
                    network_type = requireContext().networkType(),
                    network_provider = requireContext().networkProvider()
                )
            )
        )
    }

    private fun renderVocabSaveLoading() = Unit

    /**
     * Save errors go through showToastMessage and may appear as the red snackbar, while delete
     * errors below always use a plain toast.
     */
    private fun renderVocabSaveError(reason: Reason) {
        showToastMessage(reasonErrorMessage(reason))
    }

    private fun renderVocabSaveSuccess(vocabSaved: List<Vocabulary>) {
        adapterVocab.savedVocabSuccess(vocabSaved)
    }

    private fun renderVocabsSaved(vocabsId: List<String>) {
        adapterVocab.showSavedVocab(vocabsId)
    }

    private fun renderVocabDeleteLoading() = Unit

    private fun renderVocabDeleteError(reason: Reason) {
        toast(reasonErrorMessage(reason))
    }

    /**
     * Delete success reuses the same adapter update as save, passing the list returned by the view
     * model.
     */
    private fun renderVocabDeleteSuccess(vocabSaved: List<Vocabulary>) {
        adapterVocab.savedVocabSuccess(vocabSaved)
    }

    // Shows a red snackbar at the top of the room screen if it is open, otherwise a plain toast.
    @SuppressLint("InflateParams")
    private fun showToastMessage(message: String) {
        // Searches the activity's top-level fragments for a NavHostFragment, then its children for
        // one whose class simple name is exactly "RoomFragment"; if either is missing, a 5000 ms
        // toast is shown.
        val mainFragment = activity?.supportFragmentManager?.fragments
            ?.firstOrNull { it is NavHostFragment }
        if (mainFragment == null) {
            toast(message, 5000)
        } else {
            val roomFragment = mainFragment.childFragmentManager.fragments
                .firstOrNull {
                    it.javaClass.simpleName == "RoomFragment"
                }
            if (roomFragment == null) {
                toast(message, 5000)
            } else {
                // The room fragment's root view must be a CoordinatorLayout, because both it and
                // the snackbar's layout params are cast to CoordinatorLayout types.
                val view = roomFragment.view as CoordinatorLayout
                val snackBar = Snackbar.make(view, message, 5000)
                val snackBarBaseView = snackBar.view
                val params = snackBarBaseView.layoutParams as CoordinatorLayout.LayoutParams
                // Top gravity moves the snackbar from its default bottom position to the top of
                // the coordinator.
                params.gravity = Gravity.TOP
                snackBarBaseView.layoutParams = params
                val snackBarView = snackBar.view as Snackbar.SnackbarLayout
                val customSnackBarLayout =
                    layoutInflater.inflate(R.layout.custom_snackbar_red, null)
                snackBarView.setPadding(0, 0, 0, 0)
                snackBarView.addView(customSnackBarLayout, 0)
                snackBar.show()
            }

        }
    }

    companion object {
        private const val ARG_TOPIC = "topic"
        /**
         * The Topic is stored under ARG_TOPIC, and initView reads it back with getSerializable, so
         * it has to travel as a Serializable.
         */
        fun newInstance(topicDetail: Topic): VocabFragment {
            val fragment = VocabFragment()
            val bundle = bundleOf(
                ARG_TOPIC to topicDetail,
            )
            fragment.arguments = bundle
            return fragment
        }
    }

}
