/*
 * Shows a list of vocabulary cards in a swipeable pager where the user flips a card and can mark
 * it as remembered, with previous and next buttons and a progress counter. initView sets up the
 * toolbar, the remember button and the pager, then calls loadData, which asks the view model for
 * the current list. initObserve collects two view-model flows: stateVocabCurrent switches between
 * loading, error and content, and stateRememberSave drives the remember button through loading,
 * failure and success. Flip events come back through the adapter callback, and the remember button
 * is shown only while the visible card is on its back side. A successful remember updates the
 * adapter, plays a sound and an animation, sets a fragment result and posts the record to
 * EventBus.
 */
package com.dornevia.user.bookmark.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.viewpager2.widget.ViewPager2
import bitu.android.model.Vocabulary
import bitu.android.model.VocabularyRemembered
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.mediaplayer.IMediaPlayer
import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.disableOverScrollMode
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.view.viewgroup.StateLayout
import com.dornevia.user.bookmark.R
import com.dornevia.user.bookmark.adapter.TrainVocabAdapter
import com.dornevia.user.bookmark.databinding.TrainVocabFragmentBinding
import com.dornevia.user.bookmark.state.VocabUiState
import com.dornevia.user.bookmark.viewmodel.VocabRememberViewModel
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject
import kotlin.math.abs

