/*
 * Collects the settings for a new group-talk room in a bottom sheet and submits them as a
 * CreateRoomBody through GroupTalkListViewModel. The date and time pickers write into mYear
 * through mMinute, and updateValue redraws the day and time labels from those fields.
 * actionCreateRoom reads the same fields to build either an immediate or a scheduled request.
 * Picking a level in DialogRecommendLevel sets isSelectedRecommendLevel, which gates both creating
 * the room and choosing a topic. A successful create posts a NewGroupTalk event and dismisses the
 * sheet; failures go to showToastMessage, which prefers a top snackbar over a toast.
 */
package com.dornevia.user.grouptalk.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import bitu.android.model.remote.TopicHashtag
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.common.extensions.checkTimeIsToday
import com.dornevia.android.common.extensions.compareTime
import com.dornevia.android.common.extensions.convertToEpochTime
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.grouptalk.CreateRoomBody
import com.dornevia.user.grouptalk.GroupTalkListViewModel
import com.dornevia.user.grouptalk.R
import com.dornevia.user.grouptalk.databinding.DialogGroupTalkCreateBookingBinding
import com.dornevia.user.grouptalk.eventbus.GroupTalkCallBackEvent
import com.dornevia.user.grouptalk.extension.hideError
import com.dornevia.user.grouptalk.extension.showError
import com.dornevia.user.grouptalk.extension.text
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Locale

/**
 * The layout binding comes from passing the generated inflate reference to
 * BaseBottomSheetFragment, and initObserve, initListener and initView override hooks of that base
 * class.
 */
