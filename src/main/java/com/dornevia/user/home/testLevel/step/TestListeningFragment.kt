/*
 * Runs one timed listening section of a level test: it loads the saved exam from LocalStorage,
 * shows its questions one per page in a ViewPager2, and counts down the section time. Picking an
 * answer in TestViewItemAdapter stores a pending selection and enables Next. Next writes that
 * selection into the saved exam and advances a 1-based step. After the last step, or from the back
 * or time-out dialogs, the answers are read back from storage and submitted through
 * TestLevelViewModel. The submit result then picks the next screen.
 */
package com.dornevia.user.home.testLevel.step


import androidx.lifecycle.lifecycleScope
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import bitu.android.model.ACTION_TYPE
import bitu.android.model.AnswerEntity
import bitu.android.model.ExamSubmitEntity
import bitu.android.model.QuestionEntity
import bitu.android.model.UserDetailEntity
import bitu.android.model.isSameLevelTopic
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Result
import com.dornevia.user.home.testLevel.extension.getDurationBreakdown
import com.dornevia.android.common.extensions.getFileNameFromPath
import com.dornevia.android.common.extensions.hideSoftKeyboard
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.extensions.turnScreenOnAndKeyguardOff
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.testLevel.AnswerParams
import com.dornevia.android.domain.testLevel.ExamSubmitBody
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.FragmentTestListeningBinding
import com.dornevia.user.home.testLevel.TestLevelViewModel
import com.dornevia.user.home.testLevel.adapter.TestViewItemAdapter
import com.dornevia.user.home.testLevel.dialog.DialogTestBackTestListening
import com.dornevia.user.home.testLevel.dialog.DialogTestTimeOut
import com.dornevia.user.home.testLevel.extension.fileFromExternalFolder
import com.dornevia.user.home.testLevel.extension.showNextPageAbility
import com.dornevia.user.home.testLevel.tooltip.TooltipPlayFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.material.snackbar.Snackbar
import com.skydoves.balloon.balloon
import logging.Logger
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import androidx.navigation.ui.setupActionBarWithNavController
import java.io.File
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

/**
 * initView must run prepareExamData before initDataAdapter and initViewLeft, because the adapter
 * and the step label read the questions, totals and title flag that it loads.
 */
