/*
 * A bottom sheet hosting a two-page ViewPager2 whose page follows the shared view model's selected
 * teacher: null shows page 0 (the teacher list) and non-null shows page 1 (the schedule).
 * Subclasses supply the adapter and read their arguments; onCreate builds the adapter and then
 * calls initArgs. The pager is created later with the view, and initView attaches that adapter to
 * it. The back key moves from page 1 to page 0 by clearing the teacher, and on page 0 it leaves
 * the sheet.
 */
package com.dornevia.android.booking.book

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.dornevia.android.booking.R
import com.dornevia.android.booking.databinding.DialogHashtagBookingBinding
import com.dornevia.android.booking.viewModel.BookingViewModel
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.ViewPager2Adapter
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseBookingDialog : BaseBottomSheetFragment<DialogHashtagBookingBinding>(
    DialogHashtagBookingBinding::inflate
) {
    /**
     * Scoped to the booking_nav_graph back-stack entry, so every destination in that graph shares
     * this instance and its selected teacher.
     */
    protected val viewModel by viewModel<BookingViewModel>(ownerProducer = { findNavController().getBackStackEntry(R.id.booking_nav_graph) })
    private var viewPagerAdapter: ViewPager2Adapter? = null

    override fun initView(view: View) {
        binding.viewPager.apply {
            adapter = viewPagerAdapter
            // Swiping is off, so the page changes only through the selectedTeacher observer.
            isUserInputEnabled = false
            offscreenPageLimit = 1
            // The pager does not restore its own page from saved state; the observer sets the page
            // from the view model instead.
            isSaveEnabled = false
        }
    }

    override fun initObserve() {
        viewModel.selectedTeacher.observe(viewLifecycleOwner) { teacher ->
            if (teacher == null) {
                goToListTeacher()
            } else {
                goToSchedule()
            }
        }
    }

    override fun initListener() {
        dialog?.setOnKeyListener { dialogInterface, keyCode, event ->
            onBackKeyPressed(dialogInterface, keyCode, event)
        }
    }

    override fun ratioHeight(): Float = 1f

    abstract fun initArgs()

    abstract fun initViewPagerAdapter(): ViewPager2Adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewPagerAdapter = initViewPagerAdapter()
        initArgs()
    }

    override fun onDestroyView() {
        // The adapter is made in onCreate and outlives the view, so it is detached here and
        // attached again by initView when a new view is created.
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    private fun goToListTeacher() {
        binding.viewPager.currentItem = INDEX_CHOOSE_TEACHER_FRAGMENT
    }

    private fun goToSchedule() {
        binding.viewPager.currentItem = INDEX_CHOOSE_TIME_FRAGMENT
    }

    companion object {
        const val INDEX_CHOOSE_TEACHER_FRAGMENT = 0
        const val INDEX_CHOOSE_TIME_FRAGMENT = 1

        private fun BaseBookingDialog.onBackKeyPressed(
            dialogInterface: DialogInterface,
            keyCode: Int,
            event: KeyEvent
        ): Boolean {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Only key-up is handled and consumed; key-down returns false below.
                if (event.action == KeyEvent.ACTION_UP) {
                    val position = binding.viewPager.currentItem
                    if (position == INDEX_CHOOSE_TEACHER_FRAGMENT) {
                        findNavController().navigateUp()
                    } else {
                        // Clearing the teacher makes the observer move the pager back to page 0.
                        viewModel.setSelectedTeacher(null)
                    }
                    return true
                }
            }
            return false
        }
    }
}