class DialogGroupTalkCreateBooking :
    BaseBottomSheetFragment<DialogGroupTalkCreateBookingBinding>(
        DialogGroupTalkCreateBookingBinding::inflate
    ) {

    private val viewModel: GroupTalkListViewModel by viewModel()

    private val localStorage: LocalStorage by inject()

    /**
     * Only the switch listener changes this, so a user who never toggles the switch sends true
     * whatever the switch first shows.
     */
    private var allowRaise: Boolean = true

    /**
     * Set only in the level-dialog callback, so the first level preloaded in initView does not by
     * itself let the user create a room or choose a topic.
     */
    private var isSelectedRecommendLevel = false

    /**
     * Seeded from the first stored level in initView and replaced by the user's pick; it is sent
     * as recommend_level and passed as level to the topic list.
     */
    private var recommendLevelId = 0

    private var recommendLevelName = ""

    /**
     * Both preparePassword and prepareType need this to be true and the password field to be
     * non-empty.
     */
    private var isPassWord = false

    /**
     * Mirrors topicAtCreateGroup; its topic_id goes into the request and is null when no topic is
     * chosen.
     */
    private var topic: TopicHashtag? = null

    /**
     * Holds the chosen date for formatting the day label; the fields below read their starting
     * values from it when the fragment is constructed, so they start at the current moment.
     */
    private val myCalendar = Calendar.getInstance()


    private var mYear = myCalendar.get(Calendar.YEAR)
    /**
     * Zero-based, as Calendar.MONTH is, so March is stored as 2; that form is passed to
     * convertToEpochTime and compareTime.
     */
    private var mMonth = myCalendar.get(Calendar.MONTH)
    private var mDay = myCalendar.get(Calendar.DAY_OF_MONTH)
    private var mHour = myCalendar.get(Calendar.HOUR_OF_DAY)
    private var mMinute = myCalendar.get(Calendar.MINUTE)

    /**
     * Goes back through navigation instead of dismissing the dialog directly.
     */
    private val closeListener: View.OnClickListener = View.OnClickListener { view ->
        onCloseClicked(view)
    }

    /**
     * Assigned in initView; showDatePickerDialog and showTimePickerDialog pass these listeners to
     * the pickers, so neither picker may open before initView has run.
     */
    private lateinit var date: DatePickerDialog.OnDateSetListener

    private lateinit var time: TimePickerDialog.OnTimeSetListener

    /**
     * Room creation results are collected while resumed and topic changes while started, both tied
     * to the view lifecycle.
     */
    override fun initObserve() {
        viewModel.also { viewModel ->

            viewModel.statusCreateRoom
                .onEach {
                    it?.doIfSuccess { createRoomResponse ->
                        EventBus.post(GroupTalkCallBackEvent.NewGroupTalk(group = createRoomResponse.data))
                        // dismissAllowingStateLoss still dismisses if the result arrives after the
                        // state has been saved.
                        dismissAllowingStateLoss()
                    }
                    it?.doIfFailure { failure ->
                        showToastMessage(failure.reason.errorDesc)
                    }
                }
                .launchWhenResumed(viewLifecycleOwner)

            // A null topic shows the choose layout and a non-null one shows the change layout, so
            // exactly one of the two is visible.
            viewModel.topicAtCreateGroup
                .onEach { data ->
                    topic = data
                    binding.layoutViewMore.layoutChooseTopic.root.isVisible =
                        data == null
                    binding.layoutViewMore.layoutChangeTopic.root.isVisible =
                        data != null

                    binding.layoutViewMore.layoutChangeTopic.apply {
                        // loadImage receives null when the topic is cleared; the change layout is
                        // hidden in that case.
                        ivTopic.loadImage(src = data?.image)
                        tvTopic.text = data?.title
                    }
                }
                .launchWhenStarted(viewLifecycleOwner)
        }
    }

    override fun initListener() {
        binding.apply {

            layoutViewMore.swRaiseHand.setOnCheckedChangeListener { buttonView, isChecked ->
                onRaiseHandChecked(
                    buttonView,
                    isChecked
                )
            }

            closeBtn.setOnSingleClickListener(closeListener)

            bookingDay.setOnSingleClickListener {
                showDatePickerDialog()
            }

            bookingTime.setOnSingleClickListener {
                showTimePickerDialog()
            }


            buttonCreateRoom.setOnSingleClickListener {
                actionCreateRoom()
            }

            layoutViewMore.swPassword.setOnCheckedChangeListener { buttonView, isChecked ->
                onPasswordChecked(buttonView, isChecked)
            }

            containerRule.setOnSingleClickListener {
                handleShowPolicyRoom()
            }

            containerRule.setOnSingleClickListener {
                handleShowPolicyRoom()
            }

            tvRecommendLevel.setOnSingleClickListener {
                showRecommendLevelDialog()
            }

            // Expanding or collapsing layoutExpand shows or hides the extra options section.
            layoutExpand.setEnable(true)
            layoutExpand.addListener { _, expanded ->
                binding.layoutViewMore.root.isVisible = expanded
            }

            // Choose topic when create new room
            layoutViewMore.layoutChooseTopic.btnChooseTopic.setOnSingleClickListener {
                // The same level check as actionCreateRoom; without it the topic list would open
                // with the preloaded first level id.
                if (isSelectedRecommendLevel.not()) {
                    showToastMessage("Please choose the level before creating your room.")
                    return@setOnSingleClickListener
                }

                findNavController().safeNavigate(
                    MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(
                        level = recommendLevelId
                    )
                )
            }

            // Change topic when create new room
            layoutViewMore.layoutChangeTopic.btnChangeTopic.setOnSingleClickListener {
                // Unlike the choose button, this one opens the topic list without checking whether
                // a level was picked.
                findNavController().safeNavigate(
                    MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(
                        level = recommendLevelId
                    )
                )
            }

            // Remove topic
            layoutViewMore.layoutChangeTopic.btnDeleteTopic.setOnSingleClickListener {
                // Clearing the value triggers the topic collector, which resets topic and switches
                // back to the choose layout.
                viewModel.topicAtCreateGroup.value = null
            }
        }
    }

    override fun initView(view: View) {

        // Runs first so the labels show the current date and time before the user picks anything.
        updateValue()

        date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            onDateSet(year, monthOfYear, dayOfMonth)
        }

        time = TimePickerDialog.OnTimeSetListener { _, hour, minute, second ->
            onTimeSet(hour, minute, second)
        }

        //Get recommend level
        val recommendLevelList = localStorage.recommendLevel
        // The stored level list must have at least one entry; its first entry seeds the id before
        // the user picks one.
        recommendLevelId = recommendLevelList[0].levelId
        recommendLevelName = recommendLevelList[0].levelName
        // The label shows a prompt, not the preloaded level name, until a level is picked.
        binding.tvRecommendLevel.text = getString(R.string.chooseRoomLevel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is created, for the rounded
        // keyboard-aware style to apply.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.BottomDialog_Rounded_Keyboard
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupFullHeight casts the dialog to BottomSheetDialog and opens the sheet fully
        // expanded.
        setupFullHeight()
    }

    /** ------------------------------------------------------------------------------------------
     *                                 EVENT HANDLE
     *  ------------------------------------------------------------------------------------------
     */

    private fun onCloseClicked(view: View) {
        findNavController().navigateUp()
    }

    /**
     * The seconds value from the picker is ignored; only hour and minute are stored.
     */
    private fun onTimeSet(hourOfDay: Int, minute: Int, second: Int) {
        mHour = hourOfDay
        mMinute = minute
        updateValue()
    }

    private fun onRaiseHandChecked(buttonView: CompoundButton, allowRaiseHand: Boolean) {
        allowRaise = allowRaiseHand
    }

    private fun onPasswordChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        isPassWord = isChecked
        binding.layoutViewMore.inputPassword.isVisible = isChecked
    }

    /**
     * The steps run in order: level check, trim the name, clear any earlier error, validate, then
     * build the request.
     */
    private fun actionCreateRoom() {
        if (!isSelectedRecommendLevel) {
            showToastMessage("Please choose the level before creating your room.")
            return
        }

        val topicName = binding.inputTopicName.editText?.text.toString().trim()

        binding.inputTopicName.hideError()

        if (!validateText(topicName)) {
            return
        }

        // Always computed, but only the scheduled branch below uses it.
        val scheduler = mYear.convertToEpochTime(
            month = mMonth,
            day = mDay,
            hour = mHour,
            minute = mMinute
        )

        // When compareTime returns true for the chosen month, day, hour and minute, the body
        // leaves out schedule_at; otherwise it carries the epoch value. The year is not passed to
        // compareTime.
        val bodyRequest: CreateRoomBody =
            if (compareTime(month = mMonth, day = mDay, hour = mHour, minute = mMinute)) {
                CreateRoomBody(
                    topic_title = topicName,
                    allow_raise = this.allowRaise,
                    password = this.preparePassword(),
                    recommend_level = this.recommendLevelId,
                    type = this.prepareType(),
                    topic_id = topic?.topic_id
                )
            } else {
                CreateRoomBody(
                    topic_title = topicName,
                    allow_raise = this.allowRaise,
                    schedule_at = scheduler,
                    password = this.preparePassword(),
                    recommend_level = this.recommendLevelId,
                    type = this.prepareType(),
                    topic_id = topic?.topic_id
                )
            }

        viewModel.createRoom(bodyRequest)
    }

    private fun handleShowPolicyRoom() {
        val policyUrl = localStorage.policyUrl
        // Navigation only happens when a policy URL is stored; otherwise the tap does nothing.
        if (!TextUtils.isEmpty(policyUrl)) {
            findNavController().safeNavigate(
                MainNavGraphDirections.actionToDialogPolicy(
                    url = policyUrl.toString()
                )
            )
        }
    }

    /** ------------------------------------------------------------------------------------------
     *                                 PRIVATE FUNCTION
     *  ------------------------------------------------------------------------------------------
     */

    private fun preparePassword(): String {
        // Returns the typed password only when the switch is on and the field is non-empty;
        // otherwise it returns the fixed literal.
        val password = binding.layoutViewMore.edPassword.text()
        return if (isPassWord && !TextUtils.isEmpty(password)) {
            password
        } else {
            "a"
        }
    }

    /**
     * Uses the same condition as preparePassword, so type 2 always comes with a typed password and
     * type 1 with the fixed literal.
     */
    private fun prepareType(): Int {
        val password = binding.layoutViewMore.edPassword.text()
        return if (isPassWord && !TextUtils.isEmpty(password)) {
            2
        } else {
            1
        }
    }

    private fun selectedTime(hour: Int, min: Int): String {
        // Only minutes are zero-padded: hour 9 and minute 5 give "9 : 05", while hour 9 and minute
        // 30 give "9 : 30".
        return if (min < 10) {
            "$hour : 0$min"
        } else
            "$hour : $min"
    }

    private fun setupFullHeight() {
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The picker always opens on today, not on the date chosen earlier. The range runs from today
     * to seven days later; for example, the 10th allows the 10th to the 17th.
     */
    private fun showDatePickerDialog() {
        val calendar: Calendar = Calendar.getInstance(Locale.getDefault())
        val datePickerDialog = DatePickerDialog.newInstance(
            date,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        // The same calendar is shifted for the min date and then for the max date
        calendar.add(Calendar.DAY_OF_MONTH, 0)
        datePickerDialog.setMinDate(calendar)

        calendar.add(Calendar.DAY_OF_MONTH, 7)

        datePickerDialog.setMaxDate(calendar)

        datePickerDialog.apply {
            setVersion(DatePickerDialog.Version.VERSION_2)
            setLocale(Locale.getDefault())
            setAccentColor(ContextCompat.getColor(this@DialogGroupTalkCreateBooking.requireContext(), R.color.accent))
        }.show(parentFragmentManager, "DatePicker")
    }

    private fun showTimePickerDialog() {
        val cal = Calendar.getInstance()
        val timePickerDialog = TimePickerDialog.newInstance(
            time,
            cal[Calendar.HOUR_OF_DAY],
            cal[Calendar.MINUTE],
            true
        )

        // This depends on checkTimeIsToday putting "Today" into the day label. For any other label
        // the picker is shown without the setMinTime call.
        if (binding.bookingDay.text.contains("Today")) {
            // The earliest time allowed is the current hour and minute, with seconds set to zero.
            timePickerDialog.setMinTime(cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE], 0)
        }

        timePickerDialog.apply {
            setVersion(TimePickerDialog.Version.VERSION_2)
            setAccentColor(ContextCompat.getColor(this@DialogGroupTalkCreateBooking.requireContext(), R.color.accent))
        }.show(parentFragmentManager, "TimePicker")
    }

    private fun showRecommendLevelDialog() {
        // Removes any level dialog still attached under the tag so that showing the new one does
        // not stack a second copy.
        childFragmentManager.findFragmentByTag("dialog_recommend_level")?.let { childFragment ->
            childFragmentManager.beginTransaction().apply {
                remove(childFragment)
                commit()
            }
        }

        DialogRecommendLevel.Builder {
            // The callback updates the label, the id and the gate flag, but not
            // recommendLevelName.
            binding.tvRecommendLevel.text = it.levelName
            recommendLevelId = it.levelId
            isSelectedRecommendLevel = true
        }.build().show(childFragmentManager, "dialog_recommend_level")
    }

    @SuppressLint("InflateParams")
    private fun showToastMessage(message: String) {
        // Looks for the activity's NavHostFragment and then for a child whose simple class name is
        // "RoomFragment"; if either is missing, it falls back to a toast.
        val navHostFragment: Fragment? = activity?.supportFragmentManager?.fragments
            ?.firstOrNull {
                it is NavHostFragment
            }

        if (navHostFragment == null) {
            toast(message, 5000)
            return
        }

        val roomFragment = navHostFragment.childFragmentManager.fragments
            .firstOrNull {
                it.javaClass.simpleName == "RoomFragment"
            }

        if (roomFragment == null) {
            toast(message, 5000)
            return
        }

        // The cast requires the RoomFragment root view to be a CoordinatorLayout.
        val container: CoordinatorLayout = roomFragment.view as CoordinatorLayout

        val snack: Snackbar = Snackbar.make(container, message, 5000)

        val view: View = snack.view
        val params = view.layoutParams as CoordinatorLayout.LayoutParams
        // Top gravity on the CoordinatorLayout params shows the snackbar at the top of the screen
        // instead of the bottom.
        params.gravity = Gravity.TOP
        view.layoutParams = params

        val layout = snack.view as Snackbar.SnackbarLayout

        // The red custom layout is inserted at index 0 with padding removed, ahead of the default
        // snackbar content, which still holds the message text.
        val customSnackView: View = layoutInflater.inflate(R.layout.custom_snackbar_red, null)
        layout.setPadding(0, 0, 0, 0)
        layout.addView(customSnackView, 0)
        snack.show()
    }

    private fun updateValue() {
        // Only year, month and day are copied into myCalendar; the time is shown from mHour and
        // mMinute through selectedTime.
        myCalendar[Calendar.YEAR] = mYear
        myCalendar[Calendar.MONTH] = mMonth
        myCalendar[Calendar.DAY_OF_MONTH] = mDay

        binding.bookingTime.text = selectedTime(mHour, mMinute)

        // checkTimeIsToday formats the date with the given pattern; the time picker checks this
        // label for "Today".
        binding.bookingDay.text = myCalendar.time.checkTimeIsToday("dd/MM/yyyy")
    }

    /**
     * Changing the date keeps the time chosen earlier, and updateValue redraws both labels.
     */
    private fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
        mYear = year
        mMonth = month
        mDay = dayOfMonth
        updateValue()
    }

    private fun validateText(topicName: String): Boolean {
        // The name arrives already trimmed, so a name made only of spaces also shows the error and
        // stops creation.
        if (TextUtils.isEmpty(topicName)) {
            binding.inputTopicName.showError("Enter topic name")
            return false
        }

        return true
    }
}