class TestListeningFragment :
    BaseFragment<FragmentTestListeningBinding>(FragmentTestListeningBinding::inflate) {

    private val viewModel: TestLevelViewModel by inject()
    private val localStorage: LocalStorage by inject()

    private var userDetailEntity: UserDetailEntity? = null
    private var countDownTimer: CountDownTimer? = null
    private var audioCurrentFile: File? = null
    private val tooltipPlay by balloon<TooltipPlayFactory>()

    private var isShowTitle = false
    private var isShowToolTip = false

    private var questions: ArrayList<QuestionEntity> = arrayListOf()
    private var path = ""

    private lateinit var simpleExoplayer: ExoPlayer

    /**
     * 1-based index of the question on screen; the page shown is stepExam - 1 and it runs up to
     * totalExam.
     */
    private var stepExam = 1
    private var totalExam = 0

    private var isSelected = false
    /**
     * quesId and answerEntity hold the selection made on the current page until Next persists it;
     * resetDataAnswer clears them afterwards.
     */
    private var quesId = ""

    private var answerEntity: AnswerEntity = AnswerEntity()
    /**
     * Set when the last Next submits, and cleared again if the submit fails, so the time-out
     * dialog is not shown over a submit that is in progress.
     */
    private var isCompleted = false

    private val dataSourceFactory: DataSource.Factory by lazy {
        DefaultDataSourceFactory(requireContext())
    }

    /**
     * Enabled from the start, so system back always opens the stop dialog instead of leaving the
     * test.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackTestDialog()
        }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            hideSoftKeyboard()
        }
    }

    /**
     * On success with non-null data the next screen is chosen from the response. On failure
     * isCompleted is cleared so a later timer finish can still show the time-out dialog, and the
     * error is shown as a message.
     */
    override fun initObserve() {
        viewModel.statusExamSubmit.onEach { result ->
            if (result is Result.Success) {
                result.successData.data?.let { submitExamSuccess(it) }
            }
            if (result is Result.Failure) {
                isCompleted = false
                showToastMessage(result.reason.errorDesc)
            }
        }.launchWhenResumed(viewLifecycleOwner)
    }

    override fun initView(view: View) {
        // Set path audio cache folder
        val pathCache = requireContext().cacheDir.absolutePath
        val folderName = "audioTest"
        // Same folder that deleteAudioCache removes: cacheDir/audioTest.
        path = pathCache + File.separator + folderName

        simpleExoplayer = ExoPlayer.Builder(requireContext()).build()

        prepareExamData()
        initDataAdapter()
        initToolbar()
        initViewLeft()

        isShowToolTip = localStorage.isTooltip
    }

    private fun deleteAudioCache() {
        val folderToDelete = File(requireContext().cacheDir, "audioTest")
        if (folderToDelete.isDirectory) {
            folderToDelete.deleteRecursively()
        }
    }

    /**
     * Looks up the cached audio for the current step by the file name in that question's
     * audio_url, so questions must already be loaded.
     */
    private fun getCurrentAudioFile() {
        audioCurrentFile =
            context?.fileFromExternalFolder(
                path,
                questions[stepExam - 1].audio_url.getFileNameFromPath()
            )
    }

    /**
     * Negative values are ignored. The value is in seconds and is turned into milliseconds for
     * getDurationBreakdown, so 90 is passed on as 90000.
     */
    internal fun setTextDuration(duration: Int) {
        if (duration < 0) return

        val timeHHmmss: String = (duration * 1000L).getDurationBreakdown(true, false, false)

        binding.tvDurationFile.text = "%s".format(timeHHmmss)
    }

    /**
     * Removes any fragment already shown under the tag in the same transaction and adds it to the
     * back stack, so a dialog shown with it replaces an earlier copy of itself.
     */
    private fun getTransition(fragmentTag: String): FragmentTransaction {
        return parentFragmentManager.beginTransaction().apply {
            val dialog = parentFragmentManager.findFragmentByTag(fragmentTag)
            dialog?.let { remove(it) }
            addToBackStack(null)
        }
    }

    /**
     * Built on first use in initDataAdapter, so it takes the isShowTitle value loaded by
     * prepareExamData and needs simpleExoplayer to exist already. The adapter later holds its own
     * player, which stopAudioFile reads back.
     */
    private val testViewAdapter: TestViewItemAdapter by lazy {
        TestViewItemAdapter(
            requireContext(),
            isShowTitle,
            simpleExoplayer,
            dataSourceFactory,
            lifecycleScope,
            tooltipPlay
        ) { questionId, answer ->
            if (stepExam <= totalExam) {
                // A selection only counts while the step is within the total. It enables Next, and
                // the answer waits in quesId and answerEntity until Next is pressed.
                isSelected = true
                statusButton()

                quesId = questionId
                answerEntity = answer
            }
        }
    }

    private fun initDataAdapter() {
        binding.viewPagerOption.apply {
            showNextPageAbility(
                nextWidth = requireContext().resources.getDimension(R.dimen.tasks_viewpager_next_item_visible),
                itemOffset = requireContext().resources.getDimension(R.dimen.tasks_viewpager_item_left_margin),
                nextMargin = requireContext().resources.getDimension(R.dimen.tasks_viewpager_item_right_margin)
            )
        }

        testViewAdapter.submitList(questions)
        binding.viewPagerOption.adapter = testViewAdapter
        binding.viewPagerOption.registerOnPageChangeCallback(pageChangeCallback)
        // Swiping is off, so pages only change through setCurrentItem in resetSomeValueWhenNext.
        binding.viewPagerOption.isUserInputEnabled = false
    }

    private fun initToolbar() {
        // Bound to this fragment's lifecycle, so the back callback is removed when the fragment is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
        activity?.turnScreenOnAndKeyguardOff()

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
        }
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(
            NavHostFragment.findNavController(this)
        )

        binding.toolbar.apply {
            navigationIcon?.setColorFilter(
                resources.getColor(R.color.gray_900),
                android.graphics.PorterDuff.Mode.SRC_ATOP
            )
            // The toolbar's up arrow opens the same stop dialog as system back.
            setNavigationOnClickListener {
                onBackTestDialog()
            }
        }
    }

    private fun initViewLeft() {
        binding.apply {
            getCurrentAudioFile()

            // The timer and its label start only when the saved section has a time, given in
            // seconds.
            userDetailEntity?.section?.time?.let {
                runCountDown(it)
                setTextDuration(it)
            }

            tvStepExam.text = "$stepExam / $totalExam"
            progressBar.progress = simpleExoplayer.duration.toInt()
            barTimer.progress = simpleExoplayer.duration.toInt()
        }
    }

    /**
     * Counts down in 1-second ticks and keeps its own seconds counter, time, to drive the circular
     * bar. With durationSecond = 300 the timer runs 300000 ms and the bar max is 300. The tooltip
     * shows on the tick where time reaches 298. Once time drops to 60 or below, the bar switches
     * to the warning drawable and stays on it.
     */
    private fun runCountDown(durationSecond: Int) {
        val timerMillis = (durationSecond * 1000).toLong()
        var time = durationSecond
        var colorRes: Drawable? =
            ContextCompat.getDrawable(requireContext(), R.drawable.circular_bar_normal)

        binding.barTimer.max = time
        try {
            countDownTimer = object : CountDownTimer(timerMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    time--
                    setTextDuration((millisUntilFinished / 1000).toInt())
                    if (time == durationSecond - 2 && isShowToolTip) {
                        testViewAdapter.showToolTip()
                    }
                    if (time <= 60) {
                        colorRes =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.circular_bar_warning
                            )
                    }
                    binding.barTimer.setProgressDrawable(colorRes)
                    binding.barTimer.progress = time
                    Logger.debug("Time onTick===> $time")
                }

                override fun onFinish() {
                    time--
                    Logger.debug("Time onFinish===> $time")
                    setTextDuration(0)
                    binding.barTimer.progress = 0
                    // isCompleted is checked again once the view is resumed, since the last answer
                    // may have been submitted in the meantime.
                    if (!isCompleted) viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        if (!isCompleted) onShowDialogTimeOut()
                    }
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the pending answer into the section and saves the whole exam to LocalStorage. This
     * matters because prepareDataSubmit reads answers back from storage, not from memory.
     */
    private fun mapDataWhenActionNext(quesId: String, answerEntity: AnswerEntity) {
        userDetailEntity?.section?.updateQuestions(quesId, answerEntity)
        userDetailEntity?.let { localStorage.saveExamTest(it) }
        resetDataAnswer()
    }

    private fun resetDataAnswer() {
        quesId = ""
        answerEntity = AnswerEntity()
    }

    /**
     * Stopping from here submits only the answers already saved by earlier Next presses.
     */
    private fun onBackTestDialog() {
        DialogTestBackTestListening(
            onStop = { submitExam() }
        ).show(
            getTransition("DialogTestBackListening"),
            "DialogTestBackListening"
        )
    }

    internal fun onShowDialogTimeOut() {
        DialogTestTimeOut(
            onNext = { submitExam() }
        ).show(
            getTransition("DialogTestTimeOut"),
            "DialogTestTimeOut"
        )
    }

    internal fun statusButton() {
        binding.buttonNext.isEnabled = isSelected
    }

    private fun stopAudioFile() {
        // The adapter holds the current player (it replaces one it stops), which is stopped if it
        // is playing at teardown, and always released.
        val simpleExoplayer = testViewAdapter.simpleExoplayer
        if (simpleExoplayer.isPlaying) {
            simpleExoplayer.stop()
        }
        simpleExoplayer.release()
    }

    /**
     * Moves the pager in code because swiping is disabled. It sets progress to the step count,
     * disables Next until a new answer is picked, and stops the audio of the page being left. An
     * offscreen limit of totalExam - 1 keeps every other page attached.
     */
    private fun resetSomeValueWhenNext() {
        binding.viewPagerOption.setCurrentItem(stepExam - 1, true)
        binding.tvStepExam.text = "$stepExam / $totalExam"
        binding.progressBar.progress = stepExam
        binding.viewPagerOption.offscreenPageLimit = totalExam - 1
        isSelected = false
        statusButton()
        testViewAdapter.stopAudio()
    }

    private fun submitExam() {
        prepareDataSubmit().also {
            viewModel.examSubmit(it)
        }
    }

    /**
     * next_action values other than DOING_EXAM and RETURN_MAIN leave the screen as it is.
     */
    private fun submitExamSuccess(examSubmitEntity: ExamSubmitEntity) {
        examSubmitEntity.next_action.apply {
            when (this) {
                ACTION_TYPE.DOING_EXAM.value -> {
                    showTest1DoneFragment(examSubmitEntity)
                }

                ACTION_TYPE.RETURN_MAIN.value -> {
                    onShowTestCompletedFragment(examSubmitEntity)
                }
            }
        }
    }

    private fun showTest1DoneFragment(examSubmitEntity: ExamSubmitEntity) {
        // Removes the downloaded audio and turns the tooltip flag off in storage before going to
        // the next section.
        deleteAudioCache()
        localStorage.saveTooltip(false)
        TestListeningFragmentDirections.actionToTest1Done(
            userExam = examSubmitEntity.user_exam_id,
            sectionId = examSubmitEntity.section_id,
            totalScope = totalExam
        ).also {
            NavHostFragment.findNavController(this).safeNavigate(it)
        }
    }

    private fun onShowTestCompletedFragment(examSubmitEntity: ExamSubmitEntity) {
        MainNavGraphDirections.actionToTestCompletedFragment(
            level = examSubmitEntity.user_level.isSameLevelTopic(),
            scope = examSubmitEntity.result,
            totalScope = examSubmitEntity.total_question
        ).also { NavHostFragment.findNavController(this).safeNavigate(it) }
    }

    override fun initListener() {
        binding.apply {

            buttonNext.setOnSingleClickListener {
                mapDataWhenActionNext(quesId, answerEntity)
                // With totalExam = 3, presses move stepExam from 1 to 2 to 3. The press on step 3
                // saves the last answer, marks the test completed and submits.
                if (stepExam < totalExam) {
                    stepExam++
                    resetSomeValueWhenNext()
                } else {
                    stepExam = totalExam
                    isCompleted = true
                    submitExam()
                }
            }

        }
    }

    /**
     * The timer is cancelled first so its callbacks no longer touch the view after it goes. Then
     * the adapter's player is stopped and released.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        stopAudioFile()
        EventBus.unregister("TestListeningFragment")
        super.onDestroyView()
    }

    private fun prepareExamData() {
        userDetailEntity = localStorage.getExamTest()
        // A missing exam or section gives an empty list, so totalExam becomes 0.
        questions = userDetailEntity?.section?.questions ?: arrayListOf()
        totalExam = questions.size
        isShowTitle = userDetailEntity?.section?.show_title!!
        binding.progressBar.max = totalExam
    }

    /**
     * Builds the payload from the stored exam. For each question, the first answer marked
     * isSelected with a non-empty id becomes one AnswerParams, and questions without one are left
     * out. For example, three questions with the second unanswered give two entries. The list is
     * also handed to the view model before the body is returned.
     */
    private fun prepareDataSubmit(): ExamSubmitBody {
        val listAnswerParam = arrayListOf<AnswerParams>()
        val detailExamTest = localStorage.getExamTest()

        detailExamTest?.section?.questions?.forEach { questions ->
            questions.answers.find { answerEntity ->
                answerEntity.isSelected
            }?.let { answerEntity ->
                if (answerEntity.id.isNotEmpty()) {
                    listAnswerParam.add(
                        AnswerParams(
                            questions.id,
                            answer_id = answerEntity.id
                        )
                    )
                }
            }
        }

        // Save ParamSubmit
        viewModel.saveParamSubmit(listAnswerParam)

        return ExamSubmitBody(
            user_exam_id = detailExamTest?.user_exam_id.toString(),
            section_id = detailExamTest?.section?.section_id.toString(),
            user_answers = listAnswerParam,
        )
    }

    @SuppressLint("InflateParams")
    private fun showToastMessage(message: String) {
        // Looks for a NavHostFragment among the activity's fragments, then for a child whose class
        // simple name is RoomFragment. If either is missing, it falls back to a 5000 ms toast.
        val navHostFragment = activity?.supportFragmentManager?.fragments?.firstOrNull { fragment ->
            fragment is NavHostFragment
        }

        if (navHostFragment == null) {
            toast(message, 5000)
            return
        }

        val fragmentCurrent = navHostFragment.childFragmentManager.fragments.find { fragment ->
            fragment::class.java.simpleName == "RoomFragment"
        }

        if (fragmentCurrent == null) {
            toast(message, 5000)
            return
        }

        // That fragment's root view is cast to CoordinatorLayout, so the snackbar's layout params
        // can be set to pin it to the top.
        val viewGroup = fragmentCurrent.view as CoordinatorLayout
        val snackBar = Snackbar.make(viewGroup, message, 5000)
        val params: CoordinatorLayout.LayoutParams =
            snackBar.view.layoutParams as CoordinatorLayout.LayoutParams
        params.gravity = Gravity.TOP
        snackBar.view.layoutParams = params

        val customSnackView: View = layoutInflater.inflate(R.layout.custom_snackbar_red, null)
        val snackBarLayout: Snackbar.SnackbarLayout = snackBar.view as Snackbar.SnackbarLayout

        // The custom red layout is placed at index 0 inside the snackbar layout, with the default
        // padding removed.
        snackBarLayout.setPadding(0, 0, 0, 0)
        snackBarLayout.addView(customSnackView, 0)
        snackBar.show()
    }

}