class TrainVocabDialog :
    BaseDialogFragment<TrainVocabFragmentBinding>(TrainVocabFragmentBinding::inflate) {

    private val analytics: IAnalytics by inject()
    private val viewModel: VocabRememberViewModel by inject()

    /**
     * The adapter reports a position and a card, and the callback only reacts when that position
     * is the pager's current item, so reports from other bound pages leave the buttons alone.
     */
    private val adapterVocab: TrainVocabAdapter by lazy {
        TrainVocabAdapter { position, vocab ->
            if (binding.viewPager.currentItem == position) {
                // A null card counts as front side, which hides the remember button and shows the
                // flip notice.
                val isFlip = vocab?.isBackSide == true
                binding.btnRemember.visibility = if (isFlip) View.VISIBLE else View.GONE
                binding.flipNotice.visibility = if (isFlip) View.GONE else View.VISIBLE

                // update model
                vocab?.let { adapterVocab.updateFlip(position, it) }
            }
        }
    }

    // scales pages from 93% (off-center) up to 100% (centered)
    private val mAnimator: ViewPager2.PageTransformer = ViewPager2.PageTransformer { page, position ->
        page.apply {
            // Worked numbers: at position 0, a is 1 and the scale is 1.0; at 0.5 it is 0.965; at
            // ±1 it is 0.93; at ±2, a is -1 and the scale drops to 0.86.
            val r = 0.07F
            val a = 1 - abs(position)
            (a * r + 0.93F).let {
                scaleX = it
                scaleY = it
            }
        }
    }
    /**
     * Runs on every page change, resetting flips and the buttons for the new card; for position 2
     * of 10 items the text reads 3/10 and the bar shows 3 against the max set in renderSuccess.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.textProgress.text = "%s/%s".format(position + 1, adapterVocab.itemCount)
            binding.progressBar.progress = position + 1
            adapterVocab.restoreFlip()
            // Through remembered(), the remember button is hidden, and the flip notice is shown
            // only when this card is not yet remembered.
            remembered(adapterVocab.currentList[position].isRemembered)
            // Prev is disabled on the first page and Next on the last; with a single item both are
            // disabled.
            binding.btnPrev.isEnabled = position != 0
            binding.btnNext.isEnabled = position != adapterVocab.itemCount - 1

            // Stops any remember animation left over from the previous card.
            binding.animationView.gone()
            binding.animationView.cancelAnimation()
        }
    }


    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.btnPrev.setOnClickListener {
            // Both navigation buttons play the same raw "next" sound; if getInstance returns null
            // no sound plays but navigation still happens.
            val soundName = "android.resource://${requireContext().packageName}/raw/next"
            IMediaPlayer.getInstance(requireContext())?.playRawSound(soundName)

            val itemCurrent = binding.viewPager.currentItem
            // Bounds check so a click on the first page does nothing.
            if (itemCurrent > 0) {
                binding.viewPager.setCurrentItem(itemCurrent - 1)
            }
        }
        binding.btnNext.setOnClickListener {
            val soundName = "android.resource://${requireContext().packageName}/raw/next"
            IMediaPlayer.getInstance(requireContext())?.playRawSound(soundName)

            val itemCurrent = binding.viewPager.currentItem
            if (itemCurrent < adapterVocab.itemCount - 1) {
                binding.viewPager.setCurrentItem(itemCurrent + 1)
            }
        }
        binding.btnRemember.setOnSingleClickListener {
            val itemCurrent = binding.viewPager.currentItem
            // If the current card has no id, the click returns without calling the view model.
            viewModel.remember(adapterVocab.currentList[itemCurrent].vocab.id ?: return@setOnSingleClickListener)
        }
        // Hides the animation view once it reaches its last frame so it no longer covers the card.
        binding.animationView.addAnimatorUpdateListener {
            if (it.animatedFraction >= 1F) {
                binding.animationView.gone()
            }
        }
    }

    override fun initObserve() {
        // launchWhenStarted suspends collection while the fragment is below STARTED, so rendering
        // touches the binding only while visible.
        lifecycleScope.launchWhenStarted {
            viewModel.stateVocabCurrent.collect {
                when (it) {
                    VocabUiState.Loading -> renderLoading()
                    is VocabUiState.Error -> renderError(it.reason)
                    is VocabUiState.Success -> renderSuccess(it.data)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // collectLatest cancels handling of an older remember state when a newer one arrives.
            viewModel.stateRememberSave.collectLatest {
                when (it) {
                    is Result.Failure -> rememberError(it.reason)
                    is Result.Loading -> rememberLoading()
                    is Result.Success -> {
                        // The success sound plays before rememberSuccess updates the UI.
                        val soundName = "android.resource://${requireContext().packageName}/raw/vocab_remembered"
                        IMediaPlayer.getInstance(requireContext())?.playRawSound(soundName)
                        rememberSuccess(it.successData)
                    }
                }
            }
        }
    }

    override fun initView(view: View) {
        // If the host is not an AppCompatActivity, the method returns here and the pager, adapter
        // and data load are never set up.
        val appCompatActivity = (activity as? AppCompatActivity) ?: return
        appCompatActivity.setSupportActionBar(binding.toolbar)

        appCompatActivity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
        }
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationIconTint(Color.BLACK)

        // Must run after setSupportActionBar, since it binds the navigation controller to the
        // action bar set just above.
        appCompatActivity.setupActionBarWithNavController(findNavController())

        // Registers the button with the progress-button library so showProgress and hideProgress
        // in the remember handlers can animate its text.
        bindProgressButton(binding.btnRemember)
        binding.btnRemember.attachTextChangeAnimator()

        binding.viewPager.adapter = adapterVocab
        binding.viewPager.setPageTransformer(mAnimator)
        // Keeps up to three pages bound on each side of the current one, so nearby cards stay
        // built while swiping.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.disableOverScrollMode()
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        loadData()
    }

    fun loadData() {
        viewModel.getCurrent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must be called before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog_Keyboard)
        isCancelable = true
    }

    override fun onResume() {
        super.onResume()
        analytics.trackPageView("vocab_learn")
    }

    internal fun rememberSuccess(remembered: VocabularyRemembered) {
        // Tells the fragment that opened this dialog, under key "bookmark_result", that a word was
        // remembered.
        setFragmentResult("bookmark_result", bundleOf("remember_vocab" to "success"))

        binding.btnRemember.hideProgress(R.string.bookmark_remember_vocab)
        binding.btnRemember.isEnabled = true

        // Re-enables navigation that rememberLoading disabled, using the same end-of-list rules as
        // pageChangeCallback.
        val itemCurrent = binding.viewPager.currentItem
        binding.btnPrev.isEnabled = itemCurrent != 0
        binding.btnNext.isEnabled = itemCurrent != adapterVocab.itemCount - 1

        adapterVocab.remembered(remembered)

        binding.animationView.visible()
        binding.animationView.playAnimation()

        // Passing true hides both the flip notice and the remember button for the card just
        // remembered.
        remembered(true)

        EventBus.post(remembered)
    }

    /**
     * Restores the buttons the same way as success, then shows an error dialog only if the
     * fragment still has a context.
     */
    internal fun rememberError(reason: Reason) {
        binding.btnRemember.hideProgress(R.string.bookmark_remember_vocab)
        binding.btnRemember.isEnabled = true

        val itemCurrent = binding.viewPager.currentItem
        binding.btnPrev.isEnabled = itemCurrent != 0
        binding.btnNext.isEnabled = itemCurrent != adapterVocab.itemCount - 1

        context?.let {
            with(DialogUtil) { it.message(getString(R.string.notice_error), reasonErrorMessage(reason)) }
        }
    }

    internal fun rememberLoading() {
        binding.btnRemember.showProgress {
            progressColor = ContextCompat.getColor(requireContext(), R.color.accent)
            gravity = DrawableButton.GRAVITY_CENTER
        }
        binding.btnRemember.isEnabled = false
        binding.btnPrev.isEnabled = false
        binding.btnNext.isEnabled = false
    }

    /**
     * The remember button is always hidden here; it comes back only through the adapter callback
     * when the current card is flipped to its back.
     */
    private fun remembered(isRemembered: Boolean) {
        if (isRemembered) {
            binding.flipNotice.gone()
        } else {
            binding.flipNotice.visible()
        }
        binding.btnRemember.gone()
    }

    internal fun renderError(error: Reason) {
        binding.emptyState.emptyLayout.gone()
        binding.stateLayout.setState(StateLayout.STATE_ERROR)
        // Takes the state layout's child at index 2 and, if present, fills in the error text and
        // makes its button retry through loadData.
        binding.stateLayout.getView(2)
            ?.also { view ->
                view.findViewById<TextView>(R.id.state_error_text)?.let {
                    it.text = reasonErrorMessage(error)
                }
                view.findViewById<View>(R.id.state_error_button)?.setOnClickListener {
                    loadData()
                }
            }
    }

    internal fun renderLoading() {
        binding.stateLayout.setState(StateLayout.STATE_LOADING)
        binding.emptyState.emptyLayout.gone()
    }

    /**
     * The list is submitted even when empty; the progress max is set only for a non-empty list, so
     * a list of 10 gives a max of 10.
     */
    internal fun renderSuccess(data: List<Vocabulary>) {
        binding.stateLayout.setState(StateLayout.STATE_CONTENT)
        adapterVocab.submitListData(data)
        if (data.isEmpty()) {
            stateEmpty()
        } else {
            binding.progressBar.max = data.size
        }
    }

    /**
     * Uses invisible rather than gone, so the hidden pager, buttons and progress keep their layout
     * space while the empty layout shows.
     */
    private fun stateEmpty() {
        binding.emptyState.emptyLayout.visible()
        binding.viewPager.invisible()
        binding.layoutButton.invisible()
        binding.progressLayout.invisible()
    }
}
