package com.dornevia.user.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import bitu.android.model.SocialType
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.user.MainActivity
import com.dornevia.user.ProgramTest
import com.dornevia.user.R
import com.dornevia.user.choosecountry.databinding.ChooseCountryFragmentBinding
import com.dornevia.user.forgotpassword.databinding.ForgotPassFragmentBinding
import com.dornevia.user.forgotpassword.databinding.ResetPasswordFragmentBinding
import com.dornevia.user.forgotpassword.databinding.VerifyForgotPassFragmentBinding
import com.dornevia.user.login.databinding.LoginFragmentBinding
import com.dornevia.user.onboarding.databinding.OnboardingFragmentBinding
import com.dornevia.user.onboarding.databinding.OnboardingGettingStartedBinding
import com.dornevia.user.onboarding.newintro.OnBoardingGettingStarted
import com.dornevia.user.signup.databinding.SignupCountryBinding
import com.dornevia.user.signup.databinding.SignupFragmentBinding
import com.dornevia.user.signup.databinding.UpdatePhonenumberFragmentBinding
import com.dornevia.user.signup.databinding.VerifyPhoneNumberFragmentBinding
import com.dornevia.user.signup.databinding.VerifySignupFragmentBinding
import com.dornevia.user.termsandconditions.databinding.TermAndConditionFragmentBinding
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Getting started, the intro pager, login, sign-up, phone verification, country picker, passwords, terms. */
class EntryJobsTest : ProgramTest() {

    private fun MainActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment)
            .childFragmentManager.fragments.last()

    @Suppress("UNCHECKED_CAST")
    private fun <B> MainActivity.binding(): B = (screen() as BaseFragment<*>).binding as B

    /** A new user's start: the splash leads to getting started. */
    private fun start(): MainActivity = launch().also { a -> waitUntil { a.destination() == R.id.onBoardingGettingStarted } }

    private fun MainActivity.login(): LoginFragmentBinding {
        binding<OnboardingGettingStartedBinding>().buttonAccountExist.performClick()
        waitUntil { destination() == R.id.loginFragment && screen().isResumed }
        return binding()
    }

    private fun dialogText(): String = DialogUtil.run {
        waitUntil { isShowing }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(com.dornevia.android.common.ui.R.id.textView_message)!!.text.toString()
    }

    // Job 1
    @Test
    fun gettingStartedLeadsToPhoneSignUpAndSocialSignInRoutesANewAccountToItsPhone() {
        val a = start()
        a.binding<OnboardingGettingStartedBinding>().btnPhone.performClick()
        waitUntil { a.destination() == R.id.signUpFragment }
        a.onBackPressedDispatcher.onBackPressed()
        waitUntil { a.destination() == R.id.onBoardingGettingStarted && a.screen().isResumed }
        (a.screen() as OnBoardingGettingStarted).loginViewModel.loginViaSocial("google-id-token", SocialType.GOOGLE)
        waitUntil { a.destination() == R.id.updatePhoneNumberFragment }
        assertEquals(1, backend.state.entry.socialUsers.count { it.key.endsWith(":google-id-token") })
    }

    // Job 2
    @Test
    fun introPagerStepsThroughItsThreePages() {
        val a = start()
        a.runOnUiThread { (a.screen() as BaseFragment<*>).safeNavigate(MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()) }
        waitUntil { a.destination() == R.id.onBoardingFragment && a.screen().isResumed }
        val pager = a.binding<OnboardingFragmentBinding>()
        // A tap within 200 ms of the previous one is dropped (OnSingleClickListener), so the taps are spaced.
        repeat(3) { Thread.sleep(250); pager.onboardingBtnNext.performClick(); waitUntil { true } }
        waitUntil { pager.viewPager.currentItem == 2 }
        assertEquals(a.getString(R.string.on_boarding_button_done), pager.onboardingBtnNext.text.toString())
    }

    // Job 8
    @Test
    fun termsLinkOfThePhoneScreenOpensTheTermsPage() {
        val a = start()
        (a.screen() as OnBoardingGettingStarted).loginViewModel.loginViaSocial("terms-token", SocialType.GOOGLE)
        waitUntil { a.destination() == R.id.updatePhoneNumberFragment && a.screen().isResumed }
        val link = a.binding<UpdatePhonenumberFragmentBinding>().textTermPrivacyAccept
        val text = link.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(link)
        waitUntil { a.destination() == R.id.termAndConditionFragment && a.screen().isResumed }
        val web = a.binding<TermAndConditionFragmentBinding>().webView
        assertEquals(a.getString(R.string.url_privacy_policy), shadowOf(web).lastLoadedUrl)
    }
}
