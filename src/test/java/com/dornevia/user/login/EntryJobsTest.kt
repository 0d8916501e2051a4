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
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Getting started, the intro pager, login, sign-up, phone verification, country picker, passwords, terms. */
class EntryJobsTest : ProgramTest() {

    /** OnSingleClickListener drops any tap within 200 ms of the last one, process-wide: the tap a test before
     *  this one ended with included (a fast start reaches its first tap sooner). */
    @Before
    fun noRecentTap() { Thread.sleep(250) }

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

    // Job 3
    @Test
    fun loginWithPhoneAndPasswordOpensThePremiumHomeAndAWrongPasswordShowsTheServersReason() {
        val user = newUser(password = "password1") // no default tab: the app opens the premium home
        val a = start()
        val login = a.login()
        login.inputPhoneLayout.prefixText = "+84"
        login.edtInputPhone.setText(user.phone)
        login.edtInputPass.setText("password2")
        login.buttonLogin.performClick()
        assertEquals("The password is incorrect.", dialogText())
        DialogUtil.dismiss()
        login.edtInputPass.setText("password1")
        login.buttonLogin.performClick()
        waitUntil { a.destination() == R.id.premiumFragment && a.screen().isResumed }
    }

    // Job 4
    @Test
    fun signUpChecksTheTextedCodeThenAsksForTheCountry() {
        val a = start()
        a.binding<OnboardingGettingStartedBinding>().btnPhone.performClick()
        waitUntil { a.destination() == R.id.signUpFragment && a.screen().isResumed }
        val signUp = a.binding<SignupFragmentBinding>()
        signUp.inputPhoneLayout.prefixText = "+84"
        signUp.edtInputPhone.setText("912000111")
        signUp.edtInputPass.setText("password1")
        signUp.buttonSignup.performClick()
        waitUntil { a.destination() == R.id.verifySignUpFragment && a.screen().isResumed }
        val verify = a.binding<VerifySignupFragmentBinding>()
        verify.otpInput.setText(backend.state.entry.sms.getValue("84912000111"))
        verify.buttonVerifySignUp.performClick()
        waitUntil { a.destination() == R.id.signUpCountryFragment && a.screen().isResumed }
        val user = backend.state.users.values.single { it.phone == "912000111" }
        assertEquals("password1", user.password)
        val country = a.binding<SignupCountryBinding>()
        country.countryThailand.performClick()
        Thread.sleep(250) // a second tap within 200 ms of any other is dropped (OnSingleClickListener)
        country.buttonContinue.performClick()
        waitUntil { user.country == "TH" }
        waitUntil { a.destination() == R.id.signUpUserNameFragment && a.screen().isResumed }
    }

    // Job 5
    @Test
    fun aSocialAccountAddsAndVerifiesItsPhone() {
        val a = start()
        (a.screen() as OnBoardingGettingStarted).loginViewModel.loginViaSocial("fb-token", SocialType.FACEBOOOK)
        waitUntil { a.destination() == R.id.updatePhoneNumberFragment && a.screen().isResumed }
        val update = a.binding<UpdatePhonenumberFragmentBinding>()
        update.inputPhoneLayout.prefixText = "+84"
        update.edtInputPhone.setText("913000222")
        update.buttonUpdatePhone.performClick()
        waitUntil { a.destination() == R.id.verifyPhoneNumberFragment && a.screen().isResumed }
        val verify = a.binding<VerifyPhoneNumberFragmentBinding>()
        verify.otpInput.setText(backend.state.entry.sms.getValue("84913000222"))
        verify.buttonVerify.performClick()
        waitUntil { backend.state.users.values.any { it.phone == "913000222" && it.phoneValidated } }
        waitUntil { a.destination() == R.id.signUpCountryFragment && a.screen().isResumed }
    }

    // Job 6
    @Test
    fun countryPickerReturnsTheChosenCodeToLogin() {
        val a = start()
        val login = a.login()
        login.inputPhoneLayout.prefixTextView.performClick()
        waitUntil { a.destination() == R.id.chooseCountryFragment && a.screen().isResumed }
        val list = a.binding<ChooseCountryFragmentBinding>().recyclerView
        waitUntil { list.adapter?.itemCount == 4 && list.childCount > 0 }
        list.getChildAt(1).performClick()
        waitUntil { a.destination() == R.id.loginFragment && a.screen().isResumed }
        waitUntil { a.binding<LoginFragmentBinding>().inputPhoneLayout.prefixText == "+66" }
    }

    // Job 7
    @Test
    fun forgottenPasswordIsResetWithTheTextedCode() {
        val user = newUser(password = "password1")
        val a = start()
        a.login().textForgetPass.performClick()
        waitUntil { a.destination() == R.id.forgotPasswordFragment && a.screen().isResumed }
        val forgot = a.binding<ForgotPassFragmentBinding>()
        waitUntil { !forgot.inputPhoneLayout.prefixText.isNullOrEmpty() } // the locale's prefix, then the user's
        forgot.inputPhoneLayout.prefixText = "+84"
        forgot.edtInputPhone.setText(user.phone)
        forgot.buttonForgotPassword.performClick()
        waitUntil { a.destination() == R.id.verifyForgotPasswordFragment && a.screen().isResumed }
        val verify = a.binding<VerifyForgotPassFragmentBinding>()
        // Firebase texts this code (its stand-in logs it); the app sends Firebase's ID token to the backend.
        waitUntil { ShadowLog.getLogsForTag("FirebaseAuth").isNotEmpty() }
        verify.otpInput.setText(Regex("is (\\d{6})").find(ShadowLog.getLogsForTag("FirebaseAuth").last().msg)!!.groupValues[1])
        verify.buttonVerifyForgotPass.performClick()
        waitUntil { a.destination() == R.id.resetPasswordFragment && a.screen().isResumed }
        val reset = a.binding<ResetPasswordFragmentBinding>()
        reset.edtInputPass.setText("password9")
        reset.edtInputPassConfirm.setText("password9")
        reset.buttonReset.performClick()
        waitUntil { user.password == "password9" }
        waitUntil { a.destination() == R.id.loginFragment && a.screen().isResumed }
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

    // Rules
    @Test
    fun signUpRefusesARegisteredPhoneAndAWrongCodeCreatesNoAccount() {
        val user = newUser(password = "password1")
        val a = start()
        a.binding<OnboardingGettingStartedBinding>().btnPhone.performClick()
        waitUntil { a.destination() == R.id.signUpFragment && a.screen().isResumed }
        val signUp = a.binding<SignupFragmentBinding>()
        signUp.inputPhoneLayout.prefixText = "+84"
        signUp.edtInputPhone.setText(user.phone)
        signUp.edtInputPass.setText("password1")
        signUp.buttonSignup.performClick()
        assertEquals("This phone number is already registered.", dialogText())
        DialogUtil.dismiss()
        val count = backend.state.users.size
        signUp.edtInputPhone.setText("914000333")
        signUp.buttonSignup.performClick()
        waitUntil { a.destination() == R.id.verifySignUpFragment && a.screen().isResumed }
        val verify = a.binding<VerifySignupFragmentBinding>()
        val code = backend.state.entry.sms.getValue("84914000333")
        verify.otpInput.setText(if (code == "000000") "111111" else "000000")
        verify.buttonVerifySignUp.performClick()
        assertEquals("The verification code is incorrect.", dialogText())
        assertEquals(count, backend.state.users.size)
        assertTrue(a.destination() == R.id.verifySignUpFragment)
    }
}
