/*
 * Drives the app's entry screens end to end under Robolectric: each test launches MainActivity,
 * takes the top fragment of the main NavHostFragment, fills its view binding as a user would and
 * waits for the next navigation destination. It then checks both the screen and the backend
 * object's state, such as users, texted codes and served files. The helpers build on one another:
 * screen() finds the current fragment, binding() casts its binding, login() and signUp() walk
 * shared routes, and signedUpToTheNameStep() continues from signUp(). Clicks are spaced 250 ms
 * apart because the app drops taps within 200 ms of the last one. Most steps wait for the
 * destination to be resumed before touching its binding, so the views read belong to the new
 * screen and not the departing one.
 */
package com.dornevia.user.login

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.canhub.cropper.CropImage
import com.dornevia.user.signup.databinding.AudienceFragmentBinding
import com.dornevia.user.signup.databinding.LayoutSignupAvatarBinding
import com.dornevia.user.signup.databinding.SignupUsernameFragmentBinding
import java.io.File
import stub.backend.details
import com.dornevia.android.core.storage.LocalStorage
import org.koin.java.KoinJavaComponent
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

    /**
     * Looks up the NavHostFragment in the main container and returns the last fragment its child
     * manager holds, the one added most recently. That is the current destination or a dialog
     * shown over it, which is why the roadmap test can see the alert bottom sheet here. last()
     * throws NoSuchElementException if the child manager holds no fragment yet.
     */
    private fun MainActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment)
            .childFragmentManager.fragments.last()

    /**
     * The binding type is whatever the caller names, and the cast to it is unchecked, so a wrong
     * type fails with ClassCastException at the call site, where Kotlin checks the result. Dialog
     * destinations that are not BaseFragment fail the first cast, so tests reach their views
     * through requireView() instead.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B> MainActivity.binding(): B = (screen() as BaseFragment<*>).binding as B

    /** Taps as a user does: OnSingleClickListener drops a tap within 200 ms of the previous one. */
    private fun tap(view: View) { Thread.sleep(250); view.performClick() }

    /** The innermost list row showing the text. */
    private fun View.rowShowing(text: String): View =
        if (this is ViewGroup) (0 until childCount).map { getChildAt(it) }.firstOrNull { text in it.texts() }?.rowShowing(text)
            ?.takeIf { it.findViewById<View>(R.id.overlayView) != null } ?: this else this

    /** A new user's start: the splash leads to getting started. */
    /** The program at getting started once its start has stored the levels (a login's profile is built with them). */
    private fun start(): MainActivity = launch().also { a ->
        waitUntil { a.destination() == R.id.onBoardingGettingStarted && KoinJavaComponent.get<LocalStorage>(LocalStorage::class.java).getLevels() != null }
    }

    private fun MainActivity.login(): LoginFragmentBinding {
        binding<OnboardingGettingStartedBinding>().buttonAccountExist.performClick()
        // The destination changes before the login fragment has its views, so waiting for
        // isResumed keeps the returned binding from belonging to the outgoing getting-started
        // fragment.
        waitUntil { destination() == R.id.loginFragment && screen().isResumed }
        return binding()
    }

    /**
     * Inside DialogUtil.run, isShowing is DialogUtil's own flag. Once it holds, the message is
     * read from the latest Robolectric dialog, on the assumption that the newest dialog is
     * DialogUtil's; the !! throws if that dialog has no message view.
     */
    private fun dialogText(): String = DialogUtil.run {
        waitUntil { isShowing }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(com.dornevia.android.common.ui.R.id.textView_message)!!.text.toString()
    }

    /**
     * Calls loginViaSocial on the view model directly with a made-up token, so no sign-in SDK
     * screen is involved, and an account the backend has not seen is sent to add its phone.
     */
    @Test
    fun gettingStartedLeadsToPhoneSignUpAndSocialSignInRoutesANewAccountToItsPhone() {
        val a = start()
        a.binding<OnboardingGettingStartedBinding>().btnPhone.performClick()
        waitUntil { a.destination() == R.id.signUpFragment }
        // Back goes through the dispatcher so that the fragment's registered callbacks run just as
        // for the system back key.
        a.onBackPressedDispatcher.onBackPressed()
        // Waiting for resume makes screen() return the getting-started fragment, so the cast to
        // OnBoardingGettingStarted below succeeds.
        waitUntil { a.destination() == R.id.onBoardingGettingStarted && a.screen().isResumed }
        (a.screen() as OnBoardingGettingStarted).loginViewModel.loginViaSocial("google-id-token", SocialType.GOOGLE)
        waitUntil { a.destination() == R.id.updatePhoneNumberFragment }
        // Exactly one social user must have a key ending in the token, so a sign-in that stored
        // the account twice would fail here.
        assertEquals(1, backend.state.entry.socialUsers.count { it.key.endsWith(":google-id-token") })
    }

    @Test
    fun introPagerStepsThroughItsThreePages() {
        val a = start()
        // Navigation has to run on the main thread. This reuses the splash-to-intro action from
        // the getting-started screen through the fragment's safeNavigate.
        a.runOnUiThread { (a.screen() as BaseFragment<*>).safeNavigate(MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()) }
        waitUntil { a.destination() == R.id.onBoardingFragment && a.screen().isResumed }
        // The binding is captured once, so the later checks read these same pager views.
        val pager = a.binding<OnboardingFragmentBinding>()
        // A tap within 200 ms of the previous one is dropped (OnSingleClickListener), so the taps are spaced.
        repeat(3) { Thread.sleep(250); pager.onboardingBtnNext.performClick(); waitUntil { true } }
        // Page indices are zero-based, so index 2 is the third and last page.
        waitUntil { pager.viewPager.currentItem == 2 }
        // On the last page the next button's label changes to the done string.
        assertEquals(a.getString(R.string.on_boarding_button_done), pager.onboardingBtnNext.text.toString())
    }

    // Leaving the intro
    @Test
    fun introPagersDoneButtonOnTheLastPageOpensLogin() {
        val a = start()
        a.runOnUiThread { (a.screen() as BaseFragment<*>).safeNavigate(MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()) }
        waitUntil { a.destination() == R.id.onBoardingFragment && a.screen().isResumed }
        val pager = a.binding<OnboardingFragmentBinding>()
        // Two spaced taps move the pager from index 0 to 1 and then to 2.
        repeat(2) { tap(pager.onboardingBtnNext); waitUntil { true } }
        waitUntil { pager.viewPager.currentItem == 2 }
        // A tap on the last page, where the button reads done, leaves the intro instead of paging.
        tap(pager.onboardingBtnNext)
        waitUntil { a.destination() == R.id.loginFragment }
    }

    @Test
    fun loginWithPhoneAndPasswordOpensThePremiumHomeAndAWrongPasswordShowsTheServersReason() {
        val user = newUser(password = "password1") // no default tab: the app opens the premium home
        val a = start()
        val login = a.login()
        // Setting the prefix directly fixes the country code to +84, whatever prefix the fragment
        // first chose from the locale.
        login.inputPhoneLayout.prefixText = "+84"
        login.edtInputPhone.setText(user.phone)
        login.edtInputPass.setText("password2")
        tap(login.buttonLogin)
        // The text shown is the server's error message for the wrong password, passed on
        // unchanged.
        assertEquals("The password is incorrect.", dialogText())
        // Dismissing here keeps the dialog from covering the screen when the corrected login is
        // sent.
        DialogUtil.dismiss()
        login.edtInputPass.setText("password1")
        Thread.sleep(250) // taps closer than 200 ms are dropped
        login.buttonLogin.performClick()
        waitUntil { a.destination() == R.id.premiumFragment && a.screen().isResumed }
    }

    /** Signs up with a Vietnamese phone number and the texted code, up to the country question. */
    private fun MainActivity.signUp(phone: String): stub.backend.User {
        // The first tap of the route goes through tap(), which waits 250 ms, so it is not dropped
        // after an earlier click.
        tap(binding<OnboardingGettingStartedBinding>().btnPhone)
        waitUntil { destination() == R.id.signUpFragment && screen().isResumed }
        val signUp = binding<SignupFragmentBinding>()
        signUp.inputPhoneLayout.prefixText = "+84"
        signUp.edtInputPhone.setText(phone)
        signUp.edtInputPass.setText("password1")
        tap(signUp.buttonSignup)
        // A successful sign-up request sends the texted code and opens the code screen.
        waitUntil { destination() == R.id.verifySignUpFragment && screen().isResumed }
        val verify = binding<VerifySignupFragmentBinding>()
        // Codes are keyed by the country digits without the plus, followed by the local number:
        // +84 and 912000111 give "84912000111". getValue throws if no code was sent to that
        // number.
        verify.otpInput.setText(backend.state.entry.sms.getValue("84$phone"))
        tap(verify.buttonVerifySignUp)
        waitUntil { destination() == R.id.signUpCountryFragment && screen().isResumed }
        // single() throws unless exactly one stored user has this phone, so a duplicate account
        // fails the helper.
        return backend.state.users.values.single { it.phone == phone }
    }

    @Test
    fun signUpChecksTheTextedCodeThenAsksForTheCountry() {
        val a = start()
        val user = a.signUp("912000111")
        assertEquals("password1", user.password)
        val country = a.binding<SignupCountryBinding>()
        // Picking Thailand and continuing must store the code "TH" on the user before the name
        // step opens.
        tap(country.countryThailand)
        tap(country.buttonContinue)
        // The country is stored on the server's user object, which the app updates over the
        // network, so the test waits instead of asserting at once.
        waitUntil { user.country == "TH" }
        waitUntil { a.destination() == R.id.signUpUserNameFragment && a.screen().isResumed }
    }

    /** Signs a new account up with [phone] and picks Vietnam, up to the name step. */
    private fun MainActivity.signedUpToTheNameStep(phone: String): stub.backend.User = signUp(phone).also {
        // Vietnam is picked so that the account matches the +84 number it signed up with.
        tap(binding<SignupCountryBinding>().countryVietnam)
        tap(binding<SignupCountryBinding>().buttonContinue)
        waitUntil { destination() == R.id.signUpUserNameFragment && screen().isResumed }
    }

    // The profile steps after the country
    @Test
    fun aNewAccountGivesItsNameAudienceAndAvatarThenIsWelcomed() {
        val a = start()
        val user = a.signedUpToTheNameStep("915000444")
        val name = a.binding<SignupUsernameFragmentBinding>()
        name.edtInputFullname.setText("Lan Pham")
        name.edtInputUsername.setText("lanpham")
        // A single click sends both names and moves on to the audience question.
        name.buttonSignupUsername.performClick()
        waitUntil { a.destination() == R.id.audienceFragment && a.screen().isResumed }
        // The name typed into the username field becomes the user's name, and the full name is
        // stored as full_name in the profile details; the pair checks both at once.
        assertEquals("lanpham" to "Lan Pham", user.name to details(backend.state, user.id)["full_name"])
        val audiences = a.binding<AudienceFragmentBinding>()
        // The audience list fills in after a request, so the test waits until the row's text is
        // bound before searching for it.
        waitUntil { audiences.recyclerView.texts().contains("Working adult") }
        // rowShowing goes down to the innermost view showing the text that still contains an
        // overlayView, and the tap goes to that overlay, which is the part of the row that takes
        // the choice.
        tap(audiences.recyclerView.rowShowing("Working adult").requireViewById(R.id.overlayView))
        tap(audiences.btnConfirm)
        // The row picked above must be stored as audience type 2 before the avatar step opens.
        waitUntil { user.audienceType == 2 }
        waitUntil { a.destination() == R.id.signUpAvatarFragment && a.screen().isResumed }
        // The photo picker, then the cropper, each answer with the picked image.
        a.binding<LayoutSignupAvatarBinding>().avatarPickerView.performClick()
        // A real 64×64 JPEG is written into the cache so the URI handed back points to a file the
        // app can decode and upload.
        val image = Uri.fromFile(File(a.cacheDir, "me.jpg").apply {
            outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        })
        // nextStartedActivityForResult takes the picker's intent off Robolectric's queue, and
        // receiveResult answers it with RESULT_OK and the image URI.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(image))
        val whole = Rect(0, 0, 64, 64)
        // The crop result uses the same URI as both source and output, has no error, has corners
        // at (0,0), (64,0), (64,64) and (0,64) covering the whole 64×64 rect, and has rotation 0
        // and sample size 1.
        val cropped = CropImage.ActivityResult(image, image, null, floatArrayOf(0f, 0f, 64f, 0f, 64f, 64f, 0f, 64f), whole, 0, whole, 1)
        // The cropper is started only after the pick above comes back, so this second call takes
        // its intent off the queue.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, cropped))
        // The avatar stored for the user must be a URL under the file host, which proves the
        // cropped image was uploaded.
        waitUntil { details(backend.state, user.id)["avatar"].toString().startsWith("https://files.dornevia.example/") }
        waitUntil { a.destination() == R.id.welcomeFragment && a.screen().isResumed }
        // The welcome stays 2 s, then the premium home opens (no default tab).
        waitUntil { a.destination() == R.id.premiumFragment && a.screen().isResumed }
    }

    // Back from the avatar step of an account that has its audience returns to its name
    @Test
    fun backFromTheAvatarStepStaysOnTheNameStep() {
        val a = start()
        val user = a.signedUpToTheNameStep("916000555")
        // With an audience already set on the server user, the name step goes straight to the
        // avatar step and skips the audience question.
        user.audienceType = 2
        val name = a.binding<SignupUsernameFragmentBinding>()
        name.edtInputFullname.setText("Minh Do")
        name.edtInputUsername.setText("minhdo")
        name.buttonSignupUsername.performClick()
        waitUntil { a.destination() == R.id.signUpAvatarFragment && a.screen().isResumed }
        // Back from the avatar step must land on the name step, not on the audience question this
        // account skipped.
        a.onBackPressedDispatcher.onBackPressed()
        waitUntil { a.destination() == R.id.signUpUserNameFragment && a.screen().isResumed }
        // Running the main looper for one more second lets any delayed navigation fire, so the
        // check below would see the app leave the name step.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(R.id.signUpUserNameFragment, a.destination())
    }

    // The learning-strategy choice
    @Test
    fun anAccountThatHasNotChosenHowToLearnChoosesAtLoginThenOpensHome() {
        // A stored learning strategy of 4 is what sends this login to the ready screen instead of
        // home.
        val user = newUser(password = "password1").apply { learningStrategy = 4 }
        val a = start()
        val login = a.login()
        login.inputPhoneLayout.prefixText = "+84"
        login.edtInputPhone.setText(user.phone)
        login.edtInputPass.setText("password1")
        tap(login.buttonLogin)
        // The ready screen is checked through its view, not isResumed, and its button is found by
        // id, not through binding().
        waitUntil { a.destination() == R.id.onBoardingReady && a.screen().view != null }
        tap(a.screen().requireView().requireViewById(R.id.button_free))
        // Tapping the free button must store strategy 1 for this user on the server before home
        // opens.
        waitUntil { backend.state.room.learningStrategies[user.id] == 1 }
        waitUntil { a.destination() == R.id.homeFragment && a.screen().isResumed }
    }

    @Test
    fun aSocialAccountAddsAndVerifiesItsPhone() {
        val a = start()
        (a.screen() as OnBoardingGettingStarted).loginViewModel.loginViaSocial("fb-token", SocialType.FACEBOOOK)
        waitUntil { a.destination() == R.id.updatePhoneNumberFragment && a.screen().isResumed }
        val update = a.binding<UpdatePhonenumberFragmentBinding>()
        update.inputPhoneLayout.prefixText = "+84"
        update.edtInputPhone.setText("913000222")
        // The app validates the phone by texting it a code, so the verify screen follows.
        update.buttonUpdatePhone.performClick()
        waitUntil { a.destination() == R.id.verifyPhoneNumberFragment && a.screen().isResumed }
        val verify = a.binding<VerifyPhoneNumberFragmentBinding>()
        // The key is built the same way as in signUp: "84" followed by "913000222".
        verify.otpInput.setText(backend.state.entry.sms.getValue("84913000222"))
        verify.buttonVerify.performClick()
        // Verification must mark the new phone as validated on the server's user.
        waitUntil { backend.state.users.values.any { it.phone == "913000222" && it.phoneValidated } }
        waitUntil { a.destination() == R.id.signUpCountryFragment && a.screen().isResumed }
    }

    @Test
    fun countryPickerReturnsTheChosenCodeToLogin() {
        val a = start()
        val login = a.login()
        // Clicking the prefix view of the phone field opens the country picker.
        login.inputPhoneLayout.prefixTextView.performClick()
        waitUntil { a.destination() == R.id.chooseCountryFragment && a.screen().isResumed }
        val list = a.binding<ChooseCountryFragmentBinding>().recyclerView
        // The picker loads four countries; waiting for a laid-out row makes getChildAt below
        // return a view and not null.
        waitUntil { list.adapter?.itemCount == 4 && list.childCount > 0 }
        // getChildAt counts laid-out rows, not adapter positions. With the list unscrolled, the
        // second row is the country whose code, +66, the login field must show afterwards.
        list.getChildAt(1).performClick()
        waitUntil { a.destination() == R.id.loginFragment && a.screen().isResumed }
        // The chosen code comes back to login as the phone field's prefix once login resumes.
        waitUntil { a.binding<LoginFragmentBinding>().inputPhoneLayout.prefixText == "+66" }
    }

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
        // The regex takes the six digits after "is " from the latest FirebaseAuth log line; !!
        // throws if that line holds no such code.
        verify.otpInput.setText(Regex("is (\\d{6})").find(ShadowLog.getLogsForTag("FirebaseAuth").last().msg)!!.groupValues[1])
        verify.buttonVerifyForgotPass.performClick()
        waitUntil { a.destination() == R.id.resetPasswordFragment && a.screen().isResumed }
        val reset = a.binding<ResetPasswordFragmentBinding>()
        reset.edtInputPass.setText("password9")
        reset.edtInputPassConfirm.setText("password9")
        reset.buttonReset.performClick()
        // The new password must reach the server's user before the app returns to login.
        waitUntil { user.password == "password9" }
        waitUntil { a.destination() == R.id.loginFragment && a.screen().isResumed }
    }

    @Test
    fun termsLinkOfThePhoneScreenOpensTheTermsPage() {
        val a = start()
        (a.screen() as OnBoardingGettingStarted).loginViewModel.loginViaSocial("terms-token", SocialType.GOOGLE)
        waitUntil { a.destination() == R.id.updatePhoneNumberFragment && a.screen().isResumed }
        val link = a.binding<UpdatePhonenumberFragmentBinding>().textTermPrivacyAccept
        val text = link.text as Spanned
        // single() insists that the consent text holds exactly one clickable span, and calling its
        // onClick directly acts like a tap on the link.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(link)
        waitUntil { a.destination() == R.id.termAndConditionFragment && a.screen().isResumed }
        val web = a.binding<TermAndConditionFragmentBinding>().webView
        // Robolectric's shadow records the last URL the WebView loaded, which must be the
        // privacy-policy string resource.
        assertEquals(a.getString(R.string.url_privacy_policy), shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun theLevelRoadmapsDemoBlockOpensTheTalkDemoRoomWithItsOutlineVocabularyAndTeacher() {
        // The server offers the demo class on the level roadmap to a user who has not tried it yet.
        signIn(newUser())
        // The user is signed in before launch, so the app starts past the entry screens.
        val a = launch()
        // A signed-in start opens either home or the premium home, and the test accepts both.
        waitUntil { (a.destination() == R.id.homeFragment || a.destination() == R.id.premiumFragment) && a.screen().isResumed }
        (a.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController.navigate(MainNavGraphDirections.openLevelRoadmapFragment())
        // The demo-class alert opens over the roadmap first (RoadmapJobsTest); the user closes it.
        waitUntil { a.screen() is com.dornevia.user.demoroom.AlertDemoClassBottomSheet }
        (a.screen() as androidx.fragment.app.DialogFragment).requireDialog().cancel()
        // Holds the watch button once it has been found, because the wait block below has no other
        // way to return it.
        var watch: View? = null
        // The user scrolls up the roadmap to the demo block (it is put above the levels, which may be laid out first).
        waitUntil { a.screen().view?.findViewById<RecyclerView>(R.id.rcv)?.scrollBy(0, -100)
            watch = a.screen().view?.findViewById<View>(R.id.btnWatchNative)?.takeIf { it.isShown }; watch != null }
        // The !! cannot throw here, since the wait only returned after watch was set.
        tap(watch!!)
        waitUntil { a.destination() == R.id.selectTypeOfDemoClassDialog && a.screen().view != null }
        // The beginner choice in the demo-type sheet opens the beginner talk room.
        tap(a.screen().requireView().findViewById<View>(R.id.btnWatchBeginner)!!)
        waitUntil { a.destination() == R.id.talkDemoNativeBeginnerFragment && a.screen().view != null }
        val room = a.screen().requireView()
        // The room of the user's country (VN), its teacher and members, the outline and vocabulary tabs.
        waitUntil { room.texts().containsAll(listOf("Introducing yourself", "Emma Wilson", "Linh", "Minh", "What is your name and where are you from?")) }
        // The demo's page, from the server the configurations name (BITU_COLLAB_URL).
        assertEquals("${backend.baseUrl}collab/demo?platform=android&topic_id=demo-beginner",
            shadowOf(room.findViewById<android.webkit.WebView>(R.id.webView)!!).lastLoadedUrl)
        // The vocabulary tab replaces the outline, and its words then appear in the room.
        tap(room.findViewById<View>(R.id.button_vocab)!!)
        waitUntil { "hometown" in room.texts() }
        // Both clips come from this machine's server.
        waitUntil { backend.served.containsAll(listOf("GET roomdemo/mod-beginner.mp4", "GET roomdemo/user-beginner.mp4")) }
        // The more menu opens the info dialog of the room's teacher.
        tap(room.findViewById<View>(R.id.im_menu_more)!!)
        waitUntil { a.destination() == R.id.fakeModInfoDialog && a.screen().view != null }
        // The dialog must list the teacher's name, country with flag and 29, all taken from the
        // demo data.
        waitUntil { a.screen().requireView().texts().containsAll(listOf("Emma Wilson", "United Kingdom 🇬🇧", "29")) }
    }

    // A kid's demo choice
    @Test
    fun aKidPicksAmongTheKidsDemoLevels() {
        // An audience type of 11000 is set so the account counts as a kid's.
        signIn(newUser().apply { audienceType = 11000 })
        val a = launch()
        // Any destination after the splash will do, since the sheet is opened directly below.
        waitUntil { a.destination() != R.id.splashFragment }
        (a.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController.navigate(MainNavGraphDirections.openSelectTypeOfDemoClassDialog(true))
        waitUntil { a.destination() == R.id.selectTypeOfDemoClassDialog && a.screen().view != null }
        val sheet = a.screen().requireView()
        // Opened with true, the sheet labels its levels with the starters and movers strings
        // instead of the adult ones.
        assertEquals(a.getString(R.string.starters), sheet.findViewById<TextView>(R.id.tvLevelBeginner)!!.text.toString())
        assertEquals(a.getString(R.string.movers), sheet.findViewById<TextView>(R.id.tvLevelPreInter)!!.text.toString())
    }

    // Rules
    @Test
    fun aTalkDemoDownloadsOnlyTheClipsNotKeptOnTheDevice() {
        signIn(newUser())
        val a = launch()
        waitUntil { (a.destination() == R.id.homeFragment || a.destination() == R.id.premiumFragment) && a.screen().isResumed }
        // A teacher clip already in filesDir stands for a download kept from an earlier visit.
        File(a.filesDir, "mod-preinter-p.mp4").writeText("kept from an earlier visit")
        (a.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController
            .navigate(MainNavGraphDirections.openTalkDemoPhillipPreInterFragment())
        // The user's clip must be requested and written with some content, which shows the
        // download step has run.
        waitUntil { "GET roomdemo/user-preinter-p.mp4" in backend.served && File(a.filesDir, "user-preinter-p.mp4").length() > 0 }
        // No request for the teacher's clip may reach the server, since its file already exists.
        assertEquals(0, backend.served.count { it == "GET roomdemo/mod-preinter-p.mp4" })
        // The kept file's content is unchanged, so it was not overwritten either.
        assertEquals("kept from an earlier visit", File(a.filesDir, "mod-preinter-p.mp4").readText())
    }

    @Test
    fun aTalkDemoWhoseClipFailsToDownloadTakesDownItsProgressDialog() {
        // The server can't give the teacher's clip: its download fails.
        backend.route("GET", "roomdemo/mod-preinter.mp4", auth = false) { _, _ -> throw stub.backend.ApiError(503, 503, "Service unavailable") }
        signIn(newUser())
        val a = launch()
        waitUntil { (a.destination() == R.id.homeFragment || a.destination() == R.id.premiumFragment) && a.screen().isResumed }
        (a.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController
            .navigate(MainNavGraphDirections.openTalkDemoNativePreInterFragment())
        // Once the failing request has been served, the download's progress dialog must have been
        // shown.
        waitUntil { "GET roomdemo/mod-preinter.mp4" in backend.served }
        // Progress dialogs are picked out by their loading bar, and the list is captured once so
        // the wait below checks these same dialogs.
        val progress = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.findViewById<View>(R.id.state_loading_progressBar) != null }
        assertTrue(progress.isNotEmpty())
        // Every captured progress dialog must close after the failure.
        waitUntil { progress.none { it.isShowing } }
    }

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
        // Signing up with a number that already has an account shows the server's refusal and
        // stays on the sign-up screen.
        assertEquals("This phone number is already registered.", dialogText())
        DialogUtil.dismiss()
        // The user count is taken after the refusal so the wrong code below is judged on its own.
        val count = backend.state.users.size
        signUp.edtInputPhone.setText("914000333")
        signUp.buttonSignup.performClick()
        waitUntil { a.destination() == R.id.verifySignUpFragment && a.screen().isResumed }
        val verify = a.binding<VerifySignupFragmentBinding>()
        // A new number sends a code, keyed as "84914000333".
        val code = backend.state.entry.sms.getValue("84914000333")
        // Whichever code the server sent, the other of the two values is typed, so the entry is
        // sure to be wrong.
        verify.otpInput.setText(if (code == "000000") "111111" else "000000")
        verify.buttonVerifySignUp.performClick()
        assertEquals("The verification code is incorrect.", dialogText())
        // The wrong code must add no account to the server.
        assertEquals(count, backend.state.users.size)
        // A rejected code keeps the app on the verification screen.
        assertTrue(a.destination() == R.id.verifySignUpFragment)
    }
}
