/*
 * Runs a sign-in screen that logs a user in either by phone number and password or through Google
 * or Facebook, where the provider token is exchanged with Firebase and the resulting Firebase ID
 * token goes to the view model. initView loads the social scopes from local storage and requests
 * the country list, initListener wires the clicks and text watchers, and initObserve collects the
 * view model's flows and turns each state into UI changes or navigation. Phone login goes login()
 * → viewModel.login → state, and social login goes provider → Firebase → viewModel.loginViaSocial
 * → stateSocial. Both end in onLoginSuccess, which routes by StateLogin and may start a follow-up
 * request whose answer arrives on statusNeedVerifyPhone or stateProfileUser. The scopes must be
 * loaded before signInWithGoogleClient is first touched.
 */
package com.dornevia.user.login

import com.dornevia.user.R
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import bitu.android.model.Country
import bitu.android.model.SocialType
import bitu.android.model.UserProfile
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.hideSoftKeyboard
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.validPhone
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.openDefaultTabCommonLogic
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.clearTextInputColorFilter
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.safeNavigateWithAnim
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.event.OpenMainEvent
import com.dornevia.android.domain.user.StateLogin
import com.dornevia.user.login.databinding.LoginFragmentBinding
import com.dornevia.user.login.state.LoginUiState
import com.dornevia.user.login.state.TypeScope
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

