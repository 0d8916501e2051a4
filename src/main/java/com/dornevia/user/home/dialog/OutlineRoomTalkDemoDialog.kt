/*
 * Shows a demo topic's details in a full-screen dialog. onViewCreated asks TopicDetailViewModel
 * for the topic passed in the navigation args, and a successful result fills the header image, the
 * vocabulary list and the bottom action buttons. Taps in the list go through adapter callbacks to
 * VocabTopicViewModel for saving, deleting or translating a word. The resulting flows are
 * collected in initObserve and pushed back into the same adapter. A flag loaded from LocalStorage
 * limits the bookmark tooltip to one showing, and a one-shot layout listener pads the list clear
 * of the bottom buttons.
 */
package com.dornevia.user.home.dialog

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bitu.android.model.Topic
import bitu.android.model.TopicButton
import bitu.android.model.Vocabulary
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.dp2px
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadImageWithThumbnail
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.translate.TranslateUseCase
import com.dornevia.user.home.R
import com.dornevia.user.home.TopicDetailViewModel
import com.dornevia.user.home.databinding.DialogOutlineVocabBinding
import com.dornevia.user.vocabOutline.VocabTopicViewModel
import com.dornevia.user.vocabOutline.adapter.TopicDetailAdapter
import com.dornevia.user.vocabOutline.model.DetailItem
import com.dornevia.user.vocabOutline.state.DeleteVocabUIState
import com.dornevia.user.vocabOutline.state.SaveVocabUIState
import com.dornevia.user.vocabOutline.state.TranslateUIState
import com.dornevia.user.vocabOutline.state.VocabTopicUIState
import com.dornevia.user.vocabOutline.tooltip.TooltipBookmarkFactory
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.balloon
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

/**
 * Both view models and LocalStorage come from Koin injection, and the topic comes from the Safe
 * Args class for this destination.
 */
