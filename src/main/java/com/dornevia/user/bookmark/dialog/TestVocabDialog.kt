/*
 * Runs a full-screen vocabulary quiz. It loads an examination from ExamViewModel, shows one
 * question per page in a ViewPager2 whose swiping is turned off, and sends each chosen answer back
 * to the view model. After the last question it asks for the exam result and shows a finish screen
 * with correct and wrong counts. Three view-model flows drive the screen: examination for the
 * loading, content and error states, answerResult for revealing each answer, and examinationResult
 * for the progress dialog and finish screen. Back press and toolbar navigation both go through
 * dialogConfirm.
 */
package com.dornevia.user.bookmark.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.viewpager2.widget.ViewPager2
import bitu.android.model.ExamResult
import bitu.android.model.VocabExamination
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.mediaplayer.IMediaPlayer
import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.android.common.ui.extensions.disableOverScrollMode
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.common.ui.view.viewgroup.StateLayout
import com.dornevia.user.bookmark.R
import com.dornevia.user.bookmark.adapter.TestVocabAdapter
import com.dornevia.user.bookmark.databinding.TestVocabFragmentBinding
import com.dornevia.user.bookmark.viewmodel.ExamViewModel
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject

class TestVocabDialog : BaseDialogFragment<TestVocabFragmentBinding>(TestVocabFragmentBinding::inflate) {
    private val analytics: IAnalytics by inject()
    internal val viewModel: ExamViewModel by inject()

