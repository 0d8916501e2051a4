/*
 * Shows the vocabulary list of one topic and lets the user save, delete or translate each word
 * from its row. The topic is loaded through BookmarkTopicViewModel, and its loading, error and
 * success states drive a StateLayout and the list adapter. Save, delete and translate requests go
 * to VocabTopicViewModel, whose state flows feed results back into the adapter. When a save or
 * delete succeeds, a flag is set, and leaving the screen by back press or toolbar then posts a
 * "bookmark_result" fragment result for the previous screen.
 */
package com.dornevia.user.bookmark

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupActionBarWithNavController
import bitu.android.model.ClientInfo
import bitu.android.model.EventTrackingTranslate
import bitu.android.model.TrackingTranslateBody
import bitu.android.model.Vocabulary
import bitu.android.model.remote.response.TopicVocabs
import com.dornevia.android.base.model.Reason
import com.dornevia.android.common.extensions.getDisplayMetrics
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.networkProvider
import com.dornevia.android.common.extensions.networkType
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.view.viewgroup.StateLayout
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.translate.TranslateUseCase
import com.dornevia.user.bookmark.adapter.TopicVocabAdapter
import com.dornevia.user.bookmark.adapter.VocabItemDecoration
import com.dornevia.user.bookmark.databinding.TopicVocabFragmentBinding
import com.dornevia.user.bookmark.state.TopicVocabUiState
import com.dornevia.user.bookmark.viewmodel.BookmarkTopicViewModel
import com.dornevia.user.vocabOutline.VocabTopicViewModel
import com.dornevia.user.vocabOutline.state.DeleteVocabUIState
import com.dornevia.user.vocabOutline.state.SaveVocabUIState
import com.dornevia.user.vocabOutline.state.TranslateUIState
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class TopicVocabsFragment :
    BaseFragment<TopicVocabFragmentBinding>(TopicVocabFragmentBinding::inflate) {
    private val viewModelTopic: BookmarkTopicViewModel by inject()
    private val viewModelVocab: VocabTopicViewModel by inject()
    internal val localStorage: LocalStorage by inject()
    internal val args: TopicVocabsFragmentArgs by navArgs()
    /**
     * Set to true after any successful save or delete and never reset, so one change is enough to
     * post the result in onBack.
     */
    private var onChanged = false

    /**
     * Built lazily with three row callbacks in order: save the item into topic args.topicId,
     * delete it by its own id, and translate it using the profile language, which may be null.
     */
    private val adapterVocab: TopicVocabAdapter by lazy {
        TopicVocabAdapter({
            val id = args.topicId
            val vocabId = it.id!!
            viewModelVocab.saveVocab(id, vocabId)
        }, {
            val vocabId = it.id!!
            viewModelVocab.deleteVocab(vocabId)
        }, {
            // The vocabulary itself travels with the request so the success state can hand it back
            // to handleTranslateSuccess for locating its row.
            viewModelVocab.translate(
                TranslateUseCase.createFromVocabulary(
                    it,
                    localStorage.profile?.lang,
                ),
                it,
            )
        })
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBack()
        }
    }

    private fun onBack() {
        // Tell the previous screen that the saved vocabulary changed
        if (onChanged) {
            setFragmentResult(
                "bookmark_result",
                bundleOf("add_new_vocab" to "success"),
            )
        }
        // The result is set before navigating up so it is already stored when the previous
        // destination becomes active.
        findNavController().navigateUp()
    }

    /**
     * Builds the tracking body with blank screen and network fields first, then fills them from
     * the current context in a copy before sending it through viewModelTopic.
     */
    private fun trackingTranslate(word: String) {
        val event = EventTrackingTranslate(
            event_name = "CLICK_TRANSLATE_VOCAB",
            event_time = System.currentTimeMillis().toString(),
            screen = "TopicVocabsFragment",
            data = word,
        )
        // A second clock read, so the nonce can differ by a few milliseconds from event_time.
        val session = System.currentTimeMillis().toString()
        val trackingTranslateBody = TrackingTranslateBody(
            nonce = session,
            client_info = ClientInfo(
                device_id = localStorage.deviceId,
                device_model = Build.MODEL,
                screen_size = "",
                language = Locale.getDefault().language,
                network_type = "",
                network_provider = "",
            ),
            data = listOf(event),
        )

        // For a 1080 by 2340 pixel display, the format below yields screen_size "1080x2340".
        val size = requireContext().getDisplayMetrics()
        viewModelTopic.tracking(
            trackingTranslateBody.copy(
                client_info = trackingTranslateBody.client_info.copy(
                    screen_size = String.format(
                        "%sx%s",
                        size.widthPixels,
                        size.heightPixels,
                    ),
                    network_type = requireContext().networkType(),
                    network_provider = requireContext().networkProvider(),
                ),
            ),
        )
    }

    /**
     * The three state flows are collected on the fragment's lifecycleScope, while the translate
     * flow is tied to viewLifecycleOwner. collectLatest drops a render still in progress when a
     * newer state arrives, and states other than the ones tested are ignored.
     */
    override fun initObserve() {
        lifecycleScope.launchWhenStarted {
            viewModelTopic.stateVocabTopic.collectLatest { state ->
                if (state == TopicVocabUiState.Loading) {
                    renderLoading()
                } else if (state is TopicVocabUiState.Error) {
                    renderError(state.reason)
                } else if (state is TopicVocabUiState.Success) {
                    renderSuccess(state.data)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModelVocab.vocabSave.collectLatest { state ->
                if (state == SaveVocabUIState.Loading) {
                    renderVocabSaveLoading()
                } else if (state is SaveVocabUIState.Error) {
                    renderVocabSaveError(state.reason)
                } else if (state is SaveVocabUIState.Success) {
                    renderVocabSaveSuccess(state.vocabs)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModelVocab.vocabDelete.collectLatest { state ->
                if (state == DeleteVocabUIState.Loading) {
                    renderVocabDeleteLoading()
                } else if (state is DeleteVocabUIState.Error) {
                    renderVocabDeleteError(state.reason)
                } else if (state is DeleteVocabUIState.Success) {
                    renderVocabDeleteSuccess(state.vocabs)
                }
            }
        }
        viewModelVocab.translate.onEach { state ->
            if (state is TranslateUIState.Success) {
                handleTranslateSuccess(state.translated, state.vocab)
            } else if (state is TranslateUIState.Error) {
                // Falls back from the reason's message to the try_again string, then to an empty
                // string when the fragment has no context.
                val message = state.reason.message ?: context?.getString(R.string.try_again)
                ?: ""
                showToast(message)
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * Replaces one row by vocabulary id with a copy that carries the translated meanings. If the
     * row is no longer in the list, it returns before any tracking is sent.
     */
    private fun handleTranslateSuccess(meaning: List<String>, v: Vocabulary) {
        val index = adapterVocab.currentList.indexOfFirst { it.id == v.id }.takeIf { it != -1 }
            ?: return
        // A new list is submitted rather than a mutated one, so the adapter's diff sees the
        // change. For example, a match at index 2 keeps every position and swaps in only the
        // updated copy at 2.
        val newList =
            adapterVocab.currentList.toMutableList()
                .apply {
                    val vocab = adapterVocab.currentList[index]
                    removeAt(index)
                    add(index, vocab.copy(translateText = meaning))
                }
        adapterVocab.submitList(newList)
        // The tracked data is the vocabulary's own meaning, or an empty string when it is null,
        // not the translated text.
        trackingTranslate(v.meaning ?: "")
    }

    /**
     * Uses args.id, while saving uses args.topicId. It runs from initView and again from the error
     * screen's retry button.
     */
    private fun loadData() {
        viewModelTopic.getTopicVocabs(args.id)
    }

    internal fun renderError(reason: Reason) {
        binding.stateLayout.setState(StateLayout.STATE_ERROR)
        binding.stateLayout.setState(StateLayout.STATE_ERROR)
        // Writes the message into, and wires the button of, the view that StateLayout returns for
        // index 2. The retry listener is replaced on every error.
        binding.stateLayout.getView(2)?.findViewById<TextView>(R.id.state_error_text)?.text =
            reasonErrorMessage(reason)
        binding.stateLayout.getView(2)?.findViewById<View>(R.id.state_error_button)
            ?.setOnClickListener {
                loadData()
            }
    }

    internal fun renderLoading() {
        binding.stateLayout.setState(StateLayout.STATE_LOADING)
    }

    /**
     * Each vocabulary is stamped with the topic's language before display. When vocabularies is
     * null, the content state is still shown, but the adapter keeps its previous list.
     */
    internal fun renderSuccess(vocabs: TopicVocabs) {
        binding.stateLayout.setState(StateLayout.STATE_CONTENT)
        binding.toolbarTitle.text = vocabs.title
        vocabs.vocabularies?.let {
            adapterVocab.submitList(
                it.map { vocab ->
                    vocab.copy(
                        lang = vocabs.topic_language,
                    )
                },
            )
        }
    }

    /**
     * Save and delete progress show nothing; only their errors and successes are rendered.
     */
    internal fun renderVocabSaveLoading() {}
    internal fun renderVocabSaveError(reason: Reason) {
        toast(reasonErrorMessage(reason))
    }

    internal fun renderVocabDeleteLoading() {}

    internal fun renderVocabDeleteError(reason: Reason) {
        toast(reasonErrorMessage(reason))
    }

    /**
     * The list returned by a delete, like the one returned by a save, goes to the adapter through
     * submitSavedVocab.
     */
    internal fun renderVocabDeleteSuccess(vocabs: List<Vocabulary>) {
        onChanged = true
        adapterVocab.submitSavedVocab(vocabs)
    }

    internal fun renderVocabSaveSuccess(vocabs: List<Vocabulary>) {
        onChanged = true
        adapterVocab.submitSavedVocab(vocabs)
    }

    override fun initListener() {
        // The toolbar's navigation button goes through onBack, so it posts the result just as the
        // system back press does.
        binding.toolbar.setNavigationOnClickListener {
            onBack()
        }
    }

    override fun initView(view: View) {
        // Re-enabled here because onDestroyView disables and removes the callback, and the
        // fragment can get a new view after that.
        onBackPressedCallback.isEnabled = true
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(findNavController())

        // Item spacing is the default_margin dimension converted to whole pixels.
        binding.recyclerview.apply {
            adapter = adapterVocab
            addItemDecoration(
                VocabItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.default_margin),
                ),
            )
        }
        loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Also registered against the fragment's own lifecycle, so back presses reach onBack from
        // creation onward.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    override fun onDestroyView() {
        // remove() detaches the callback from every dispatcher it was added to, so back presses
        // skip this screen until initView registers it again.
        onBackPressedCallback.isEnabled = false
        onBackPressedCallback.remove()
        super.onDestroyView()
    }
}
