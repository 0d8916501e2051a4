/*
 * Runs the screen shown after the first step of a level test, where the user either moves on to
 * the audio pre-step or stops the test and submits. initView copies the navigation arguments and
 * the view model's answer list into fields. Both buttons and the close dialog read those fields,
 * and stopping sends them through examSubmit. The outcome comes back on statusExamSubmit and is
 * handled only while the view is resumed: a success whose next action is RETURN_MAIN opens the
 * completion screen, and a failure shows its error text. The system back action is swallowed, the
 * bars are hidden again on each resume, and the no-limits layout flag is cleared when the view is
 * destroyed.
 */
package com.dornevia.user.home.testLevel

import androidx.core.view.WindowInsetsControllerCompat
import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bitu.android.model.ACTION_TYPE
import bitu.android.model.ExamSubmitEntity
import bitu.android.model.isSameLevelTopic
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.extensions.turnScreenOnAndKeyguardOff
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.domain.testLevel.AnswerParams
import com.dornevia.android.domain.testLevel.ExamSubmitBody
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.FragmentStepOneCompletedBinding
import com.dornevia.user.home.testLevel.dialog.DialogTestBackTestListening
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class TestStep1CompletedFragment :
    BaseFragment<FragmentStepOneCompletedBinding>(FragmentStepOneCompletedBinding::inflate) {

    /**
     * Resolved through Koin; it supplies the stored answers and carries both the submit request
     * and its result.
     */
    private val viewModel: TestLevelViewModel by inject()
    private val args: TestStep1CompletedFragmentArgs by navArgs()
    /**
     * Answers sent when the test is stopped; empty until initView fills it from the view model.
     */
    private var params = arrayListOf<AnswerParams>()
    private var userExamId: String = ""
    private var sectionId: String = ""
    /**
     * Passed unchanged to the completion screen; zero until initView reads it from the arguments.
     */
    private var totalScope: Int = 0

    override fun initObserve() {
        viewModel.statusExamSubmit
            .onEach { result ->
                if (result is Result.Success) {
                    // The success payload may be null, and submitExamSuccess then navigates
                    // nowhere.
                    submitExamSuccess(result.successData.data)
                }
                if (result is Result.Failure) {
                    showToastMessage(result.reason.errorDesc)
                }
            }
            .launchWhenResumed(viewLifecycleOwner)
    }

    private fun actionNextStep2() {
        // Forwards the same exam and section ids this screen received, with a fixed true flag, to
        // the audio pre-step.
        val action = MainNavGraphDirections.actionToTestPreAudioFragment(true, userExamId, sectionId)
        findNavController().safeNavigate(action)
    }

    private fun actionStopTest() {
        val body = ExamSubmitBody(
            true,
            userExamId,
            sectionId,
            params
        )
        // Nothing comes back here; the result arrives on statusExamSubmit and is handled in
        // initObserve.
        viewModel.examSubmit(body)
    }

    @SuppressLint("InlinedApi")
    private fun hideSystemUi() {
        activity?.window?.addFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // Lets content draw behind the system bars; the controller below is bound to the completed
        // container view.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        val windowInsetsController =
            WindowInsetsControllerCompat(requireActivity().window, binding.containerCompleted)
        // hide the status, navigation and caption bars
        windowInsetsController.hide(7)
        // let the bars show transiently on swipe
        windowInsetsController.setSystemBarsBehavior(2)
    }

    /**
     * Enabled from creation but empty, so the system back action does nothing; the user leaves
     * through the close dialog or the next button.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Do nothing
        }
    }

    private fun onBackTestDialog() {
        // Passes two callbacks: one continues to step two, and the other submits the stored
        // answers as a stop.
        val dialog = DialogTestBackTestListening(true, { actionNextStep2() }) {
            actionStopTest()
        }
        dialog.show(parentFragmentManager, "DialogTestBack")
    }

    private fun onShowTestCompletedFragment(data: ExamSubmitEntity) {
        // Turns the returned user level into the string argument that the completion screen takes.
        val isSameLevel: String = data.user_level.isSameLevelTopic()
        val action = MainNavGraphDirections.actionToTestCompletedFragment(
            isSameLevel,
            data.result,
            totalScope
        )
        findNavController().safeNavigate(action)
    }

    override fun initView(view: View) {
        // Registered with this fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
        activity?.turnScreenOnAndKeyguardOff()
        userExamId = args.userExam
        sectionId = args.sectionId
        totalScope = args.totalScope
        // Read once here; the stop action submits whatever list this call returned.
        params = viewModel.getParamSubmit()
    }

    @SuppressLint("InflateParams")
    private fun showToastMessage(message: String) {
        // Falls back to a plain toast unless the activity holds a NavHostFragment with a child
        // whose class is simply named RoomFragment.
        val navHostFragment = activity?.supportFragmentManager?.fragments
            ?.find { it is NavHostFragment } ?: run {
            toast(message, 5000)
            return
        }
        val currentFragment =
            navHostFragment.childFragmentManager.fragments.find {
                it.javaClass.simpleName == "RoomFragment"
            }
        if (currentFragment == null) {
            toast(message, 5000)
            return
        }
        // The snackbar is anchored to that fragment's root view; both this cast and the
        // layout-params cast below need a CoordinatorLayout.
        val coordinate = currentFragment.view as CoordinatorLayout

        val snackBar = Snackbar.make(coordinate, message, 5000)

        val params2: CoordinatorLayout.LayoutParams =
            snackBar.view.layoutParams as CoordinatorLayout.LayoutParams
        // Moves the snackbar from its default bottom position to the top of the coordinator.
        params2.gravity = Gravity.TOP
        snackBar.view.layoutParams = params2

        val snackBarLayout = snackBar.view as Snackbar.SnackbarLayout
        val customView = layoutInflater.inflate(R.layout.custom_snackbar_red, null)

        // Padding is removed and the red layout is inserted at index 0, ahead of the snackbar's
        // own content.
        snackBarLayout.setPadding(0, 0, 0, 0)
        snackBarLayout.addView(customView, 0)
        snackBar.show()
    }

    private fun submitExamSuccess(data: ExamSubmitEntity?) {
        // A null payload gives a null action, which matches neither branch; DOING_EXAM also leaves
        // the user on this screen.
        when (data?.next_action) {
            ACTION_TYPE.DOING_EXAM.value -> {
            }
            ACTION_TYPE.RETURN_MAIN.value -> {
                data?.let {
                    onShowTestCompletedFragment(it)
                }
            }
        }
    }

    override fun initListener() {
        binding.apply {
            ivClose.setOnSingleClickListener {
                onBackTestDialog()
            }

            buttonNext.setOnSingleClickListener {
                actionNextStep2()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the flag that hideSystemUi added, because that flag sits on the activity window,
        // which outlives this view.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the bars are hidden again each time the screen returns to
        // the foreground.
        hideSystemUi()
    }
}