class LoginFragment : BaseFragment<LoginFragmentBinding>(
    LoginFragmentBinding::inflate
) {
    /**
     * Koin injects this under the "default_web_client_id" qualifier; it is passed to
     * requestIdToken so that the returned Google account carries an ID token that Firebase can
     * accept.
     */
    private val googleClientId : String by inject(named("default_web_client_id"))
    private val analytics : IAnalytics by inject()
    private val viewModel: LoginViewModel by inject()
    private val localStorage : LocalStorage by inject()

    /**
     * Stays null until onLoginSuccess receives OpenUpdatePhone; handlerOpenOthersPage later sends
     * it as the "profile" argument once statusNeedVerifyPhone answers.
     */
    private var userProfile: UserProfile? = null
    /**
     * Filled in initView. The first entry becomes the primary Google Scope and scopesSocial
     * supplies the rest; scopeFacebook is read only by scopesSocial.
     */
    private var scopeGoogles : List<String> = listOf()
    private var scopeFacebook : List<String> = listOf()

    /**
     * Shared by initFacebookLogin, which registers the callback on it, and onActivityResult, which
     * feeds it the Facebook login result so that the registered callback fires.
     */
    private val mCallbackManager: CallbackManager by lazy {
        CallbackManagerImpl()
    }

    /**
     * Lazy, so it reads scopeGoogles the first time it is used, whether for sign-in or for
     * logoutAllSocial. initView must have loaded the scopes by then; extra scopes are requested
     * only when there is at least one.
     */
    private val signInWithGoogleClient: GoogleSignInClient by lazy {
        // Example: with scopeGoogles = ["a", "b", "c"], requestScopes receives Scope("a") followed
        // by Scope("b") and Scope("c") from scopesSocial.
        GoogleSignIn.getClient(requireContext(),
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(googleClientId)
                .apply { if (scopeGoogles.isNotEmpty()) requestScopes(Scope(scopeGoogles[0]),*scopesSocial(TypeScope.Google)) }
                .requestEmail()
                .build())
    }

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is created; every result goes to onGoogleSignInResult.
     */
    private val googleResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onGoogleSignInResult(it)
        }

    /**
     * Starts five collectors tied to the view lifecycle. Each runs only while the view is started,
     * so navigation and dialogs are never triggered from a stopped view.
     */
    override fun initObserve() {
        // Phone-login states. Loading locks the form, Error unlocks it and shows the reason, and
        // Success marks onboarding done and then routes through onLoginSuccess.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest { state ->
                when (state) {
                    LoginUiState.Idle -> Unit
                    LoginUiState.Loading -> onLoginByPhoneLoading()
                    is LoginUiState.Error -> {
                        onLoginByPhoneError()
                        showMessage(message = reasonErrorMessage(state.reason))
                    }
                    is LoginUiState.Success -> {
                        viewModel.doneOnBoarding()
                        onLoginSuccess(state.data)
                    }
                }
            }
        }

        // Social-login states use a progress dialog instead of the button spinner. Both Error and
        // Success sign out of Google, Facebook and Firebase, so the next attempt starts with no
        // cached provider session; on Success the routing in onLoginSuccess runs first.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.stateSocial.collectLatest { state ->
                when (state) {
                    LoginUiState.Idle -> Unit
                    LoginUiState.Loading -> showProgressDialog()
                    is  LoginUiState.Error ->{
                        hideProgressDialog()
                        showMessage(message =reasonErrorMessage(state.reason))
                        logoutAllSocial()
                    }
                    is  LoginUiState.Success ->{
                        onLoginSuccess(state.data)
                        logoutAllSocial()
                        hideProgressDialog()
                        viewModel.doneOnBoarding()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.stateDoneOnBoarding.collectLatest { state ->
                when (state) {
                    OnBoardingUiState.Idle, OnBoardingUiState.Loading -> {}
                    is OnBoardingUiState.Finish -> {

                    }
                }
            }
        }

        // Answer to needVerifyPhone from the OpenUpdatePhone branch. Success(false) opens the
        // user-name sign-up step, while Success(true) and any Failure open the phone update
        // screen; both carry the stored userProfile.
        viewModel.statusNeedVerifyPhone
            .onEach {
                if(it is Result.Success) {
                    handlerOpenOthersPage(if(!it.successData ) R.id.action_global_to_signUpUserName else R.id.action_global_to_updatePhoneNumber)
                }
                if (it is Result.Failure) {
                    handlerOpenOthersPage(R.id.action_global_to_updatePhoneNumber)
                }
            }.launchWhenStarted(viewLifecycleOwner)

        // Picks the default phone prefix. The country code comes from the SIM network when a SIM
        // is present, otherwise from the system locale, and it is matched against Country.code;
        // when no country matches, the prefix is left as it was.
        viewModel.countries
            .onEach {
                when(it) {
                    is Result.Success -> {
                        val listCountry = it.successData

                        // default country code from the SIM network, else from the system locale
                        var simCountry: String? = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]?.country
                        // networkCountryIso is the network's two-letter country code in lower
                        // case, so it is upper-cased to compare with the codes, e.g. "de" becomes
                        // "DE".
                        if (isSimSupport()) {
                            val tm = requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                            simCountry = tm.networkCountryIso.uppercase()
                        }
                        val curentLocale = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]
                        val country = listCountry.firstOrNull {
                            it.code == simCountry
                        }
                        country?.let { country ->
                            binding.inputPhoneLayout.prefixText =country.phone
                        }
                    }
                    else -> {

                    }
                }
            }.launchWhenStarted(viewLifecycleOwner)

        // Profile answer to getInfoUser, which is requested from the OpenMain branch. A
        // learning_strategy other than 4, including null, leads to premium when defaultTab() is
        // true and otherwise to the main screen on user.default_tab; a value of 4 opens the
        // onboarding-ready screen. A null state is ignored.
        viewModel.stateProfileUser
            .onEach { state ->
                state?.let {
                    when (state) {
                        is Result.Success -> {
                            val user = state.successData
                            if (user.learning_strategy?.toInt() != 4) {
                                if (user.defaultTab()) {
                                    findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToPremiumFragment())
                                } else {
                                    EventBus.post(OpenMainEvent.INSTANCE)

                                    openDefaultTabCommonLogic(user.default_tab)
                                }
                            } else {
                                findNavController().safeNavigate(MainNavGraphDirections.actionToOnBoardingReady())
                            }
                            hideProgressDialog()
                        }
                        is Result.Failure -> {
                            hideProgressDialog()
                            showMessage(message = reasonErrorMessage(state.reason))
                            logoutAllSocial()
                        }
                        is Result.Loading -> {
                            showProgressDialog()
                        }
                    }
                }
            }.launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * Both destinations reached from statusNeedVerifyPhone read the profile from the "profile"
     * bundle key.
     */
    private fun handlerOpenOthersPage(idAction: Int) {
        safeNavigate(
            idAction,
            bundleOf("profile" to userProfile),
            null
        )
    }

    /**
     * The progress-button library needs bindProgressButton before showProgress and hideProgress in
     * onLoginByPhoneLoading and onLoginByPhoneError can animate the button. getCountries here
     * starts the countries collector that sets the default prefix.
     */
    override fun initView(view: View) {
        binding.buttonLogin.let {
            bindProgressButton(it)
            it.attachTextChangeAnimator()
        }

        handlerChooseCountryResult()
        // A missing key gives an empty list, and the Google client then asks for no extra scopes.
        scopeGoogles = localStorage.scope["Google"]
            ?: listOf()
        scopeFacebook = localStorage.scope["Facebook"]
            ?: listOf()
        viewModel.getCountries()
    }

    //change EditText status
    private val onInputPassChangeListener = object : TextWatcher {
        override fun afterTextChanged(text: Editable?) {}
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            // Removes a stale validation error from the password field as soon as the user edits
            // it.
            binding.inputPasswordLayout.error = null
        }
    }

    // handles the Google sign-in result
    private fun onGoogleSignInResult(result: ActivityResult){
        // Any result other than RESULT_OK, such as the user backing out, is ignored without a
        // message.
        if(result.resultCode == Activity.RESULT_OK){
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                // getResult throws ApiException when sign-in fails. Only SIGN_IN_FAILED shows a
                // dialog; every other status code is only printed.
                val account = task.getResult(ApiException::class.java)
                val token = account?.idToken
                if (token != null) {
                    handleGoogleAccessToken(token)
                } else
                    showMessage(message = "Google login exception: Account's idToken is null")
            } catch (e: ApiException) {
                e.printStackTrace()
                if (e.statusCode == GoogleSignInStatusCodes.SIGN_IN_FAILED) {
                    showMessage(message = "Google login exception: ${e.message
                        ?: "Can't get account idToken"}")
                }
            }
        }
    }

    //open fragment choose Country
    private fun onChooseCountryClick(view: View){
        findNavController().navigate(R.id.action_global_to_chooseCountry)
    }

    // receives the country picked on the choose-country screen
    private fun handlerChooseCountryResult(){
        // The choose-country screen leaves its pick under "choose_country" in this entry's saved
        // state. LiveData delivers the latest value again after the view is recreated, so the
        // chosen prefix is restored.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Country>("choose_country")
            ?.observe(viewLifecycleOwner, Observer {
                binding.inputPhoneLayout.prefixText = it.phone
            })
    }

    //open fragment Sign Up
    private fun onSignUpClick(view: View){
        // Navigates to sign-up through the animated helper, passing R.id.onBoardingGettingStarted
        // together with the action.
        findNavController().safeNavigateWithAnim(
            MainNavGraphDirections.actionLoginToSignUpFragment(),
            R.id.onBoardingGettingStarted
        )
    }

    //click google
    private fun onLoginGoogleClick(v: View) {
        openLoginGoogle()
    }

    //open login fb
    private fun onLoginFacebookClick(view: View){
        // The callback is registered again on every click. An existing Facebook token is sent
        // straight to the view model, while a fresh login is first exchanged through Firebase in
        // handleFacebookAccessToken.
        initFacebookLogin()
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken == null) {
            // Get permission
            LoginManager.getInstance()
                .logInWithReadPermissions(this, listOf("public_profile", "email"))
        } else {
            // Has access token
            viewModel.loginViaSocial(accessToken.token, SocialType.FACEBOOOK)
        }
    }

    // login with phone and password
    private fun onLoginButtonClick(view: View){
        login()
    }

    // open Login google
    private fun openLoginGoogle(){
        // Reading signInIntent creates the lazy Google client on first use, so by this point the
        // scopes from initView must already be loaded.
        googleResultLauncher.launch(signInWithGoogleClient.signInIntent)
    }

    // validate the input and login
    private fun login() {
        // Every check runs even after one fails, so the phone and password errors can show
        // together. Example: prefix "+44" and phone "7700900123" are validated as "+447700900123",
        // but the view model receives the phone and the prefix separately.
        var areValid = true
        hideSoftKeyboard()
        val prefixPhone = binding.inputPhoneLayout.prefixText.toString()
        val phone = binding.edtInputPhone.text.toString()
        val phoneNumber = if(TextUtils.isEmpty(prefixPhone)) phone else prefixPhone + phone
        val password = binding.edtInputPass.text.toString()
        //check phoneNumber
        if(TextUtils.isEmpty(phoneNumber)){
            areValid = false
            binding.inputPhoneLayout.error = getString(R.string.validate_phonenumber_empty)
        }else if(!phoneNumber.validPhone()){
            areValid = false
            binding.inputPhoneLayout.error = getString(R.string.validate_phonenumber_incorrect)
        }

        //check password
        if(TextUtils.isEmpty(password)){
            binding.inputPasswordLayout.error = getString(R.string.validate_password_empty)
            areValid = false
        }else if(!(password.length >= 8 && password.length <= 45)){
            binding.inputPasswordLayout.error = getString(R.string.validate_password_length)
            areValid = false
        }else if(password.contains(" ")){
            binding.inputPasswordLayout.error = getString(R.string.validate_password_space)
            areValid = false
        }
        if(areValid){
            viewModel.login(phone, password, prefixPhone)
        }else{
            binding.inputPhoneLayout.clearTextInputColorFilter()
            binding.inputPasswordLayout.clearTextInputColorFilter()
        }
    }

    //open forgot password
    private fun onForgetPasswordClick(view: View) {
        findNavController().navigate(R.id.action_login_to_forgotPassword)
    }
    /**
     * Either navigates to a sign-up step with the profile, or starts a follow-up request.
     * OpenUpdatePhone asks whether the phone needs verifying, which statusNeedVerifyPhone answers,
     * and OpenMain loads the user, which stateProfileUser answers. clearState runs after every
     * branch, including a state that matches none.
     */
    private fun onLoginSuccess(login: StateLogin) {
        if (login is StateLogin.OpenSignUpCountry) {
            safeNavigate(
                R.id.action_global_to_signUpCountry,
                bundleOf("profile" to login.data),
                null
            )
        } else if (login is StateLogin.OpenSignUpName) {
            safeNavigate(
                R.id.action_global_to_signUpUserName,
                bundleOf("profile" to login.data),
                null
            )
        } else if (login is StateLogin.OpenUpdateAudience) {
            safeNavigate(
                R.id.action_global_to_updateAudience,
                bundleOf("profile" to login.data),
                null
            )
        } else if (login is StateLogin.OpenUpdatePhone) {
            userProfile = login.data
            // A profile without an id stops here, with no navigation and no request.
            login.data.id?.let { viewModel.needVerifyPhone(it) }
        } else if (login is StateLogin.OpenPremium) {
            safeNavigate(R.id.action_global_to_premiumFragment)
        } else if (login is StateLogin.OpenMain) {
            viewModel.doneOnBoarding()
            viewModel.getInfoUser()
        }
        viewModel.clearState()
    }

    /**
     * Sends every action through the base overload together with R.id.loginFragment.
     */
    private fun safeNavigate(actionId: Int, bundle: Bundle? = null, navOptions: NavOptions? = null) {
        safeNavigate(R.id.loginFragment, actionId, bundle, navOptions)
    }

    /**
     * Reverses onLoginByPhoneLoading control by control and restores the account_login label; a
     * control added to one of the two methods should be added to the other.
     */
    private fun onLoginByPhoneError(){
        binding.buttonLogin.hideProgress(R.string.account_login)
        binding.buttonLogin.isEnabled = true
        binding.edtInputPhone.isEnabled = true
        binding.edtInputPass.isEnabled = true
        binding.textForgetPass.isEnabled = true
        binding.loginViewGoogle.isEnabled = true
        binding.loginViewFacebook.isEnabled = true
        binding.buttonWitchToRegister.isEnabled = true
    }
    /**
     * Disables every way to start another login or leave the screen while the phone login is in
     * flight.
     */
    private fun onLoginByPhoneLoading(){
        binding.buttonLogin.showProgress {
            progressColor = ContextCompat.getColor(requireContext(), R.color.white)
        }
        binding.buttonLogin.isEnabled = false
        binding.edtInputPhone.isEnabled = false
        binding.edtInputPass.isEnabled = false
        binding.textForgetPass.isEnabled = false
        binding.loginViewGoogle.isEnabled = false
        binding.loginViewFacebook.isEnabled = false
        binding.buttonWitchToRegister.isEnabled = false
    }

    /**
     * Closing the error dialog also clears the view model state.
     */
    private fun onMessageDialogDismiss(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        viewModel.clearState()
    }
    /**
     * Touching signInWithGoogleClient here builds the client if it does not exist yet, which again
     * depends on the scopes from initView.
     */
    fun logoutAllSocial(){
        signInWithGoogleClient.signOut()
        LoginManager.getInstance().logOut()
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * The Google ID token becomes a Firebase credential, with null as the access token; the
     * outcome goes to onGoogleTokenTask.
     */
    private fun handleGoogleAccessToken(token: String) {
        val credential = GoogleAuthProvider.getCredential(token, null)
        FirebaseAuth.getInstance()
            .signInWithCredential(credential)
            .addOnCompleteListener { task -> onGoogleTokenTask(task) }
    }
    /**
     * On success it reads the current Firebase user's ID token without forcing a refresh, then
     * returns early so no dialog appears. Otherwise the message comes from the task's exception,
     * or from GenericError when the task has no exception.
     */
    private fun onGoogleTokenTask(task: Task<*>) {
        val errorMessage = if (task.isSuccessful) {
            val token = FirebaseAuth.getInstance().currentUser?.getIdToken(false)?.result?.token
            if (token != null) {
                viewModel.loginViaSocial(token, SocialType.GOOGLE)
                return
            } else
                "Google login exception: Firebase can't get token for login"
        } else {
            task.exception?.let {
                "Google login exception: Firebase ${it.message
                    ?: "unknown exception"}"
            }
                ?: reasonErrorMessage(GenericError())
        }
        showMessage(message = errorMessage)
    }
    /**
     * Facebook counterpart of handleGoogleAccessToken, called from the callback registered in
     * initFacebookLogin.
     */
    fun handleFacebookAccessToken(token: AccessToken) {
        val credential = FacebookAuthProvider.getCredential(token.token)
        FirebaseAuth.getInstance()
            .signInWithCredential(credential)
            .addOnCompleteListener { task -> onFacebookTokenTask(task) }
    }
    /**
     * Mirrors onGoogleTokenTask but sends SocialType.FACEBOOOK and uses "Firebase login exception"
     * messages.
     */
    private fun onFacebookTokenTask(task: Task<*>) {
        val errorMessage = if (task.isSuccessful) {
            val token = FirebaseAuth.getInstance().currentUser?.getIdToken(false)?.result?.token
            if (token != null) {
                viewModel.loginViaSocial(token, SocialType.FACEBOOOK)
                return
            } else
                "Firebase login exception: Firebase can't get token for login"
        } else {
            task.exception?.let {
                "Firebase login exception: Firebase ${it.message
                    ?: "unknown exception"}"
            }
                ?: reasonErrorMessage(GenericError())
        }
        showMessage(message = errorMessage)
    }
    /**
     * The result reaches this callback only because onActivityResult forwards it to
     * mCallbackManager. A cancel does nothing, and an error shows the Facebook message.
     */
    private fun initFacebookLogin() {
        LoginManager.getInstance().registerCallback(mCallbackManager, object : FacebookCallback<LoginResult>{
            override fun onSuccess(result: LoginResult) {
                handleFacebookAccessToken(result.accessToken)
            }

            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
                error.printStackTrace()
                showMessage(message =
                "Facebook login exception: ${error.message}"
                )
            }
        })
    }

    /**
     * Tapping the prefix opens the country picker, and the IME action on the password field
     * submits the same way the login button does.
     */
    override fun initListener() {
        binding.inputPhoneLayout.prefixTextView.setOnClickListener(::onChooseCountryClick)
        binding.buttonWitchToRegister.setOnClickListener(::onSignUpClick)
        binding.edtInputPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
            // Clears the phone error on each edit and asks for the countries again on every
            // keystroke while no prefix is set, so a failed or unmatched first load gets another
            // attempt.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.inputPhoneLayout.error = null
                // reload countries while no country code is set
                if(TextUtils.isEmpty(binding.inputPhoneLayout.prefixText)){
                    viewModel.getCountries()
                }
            }

        })
        binding.edtInputPass.addTextChangedListener(onInputPassChangeListener)
        // IME_NULL covers the Enter key and IME_ACTION_DONE the keyboard's done action. Returning
        // true consumes the event so the keyboard's default action does not also run.
        binding.edtInputPass.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE){
                login()
                true
            }else{
                false
            }
        }
        binding.buttonLogin.setOnClickListener(::onLoginButtonClick)
        binding.loginViewFacebook.setOnClickListener(::onLoginFacebookClick)
        binding.loginViewGoogle.setOnClickListener(::onLoginGoogleClick)
        binding.textForgetPass.setOnClickListener(::onForgetPasswordClick)
    }

    // true when a SIM card is present
    private fun isSimSupport(): Boolean {
        val tm = requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Every state except SIM_STATE_ABSENT counts as present, including unknown or locked ones.
        return tm.simState != TelephonyManager.SIM_STATE_ABSENT
    }


    /**
     * Returns every entry after the first as a Scope, e.g. ["a", "b"] gives [Scope("b")]. The list
     * needs at least one entry, which the Google builder ensures by checking isNotEmpty first.
     */
    private fun scopesSocial(scope : TypeScope) : Array<Scope>{
        val listScope = when(scope){
            TypeScope.Google -> scopeGoogles
            else -> scopeFacebook
        }
        return Array(listScope.size-1){
            Scope(listScope[it+1])
        }

    }

    /**
     * Sends the result to the Facebook callback manager only while the fragment is attached, then
     * lets the base class handle it as usual.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isAdded) mCallbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
    override fun onResume() {
        super.onResume()
        // Clears FLAG_LAYOUT_NO_LIMITS so this screen lays out within the system bars, and records
        // a "signin" page view on each resume.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        analytics.trackPageView("signin")
    }


    /**
     * The title falls back to an empty string when detached, and no dialog is shown without a
     * context. The close button runs onMessageDialogDismiss.
     */
    private fun showMessage(title : String = context?.getString(R.string.notice_error) ?: "",
                                     message: String){
        context?.let {
            DialogUtil.message(
                it,
                title,
                message,
                getString(R.string.action_close)
            ) { dialog, which ->
                onMessageDialogDismiss(dialog, which)
            }
        }
    }

}
