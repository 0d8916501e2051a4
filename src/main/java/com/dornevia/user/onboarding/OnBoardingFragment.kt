/*
 * Hosts a three-page onboarding pager with a tab indicator and back and next buttons. initListener
 * sets up the adapter, the indicator and a page-change callback. The callback restyles the next
 * button for the selected page and hides the back button on the first page. Pressing next on the
 * last page navigates to login. The callback is unregistered in onDestroyView because it reads the
 * binding.
 */
package com.dornevia.user.onboarding

import com.dornevia.user.R
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.onboarding.databinding.OnboardingFragmentBinding
import com.dornevia.user.onboarding.extension.fadeIn
import com.dornevia.user.onboarding.extension.invisibleWhenTrue
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject

class OnBoardingFragment : BaseFragment<OnboardingFragmentBinding>(OnboardingFragmentBinding::inflate) {

    private val viewModel: OnBoardingViewModel by inject()
    override fun initView(view: View) {}
    override fun initObserve() {}

    override fun initListener() {
        // Page fragments are created through childFragmentManager, so they live as children of
        // this fragment.
        binding.viewPager.adapter = OnboardingPageAdapter(childFragmentManager, lifecycle)
        // The tab configuration lambda is empty, so the tabs act only as position dots. The true
        // flag rebuilds the tabs if the adapter's data changes.
        TabLayoutMediator(binding.indicator, binding.viewPager, true) { _, _ ->
        }.attach()
        binding.viewPager.registerOnPageChangeCallback(pageCallback)
        // The pager's own state is not saved, so a recreated view starts again at page 0.
        binding.viewPager.isSaveEnabled = false
        binding.onboardingBtnBack.setOnSingleClickListener {
            val curItem = binding.viewPager.currentItem
            if (curItem > 0) {
                binding.viewPager.currentItem = curItem - 1
            }
        }
        binding.onboardingBtnNext.setOnSingleClickListener {
            val curItem = binding.viewPager.currentItem
            // Index 2 is the last of the adapter's three pages. For example, next moves from page
            // 1 to page 2, and from page 2 it navigates away.
            if (curItem < 2) {
                binding.viewPager.currentItem = curItem + 1
            } else {
                stateSuccess()
            }
        }
    }

    private var pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Page 0 has no branch here, so the next button keeps whatever text and background
            // were last set on it.
            when (position) {
                1 -> {
                    binding.onboardingBtnNext.text = getString(R.string.action_next)
                    binding.onboardingBtnNext.setBackgroundResource(R.drawable.bg_onboarding_first)
                }
                2 -> {
                    binding.onboardingBtnNext.fadeIn()
                    binding.onboardingBtnNext.text = getString(R.string.on_boarding_button_done)
                    binding.onboardingBtnNext.setBackgroundResource(R.drawable.bg_onboarding_last)
                }
            }
            // The back button is hidden on page 0, where it could not move further back, and shown
            // on every other page.
            binding.onboardingBtnBack.invisibleWhenTrue(position == 0)
        }
    }

    /**
     * The callback dereferences binding, so it is removed before the view is torn down by super.
     */
    override fun onDestroyView() {
        binding.viewPager.unregisterOnPageChangeCallback(pageCallback)
        super.onDestroyView()
    }

    /**
     * The adapter is fixed at three pages, and each page is built only from its index.
     */
    class OnboardingPageAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {
        override fun getItemCount(): Int = 3
        override fun createFragment(position: Int) =
            OnBoardingPageFragment.newInstance(position)
    }

    /**
     * Only the next button on the last page reaches this, and it leaves onboarding for the login
     * screen.
     */
    private fun stateSuccess() {
        findNavController().navigate(R.id.action_global_to_loginFragment)
    }
}