    /**
     * The answer callback only forwards to viewModel.answer. Its outcome comes back later through
     * the answerResult flow collected in initObserve, not as a return value.
     */
    internal val adapterVocab by lazy {
        TestVocabAdapter(
            onSelectedAnswer = { examId, questionId, answerId ->
                viewModel.answer(examId, questionId, answerId)
            }
        )
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Each page change hides Next again, so the user must answer the new question before the
        // answerResult collector shows the button.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            //update progress
            binding.textProgress.text = "${position + 1}/${adapterVocab.itemCount}"
            // Both values are 1-based: position 2 with 10 questions shows "3/10" and progress 3.
            // renderSuccess sets progressBar.max to the question count, so the bar is full on the
            // last page.
            binding.progressBar.progress = position + 1

            //hide button
            binding.buttonNext.invisible()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog_Keyboard)
        // Back press never reaches the default cancel because onCreateDialog overrides it.
        isCancelable = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            /**
             * Routing back to dialogConfirm makes a started exam ask for confirmation instead of
             * simply closing.
             */
            override fun onBackPressed() {
                dialogConfirm()
            }
        }
    }

    override fun initObserve() {
        // launchWhenStarted pauses collection while the fragment is below STARTED. collectLatest
        // drops unfinished handling of a value when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.examination.collectLatest { result ->
                when (result) {
                    is Result.Loading -> renderLoading()
                    is Result.Success -> renderSuccess(result.successData)
                    is Result.Failure -> renderError(result.reason)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.answerResult.collectLatest { result ->
                when (result) {
                    is Result.Success -> {
                        //show
                        binding.buttonNext.visible()

                        // Uses currentItem as the answered question. This matches because
                        // isUserInputEnabled is false, so the page cannot change between the tap
                        // and the result.
                        val item = adapterVocab.showAnswer(
                            position = binding.viewPager.currentItem,
                            data = result.successData
                        )

                        """answerResult
                        data: ${result.successData}
                        item: $item
                        """.trimIndent()

                        // If item.answer is null the left side is null, so the correct sound plays
                        // only when optionSelected is also null.
                        if (item.answer?.correct_answer == item.optionSelected) {
                            // Sounds are addressed as raw-resource URIs built from the package
                            // name. If getInstance returns null, the safe call skips playback.
                            IMediaPlayer.getInstance(requireContext())
                                ?.playRawSound(
                                    "android.resource://" + requireContext().packageName + "/raw/vocab_correct"
                                )

                        } else {
                            IMediaPlayer.getInstance(requireContext())
                                ?.playRawSound(
                                    "android.resource://" + requireContext().packageName + "/raw/vocab_wrong"
                                )

                        }

                    }

                    is Result.Failure -> {
                        // On failure the adapter is told about the error at the current page and
                        // the reason is toasted. Next stays hidden, so the question must be
                        // answered again.
                        adapterVocab.answerError(binding.viewPager.currentItem)
                        toast(reasonErrorMessage(result.reason))

                    }

                    is Result.Loading -> {
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.examinationResult.collectLatest { result ->
                when (result) {
                    is Result.Loading -> {
                        showProgressDialog()
                    }

                    is Result.Failure -> {
                        hideProgressDialog()
                        // context?.let skips the error message when the fragment is no longer
                        // attached.
                        context?.let { ctx ->
                            with(DialogUtil) {
                                ctx.message(
                                    getString(R.string.notice_error),
                                    reasonErrorMessage(result.reason)
                                )
                            }
                        }
                    }

                    is Result.Success -> {
                        hideProgressDialog()
                        stateFinish(result.successData)
                    }
                }
            }
        }
    }

    override fun initListener() {
        //toolbar
        binding.toolbar.setNavigationOnClickListener {
            dialogConfirm()
        }

        //result finish
        binding.stateFinish.buttonRetry.setOnClickListener {
            // Clearing the list first keeps old questions from showing. getExamination then emits
            // Loading, and renderLoading brings the content back and hides the finish layout.
            adapterVocab.submitList(emptyList())
            viewModel.getExamination()
        }

        binding.stateFinish.buttonQuit.setOnClickListener {
            findNavController().navigateUp()
        }

        //button next
        binding.buttonNext.setOnClickListener {
            // Advances until the last page. With 10 items on page 9, 9 < 9 fails and the exam is
            // submitted. If examId is null, the tap does nothing.
            if (binding.viewPager.currentItem < adapterVocab.itemCount - 1) {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            } else {
                //finish exam
                val examId = adapterVocab.examId
                if (examId != null) {
                    viewModel.examResult(examId)
                }
            }
        }
    }

    private fun dialogConfirm() {
        // Confirmation is only asked when questions are loaded and the finish screen is not
        // showing; otherwise the dialog leaves at once. Agreeing submits the exam, which leads to
        // the finish screen, or leaves if there is no exam id.
        if (adapterVocab.itemCount > 0 && binding.stateFinish.testFinishLayout.visibility != View.VISIBLE) {
            context?.let { ctx ->
                with(DialogUtil) {
                    ctx.message(
                        getString(R.string.notice),
                        getString(R.string.bookmark_train_exit_confirm),
                        getString(R.string.action_agree),
                        getString(R.string.action_cancel),
                        { _, _ ->
                            val examId = adapterVocab.examId
                            if (examId != null) {
                                viewModel.examResult(examId)
                            } else {
                                findNavController().navigateUp()
                            }
                        }
                    )
                }
            }

        } else {
            findNavController().navigateUp()
        }

    }

    override fun initView(view: View) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // Links the toolbar to the nav controller so up navigation follows the navigation graph.
        NavigationUI.setupActionBarWithNavController(requireActivity() as AppCompatActivity, findNavController())

        binding.viewPager.apply {
            adapter = adapterVocab
            // Keeps three pages on each side alive, so answered state on nearby pages is not
            // rebuilt when moving with Next.
            offscreenPageLimit = 3
            disableOverScrollMode()

            // With swiping disabled, only the Next button moves pages.
            isUserInputEnabled = false
        }

        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        //progress button
        bindProgressButton(binding.stateFinish.buttonRetry)

        // The retry button is bound to the progress-button library and starts without a spinner.
        binding.stateFinish.buttonRetry.hideProgress()

        // Loading starts only after the pager has its adapter and callback, so the first results
        // render into a wired pager.
        loadData()

    }

    internal fun stateFinish(result: ExamResult) {
        //play done animation
        binding.animationView.visible()
        // post delays setting and playing the animation until after the view has been made visible
        // and laid out.
        binding.animationView.post {
            binding.animationView.run {
                setAnimation(R.raw.vocab_done)
                repeatCount = 1
                playAnimation()
            }
        }

        IMediaPlayer.getInstance(requireContext())
            ?.playRawSound("android.resource://" + requireContext().packageName + "/raw/result") {
                // The completion callback can run after the sound finishes, possibly after the
                // view is gone, so any exception while hiding the animation is only printed.
                try {
                    binding.animationView.gone()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        //hide content
        binding.appbar.invisible()
        // The quiz content is hidden and the finish layout is filled with the counts from
        // ExamResult.
        binding.contentLayout.invisible()
        binding.divide.invisible()

        binding.stateFinish.run {
            testFinishLayout.visible()

            correctText.text = result.correct_count.toString()
            incorrectText.text = result.wrong_count.toString()
        }

        //tracking
        analytics.trackPageView("vocab_review_result")
    }

    private fun loadData() {
        viewModel.getExamination()
    }

    internal fun renderError(reason: Reason) {
        binding.emptyState.emptyLayout.gone()

        // state 2: error view
        binding.stateLayout.setState(StateLayout.STATE_ERROR)
        // The error child is fetched by index 2 to set the reason text and to wire its button to
        // loadData, which restarts the loading flow.
        binding.stateLayout.getView(2)?.findViewById<TextView>(R.id.state_error_text)
            ?.text = reasonErrorMessage(reason)

        binding.stateLayout.getView(2)?.findViewById<View>(R.id.state_error_button)
            ?.setOnClickListener {
                loadData()
            }
    }

    internal fun renderLoading() {
        // state 1: loading view
        binding.stateLayout.setState(StateLayout.STATE_LOADING)

        //show content
        binding.appbar.visible()
        // Every loading pass resets content, Next, the finish and empty layouts and the animation,
        // so a retry after the finish screen starts from the quiz view.
        binding.contentLayout.visible()
        binding.divide.visible()

        //hide button
        binding.buttonNext.gone()

        //hide finish
        binding.stateFinish.testFinishLayout.gone()

        //hide empty
        binding.emptyState.emptyLayout.gone()

        //hide animation
        binding.animationView.gone()

        //tracking
        analytics.trackPageView("vocab_review")
    }

    internal fun renderSuccess(data: VocabExamination) {
        // state 0: content view
        binding.stateLayout.setState(StateLayout.STATE_CONTENT)

        // showData runs before the empty check, so the adapter receives the exam even when it has
        // no questions.
        adapterVocab.showData(data)

        // With no questions the empty layout is shown over the content. Otherwise the bar's max
        // matches the page count used by pageChangeCallback.
        if (data.questions.isEmpty()) {
            stateEmpty()
        } else {
            //update max progress
            binding.progressBar.max = data.questions.size
        }

    }

    private fun stateEmpty() {
        binding.emptyState.emptyLayout.visible()
    }

    override fun onResume() {
        super.onResume()
        // renderLoading also tracks "vocab_review", so a load while the fragment is resumed
        // reports the page twice.
        analytics.trackPageView("vocab_review")
    }

    override fun onDestroyView() {
        // Stops any correct, wrong or result sound before the view goes away, so playback does not
        // outlive the dialog.
        IMediaPlayer.getInstance(requireContext())?.stopSound()
        super.onDestroyView()
    }
}