class OutlineRoomTalkDemoDialog :
    BaseDialogFragment<DialogOutlineVocabBinding>(DialogOutlineVocabBinding::inflate) {
    private val viewModel: TopicDetailViewModel by inject()
    private val viewModelVocab: VocabTopicViewModel by inject()
    private val args: OutlineRoomTalkDemoDialogArgs by navArgs()
    private val localStorage: LocalStorage by inject()

    /**
     * The tooltip is built lazily by TooltipBookmarkFactory the first time the onBookmarked
     * callback shows it.
     */
    private val tooltipBookmark by balloon<TooltipBookmarkFactory>()
    private val colorDisable by lazy { ContextCompat.getColor(requireContext(), R.color.gray_400) }
    private val colorEnable by lazy { ContextCompat.getColor(requireContext(), R.color.accent) }
    /**
     * These alphas pair with colorEnable and colorDisable in showButton: 1.0 for enabled buttons
     * and 0.7 for disabled ones.
     */
    private val disableAlpha = 0.7f
    private val enableAlpha = 1.0f
    /**
     * This starts true but is overwritten in onViewCreated with the stored value, and it is
     * cleared after the first bookmark.
     */
    private var tooltipBookmarkMustShow = true

    private val topicDetailAdapter by lazy {
        TopicDetailAdapter(
            onClickHashtag = { hashtagId ->
                findNavController().safeNavigate(MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId))
            },
            saveVocab = { vocab ->
                if (vocab.topic_id != null && vocab.id != null) {
                    // Both ids are non-null by the check above; the !! only re-reads properties
                    // that Kotlin could not smart-cast.
                    viewModelVocab.saveVocab(topicId = vocab.topic_id!!, vocabId = vocab.id!!)
                }
            },
            deleteVocab = { vocab ->
                vocab.id?.let { viewModelVocab.deleteVocab(it) }
            },
            onBookmarked = { anchor ->
                if (tooltipBookmarkMustShow) {
                    // The flag and storage are cleared before the tooltip shows, so later
                    // bookmarks in this dialog and in future dialogs skip it.
                    tooltipBookmarkMustShow = false
                    localStorage.bookMarkVocabDone()
                    tooltipBookmark.showAlignBottom(anchor)
                }
            },
            onGuidanceClicked = { part ->
                findNavController().safeNavigate(MainNavGraphDirections.actionOutlineIetlsGuidance(part))
            },
            onTranslateText = { vocab ->
                viewModelVocab.translate(TranslateUseCase.createFromVocabulary(vocab, localStorage.getProfile()?.lang), vocab)
            },
            onListen = {}
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen style is set in onCreate, before the dialog window exists.
        setStyle(
            STYLE_NORMAL,
            R.style.FullScreenDialog
        )
    }

    override fun initObserve() {
        lifecycleScope.launchWhenStarted {
            // Success renders the topic and Failure shows a toast; any other Result state, such as
            // loading, is ignored.
            viewModel.stateTopicDetail.collect { result ->
                when (result) {
                    is Result.Success -> renderSuccess(result.successData)
                    is Result.Failure -> toast(reasonErrorMessage(result.reason))
                    else -> {}
                }
            }
        }

        // This flow is tied to viewLifecycleOwner, while the other collectors use the fragment's
        // lifecycleScope.
        viewModelVocab.translate
            .onEach { state ->
                when (state) {
                    is TranslateUIState.Success -> {
                        handleTranslateSuccess(
                            translatedSentences = state.translated,
                            vocab = state.vocab
                        )
                    }
                    is TranslateUIState.Error -> {
                        // The message falls back from the reason's text, to the bookmark module's
                        // try_again string, to an empty string once the fragment has no context.
                        val errorMessage = state.reason.message
                            ?: context?.getString(com.dornevia.user.bookmark.R.string.try_again) ?: ""
                        toast(errorMessage)
                    }
                    else -> {}
                }
            }
            .launchWhenStarted(viewLifecycleOwner)

        lifecycleScope.launchWhenStarted {
            viewModelVocab.vocabSave.collect {
                when (it) {
                    // The save flow's Loading state does nothing, because renderVocabSaveLoading
                    // is empty.
                    SaveVocabUIState.Loading -> renderVocabSaveLoading()
                    is SaveVocabUIState.Error -> renderVocabSaveError(it.reason)
                    is SaveVocabUIState.Success -> renderVocabSaveSuccess(it.vocabs)
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModelVocab.vocabDelete.collect {
                when (it) {
                    // A delete success goes through the same adapter call as a save,
                    // savedVocabSuccess, with the returned vocabulary list.
                    DeleteVocabUIState.Loading -> renderVocabDeleteLoading()
                    is DeleteVocabUIState.Error -> renderVocabDeleteError(it.reason)
                    is DeleteVocabUIState.Success -> renderVocabDeleteSuccess(it.vocabs)
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Only Success matters here: it tells the adapter which vocab ids are already saved,
            // and Loading and Error are ignored.
            viewModelVocab.stateTopicVocabSaved.collect {
                when (it) {
                    VocabTopicUIState.Loading -> {}

                    is VocabTopicUIState.Error -> {}

                    is VocabTopicUIState.Success -> {
                        renderVocabsSaved(it.vocabSaved)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initView(view: View) {
        // Both casts assume the host activity is an AppCompatActivity and would throw
        // ClassCastException otherwise.
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_circle)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.recyclerView.adapter = topicDetailAdapter
        // The bottom bar is shown right away, so the layout listener below can measure its height.
        binding.bottomButton.visibility = View.VISIBLE
    }

    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // These four listeners do nothing when clicked; showButtons only controls how the buttons
        // look.
        binding.btnRegister.setOnSingleClickListener {}
        binding.btnTalk.setOnSingleClickListener {}
        binding.btnListen.setOnSingleClickListener {}
        binding.btnJoin.setOnSingleClickListener {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The image's transition name is the topic id, so it can match a shared-element
        // transition; it is null when args.topic is null.
        binding.imageTopic.transitionName = args.topic?.id
        viewModel.getTopicDetailDemo(args.topic)

        // The stored flag decides whether the first bookmark in this dialog shows the tooltip.
        tooltipBookmarkMustShow = localStorage.bookMarkVocabMustShow()

        // Once the bottom buttons are laid out, pad the list so its last items stay above them
        globalLayoutListener =
            ViewTreeObserver.OnGlobalLayoutListener {
                val vto = binding.bottomButton.viewTreeObserver
                // The listener removes itself first, so the padding is applied only after the
                // first layout pass.
                vto.removeOnGlobalLayoutListener(globalLayoutListener)

                val height = binding.bottomButton.height
                val offset =
                    resources.getDimensionPixelOffset(R.dimen.room_indicator_size)

                // For example, a 120px button bar with a 40px room_indicator_size gives the list
                // 160px of bottom padding and 16dp of top padding.
                binding.recyclerView.setPadding(0, 16.dp2px, 0, height + offset)
            }
        val vto = binding.bottomButton.viewTreeObserver
        vto.addOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * This is assigned in onViewCreated before it is registered, because the lambda needs a
     * reference to itself in order to unregister.
     */
    private lateinit var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    private fun renderSuccess(data: Topic) {
        // State 0 is passed to the state layout whenever topic data arrives.
        binding.stateLayout.setState(0)

        binding.imageTopic.loadImageWithThumbnail(
            src = data.image,
            thumbnail = data.thumb
        )

        topicDetailAdapter.submitData(data)

        // The buttons come from the navigation args, not from the fetched data.
        showButtons(buttons = args.topic?.buttons, menuButtons = args.topic?.menu_buttons)

        // This recomputes the bottom padding from the bar's current height and sets the top
        // padding to 0, replacing the 16dp from the layout listener.
        val bottomMargin = binding.bottomButton.height +
            resources.getDimensionPixelOffset(R.dimen.room_indicator_size)
        binding.recyclerView.setPadding(0, 0, 0, bottomMargin)
    }

    private fun handleTranslateSuccess(translatedSentences: List<String>, vocab: Vocabulary) {
        // The vocab item is matched by id; if no row holds this vocab, for example after the list
        // changed, the result is dropped.
        val index = topicDetailAdapter.currentList.indexOfFirst { (it as? DetailItem.Vocab)?.selectable?.vocab?.id == vocab.id }

        if (index == -1) return

        // The items are immutable, so the row is rebuilt with nested copy calls and a new list is
        // submitted for the adapter to diff.
        val newList = topicDetailAdapter.currentList.toMutableList()
        val item = topicDetailAdapter.currentList[index] as? DetailItem.Vocab ?: return

        newList.removeAt(index)
        newList.add(
            index,
            item.copy(
                selectable = item.selectable.copy(
                    vocab = item.selectable.vocab.copy(
                        translateText = translatedSentences
                    )
                )
            )
        )

        topicDetailAdapter.submitList(newList)
    }

    private fun renderVocabDeleteLoading() {
    }
    private fun renderVocabDeleteSuccess(vocabs: List<Vocabulary>) {
        // The adapter receives the list the delete returned, just as it does after a save.
        topicDetailAdapter.savedVocabSuccess(vocabs)
    }
    private fun renderVocabDeleteError(reason: Reason) {
        toast(reasonErrorMessage(reason))
    }

    private fun renderVocabSaveLoading() {
    }
    private fun renderVocabSaveSuccess(vocabs: List<Vocabulary>) {
        topicDetailAdapter.savedVocabSuccess(vocabs)
    }
    private fun renderVocabSaveError(reason: Reason) {
        // Save errors use the snackbar path in showToastMessage, while delete errors use a plain
        // toast.
        showToastMessage(reasonErrorMessage(reason))
    }

    private fun renderVocabsSaved(vocabSaved: List<String>) {
        topicDetailAdapter.showSavedVocab(vocabSaved)
    }

    private fun showButton(
        button: MaterialButton,
        isEnabled: Boolean
    ) {
        // Disabled buttons stay visible but dimmed to 0.7 alpha with a grey stroke, and isEnabled
        // is set to false.
        button.visible()
        button.isEnabled = isEnabled
        button.alpha = if (isEnabled) enableAlpha else disableAlpha
        button.strokeColor =
            ColorStateList.valueOf(if (isEnabled) colorEnable else colorDisable)
    }

    private fun showButtons(buttons: List<TopicButton>? = null, menuButtons: List<TopicButton>? = null) {
        // Four of the buttons are hidden before the loop, so only buttons named in the list end up
        // visible; btnJoin is not reset here.
        binding.btnListen.gone()
        binding.btnTalk.gone()
        binding.btnRegister.gone()
        binding.btnRegistered.gone()

        buttons?.forEach {
            // A missing is_enable counts as disabled.
            val isEnable = it.is_enable ?: false
            if (it.isRegister()) {
                showButton(binding.btnRegister, isEnable)
                binding.btnRegister.setTextColor(if (isEnable) colorEnable else colorDisable)
            }
            if (it.isRegistered()) binding.btnRegistered.visible()
            if (it.isJoinToListen()) {
                showButton(binding.btnListen, isEnable)
                binding.btnListen.setTextColor(if (isEnable) colorEnable else colorDisable)
            }
            // Join and completed both drive btnTalk, so if both are present the later entry in the
            // list sets its final look.
            if (it.isJoin() || it.isCompleted()) {
                showButton(binding.btnTalk, isEnable)
                binding.btnTalk.backgroundTintList =
                    ColorStateList.valueOf(if (isEnable) colorEnable else colorDisable)
            }
            if (it.isAcceptCalling()) {
                showButton(binding.btnJoin, isEnable)
                binding.btnJoin.backgroundTintList =
                    ColorStateList.valueOf(if (isEnable) colorEnable else colorDisable)
            }
        }

        // Any menu button changes btnTalk's label to the join string, whichever button type made
        // it visible.
        if (!menuButtons.isNullOrEmpty()) {
            binding.btnTalk.text = getString(R.string.join)
        }
    }

    @SuppressLint("InflateParams")
    private fun showToastMessage(message: String) {
        // The snackbar is attached to a child of the NavHostFragment whose class simple name is
        // RoomFragment. If there is no activity, no NavHostFragment or no such child, the code
        // falls back to a five-second toast.
        activity?.supportFragmentManager?.let { fragmentManager ->
            val navHostFragment =
                fragmentManager.fragments?.find { it is NavHostFragment }
            navHostFragment?.let {
                val fragment =
                    (it as NavHostFragment).childFragmentManager.fragments
                        .find { fragment -> fragment.javaClass.simpleName == "RoomFragment" }
                fragment?.let { roomFragment ->
                    val snackBar =
                        Snackbar.make(
                            roomFragment.view as CoordinatorLayout,
                            message,
                            5000
                        )
                    // The snackbar's CoordinatorLayout params are changed so it appears at the top
                    // of the room screen instead of the bottom.
                    snackBar.view.layoutParams = (snackBar.view.layoutParams as CoordinatorLayout.LayoutParams).apply {
                        gravity = Gravity.TOP
                    }
                    // The custom layout is inflated with no parent, which is why InflateParams is
                    // suppressed.
                    val customSnackbar = layoutInflater.inflate(R.layout.custom_snackbar_red, null)
                    val layout = snackBar.view as Snackbar.SnackbarLayout
                    layout.setPadding(0, 0, 0, 0)
                    // The red layout is inserted at index 0 of the zero-padded snackbar layout,
                    // ahead of the default message view.
                    layout.addView(customSnackbar, 0)
                    snackBar.show()
                } ?: toast(message, 5000)
            }
        } ?: toast(message, 5000)
    }
}
