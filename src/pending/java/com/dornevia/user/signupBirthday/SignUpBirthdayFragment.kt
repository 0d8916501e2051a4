/*
 * Collects a birthday as day-month-year text, converts it to year-month-day and sends it to the
 * view model, then moves on based on the returned profile. A confirmed single tap on the input
 * field opens a date picker, seeded from the field's text and capped at today. The button runs
 * update. View-model states are collected from the lifecycle scope: loading disables the button,
 * an error shows a dialog and re-enables it, and success navigates. pickDateTime and update both
 * use the lateinit formatters set in initView, so initView must run before either can fire.
 */
package com.dornevia.user.signupBirthday

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dornevia.user.base.BaseFragment
import com.dornevia.user.common.view.dialog.DialogUtil
import com.dornevia.user.core.delivery.Reason
import com.dornevia.user.extensions.hideSoftKeyboard
import com.dornevia.user.model.UserProfile
import com.dornevia.user.signupBirthday.databinding.SignupBirthdayFragmentBinding
import com.dornevia.user.signupBirthday.state.SignUpBirthdayUiState
import d6.e_2
import d6.i_2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject
import x5.m_2

class SignUpBirthdayFragment : BaseFragment() {

    /**
     * Every use goes through safe calls, so any access before onCreateView sets this does nothing.
     */
    private var binding: SignupBirthdayFragmentBinding? = null
    private val viewModel: SignUpBirthdayViewModel by inject()
    /**
     * Must match the text the picker writes, so "05-03-1998" parses as 5 March 1998.
     */
    private lateinit var dateFormatToShow: SimpleDateFormat
    /**
     * Produces the value sent to the view model, for example "1998-03-05".
     */
    private lateinit var dateFormatToUpdate: SimpleDateFormat

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = SignupBirthdayFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun initView(view: View) {
        dateFormatToShow = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        dateFormatToUpdate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        binding?.button?.run {
            i_2.a(this@SignUpBirthdayFragment, this)
            m_2.e(this, null, 1)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        binding?.button?.setOnClickListener {
            update()
        }
        // Returning true consumes every touch, so the field's own tap handling never runs, and the
        // gesture detector alone decides when the picker opens.
        binding?.edtInputBirthday?.setOnTouchListener(object : View.OnTouchListener {
            private val mGestureDetector =
                GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        pickDateTime()
                        return super.onSingleTapConfirmed(e)
                    }
                })

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                mGestureDetector.onTouchEvent(event)
                return true
            }
        })
    }

    override fun initObserve() {
        lifecycleScope.launchWhenCreated {
            // collectLatest cancels rendering of an older state as soon as a newer one arrives.
            viewModel.state.collectLatest { resource ->
                when (resource) {
                    SignUpBirthdayUiState.Loading -> {
                        renderLoading()
                    }
                    is SignUpBirthdayUiState.Error -> {
                        renderError(resource.reason)
                    }
                    is SignUpBirthdayUiState.Success -> {
                        renderSuccess(resource.data)
                    }
                }
            }
        }
    }

    private fun pickDateTime() {
        val calendar = Calendar.getInstance()
        var mYear = calendar.get(Calendar.YEAR)
        var mMonth = calendar.get(Calendar.MONTH)
        var mDay = calendar.get(Calendar.DATE)
        var birthday = binding?.edtInputBirthday?.text?.toString()
        // An empty field seeds the picker with 1 January 2000, so the check below always passes.
        if (TextUtils.isEmpty(birthday)) {
            birthday = "01-01-2000"
        }
        if (!TextUtils.isEmpty(birthday)) {
            // If the text cannot be parsed, the exception is caught and the picker keeps today's
            // date from the calendar.
            try {
                val date = dateFormatToShow.parse(birthday)
                if (date != null) {
                    calendar.time = date
                    mYear = calendar.get(Calendar.YEAR)
                    mMonth = calendar.get(Calendar.MONTH)
                    mDay = calendar.get(Calendar.DATE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The picker's month is zero-based, hence month + 1: day 5, month 2, year 1998 gives
        // "05-03-1998", which is the dateFormatToShow pattern.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            binding?.edtInputBirthday?.setText("%02d-%02d-%s".format(day, month + 1, year))
        }, mYear, mMonth, mDay).apply {
            // Caps the picker at the current moment, so no future date can be chosen.
            datePicker.maxDate = Calendar.getInstance().timeInMillis
        }.show()
    }

    private fun renderLoading() {
        binding?.button?.let {
            e_2.c(it) { params ->
                params.b = ContextCompat.getColor(requireContext(), R.color.white)
                params.a = 2
            }
        }
        // The button stays disabled until an Error or Success state arrives, which blocks repeated
        // submissions.
        binding?.button?.isEnabled = false
    }

    private fun renderError(error: Reason) {
        context?.let {
            val msg = error.errorDesc
            msg.let { message ->
                DialogUtil.message(
                    it,
                    getString(R.string.ui_common_notice),
                    message
                )
            }
        }
        // Restores the button's label and re-enables it so the user can retry after dismissing the
        // dialog.
        binding?.button?.let { e_2.a(it, getString(R.string.action_next)) }
        binding?.button?.isEnabled = true
    }

    private fun renderSuccess(data: UserProfile) {
        // Gender is checked first, then self-rated level; the profile travels under the key
        // "profile" for the next screen.
        if (data.mustUpdateGender()) {
            findNavController().navigate(
                R.id.action_global_to_signupgender,
                bundleOf(Pair("profile", data))
            )
        } else if (data.mustSelfRateLevel()) {
            findNavController().navigate(
                R.id.action_global_to_selfEvaluateLevel,
                bundleOf(Pair("profile", data))
            )
        } else {
            findNavController().navigate(R.id.action_global_to_topicFragment)
        }
    }

    private fun update() {
        hideSoftKeyboard()
        //Convert to YYYY-MM-DD
        val date = binding?.edtInputBirthday?.text.toString()
        var birthday: String? = null
        if (!TextUtils.isEmpty(date)) {
            try {
                // SimpleDateFormat is lenient by default, so "32-01-2000" rolls over to 1 February
                // 2000 instead of failing.
                dateFormatToShow.parse(date)?.let {
                    birthday = dateFormatToUpdate.format(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // If the field is empty or parsing failed, nothing is sent and the click has no visible
        // effect.
        if (!TextUtils.isEmpty(birthday)) {
            viewModel.updateBirthday(birthday!!)
        }
    }
}
