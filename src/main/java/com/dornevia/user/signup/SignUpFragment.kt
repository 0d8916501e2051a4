/*
 * Runs the sign-up screen, which offers phone-and-password registration and Google or Facebook
 * sign-in through Firebase. initView loads the social scope lists and requests countries,
 * initListener wires the inputs and buttons, and initObserve collects the view-model flows that
 * drive loading, errors and navigation. For social login, the provider token becomes a Firebase
 * credential, and the Firebase ID token is then sent to viewModel.loginViaSocial. A successful
 * social result goes to onLoginSuccess, which routes to the phone check, the premium screen or a
 * profile fetch. userProfile is shared state: onLoginSuccess sets it, and the
 * statusNeedVerifyPhone collector later reads it.
 */
package com.dornevia.user.signup

import com.dornevia.user.R
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import bitu.android.model.Country
import bitu.android.model.SocialType
import bitu.android.model.UserProfile
import bitu.android.model.entities.User
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Reason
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
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.event.OpenMainEvent
import com.dornevia.android.domain.user.StateLogin
import com.dornevia.user.login.LoginViewModel
import com.dornevia.user.login.OnBoardingUiState
import com.dornevia.user.login.state.LoginUiState
import com.dornevia.user.login.state.TypeScope
import com.dornevia.user.signup.databinding.SignupFragmentBinding
import com.dornevia.user.signup.state.SignupUiState
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import java.util.Locale

/**
 * The binding is inflated through the base class, and all setup lives in the overridden initView,
 * initObserve and initListener hooks.
 */
class SignUpFragment : BaseFragment<SignupFragmentBinding>(SignupFragmentBinding::inflate) {

    /**
     * Resolved by a named Koin qualifier and passed to requestIdToken, so the Google account
     * carries an ID token that can become a Firebase credential.
     */
    private val googleClientId: String by inject(named("default_web_client_id"))

    private val analytics: IAnalytics by inject()

    private val viewModel: SignUpViewModel by inject()
    /**
     * Used only for the phone-verification check: needVerifyPhone sends the request and
     * statusNeedVerifyPhone returns the answer.
     */
    private val loginVM: LoginViewModel by inject()


    private val localStorage: LocalStorage by inject()

    /**
     * Both lists start empty and are filled from localStorage in initView. signInWithGoogleClient
     * reads scopeGoogles once, when it is first built.
     */
    private var scopeGoogles = listOf<String>()
    private var scopeFacebook = listOf<String>()

    /**
     * The same manager instance is passed to LoginManager.registerCallback on every Facebook
     * button tap.
     */
    private val mCallbackManager: CallbackManager by lazy {
        CallbackManagerImpl()
    }

    /**
     * Built lazily so it sees the scopes loaded in initView. The first scope is the required
     * argument of requestScopes and the rest are spread from scopesSocial. For example, scopes [a,
     * b, c] give requestScopes(Scope(a), Scope(b), Scope(c)), and an empty list adds no scopes.
     */
    private val signInWithGoogleClient by lazy {
        val ctxt = requireContext()
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(googleClientId)
                .apply { if (scopeGoogles.isNotEmpty()) requestScopes(Scope(scopeGoogles[0]), *scopesSocial(TypeScope.Google)) }
                .requestEmail()
                .build()

        GoogleSignIn.getClient(ctxt, gso)
    }

    /**
     * The chooser result comes back in googleResultLauncher. The client is built here on first use
     * if logoutAllSocial has not built it already.
     */
    private fun openLoginGoogle() {
        googleResultLauncher.launch(signInWithGoogleClient.signInIntent)
    }

    /**
     * Each collector is tied to the view lifecycle through launchWhenStarted, so it stops when the
     * view is destroyed.
     */
    override fun initObserve() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest {
                // Loading disables the form, Error restores it and shows a dialog, and Success
                // marks onboarding as done before going to verification.
                if (it is SignupUiState.Loading) {
                    sigupLoading()
                } else if (it is SignupUiState.Error) {
                    signupError(it.reason)
                } else if (it is SignupUiState.Success) {
                    viewModel.doneOnBoarding()
                    signupSuccess(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.stateSocial.collectLatest {
                // Idle is skipped, so clearState() triggers no UI. Both Error and Success sign out
                // of Google, Facebook and Firebase, so the next social attempt starts from a fresh
                // session.
                if (it != LoginUiState.Idle) {
                    if (it == LoginUiState.Loading) {
                        showProgressDialog()
                    } else if (it is LoginUiState.Error) {
                        hideProgressDialog()
                        showMessage(message = this@SignUpFragment.reasonErrorMessage(it.reason))
                        logoutAllSocial()
                    } else if (it is LoginUiState.Success) {
                        logoutAllSocial()
                        hideProgressDialog()
                        viewModel.doneOnBoarding()
                        onLoginSuccess(it.data)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.stateDoneOnBoarding.collectLatest {
                val isFinish = it is OnBoardingUiState.Finish
            }
        }
        // Picks the phone prefix once countries load. The country code starts from the system
        // locale, and the SIM network ISO overrides it when a SIM is present. For example, a
        // network ISO of "de" is uppercased to "DE" and matched against Country.code. If nothing
        // matches, find returns null and the prefix is left unchanged.
        viewModel.countries.onEach {
            if (it is Result.Failure) {
                it.reason.toString()
            } else if (it is Result.Success<*>) {
                it.successData.toString()
            }

            if (it is Result.Success<List<Country>>) {
                // check  simcard iso
                var countryIso =
                    ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]?.country

                // isSimSupport is false only for SIM_STATE_ABSENT, so unknown or locked SIM states
                // still take the network ISO.
                if (isSimSupport()) {
                    val manager =
                        requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    countryIso = manager.networkCountryIso.uppercase(Locale.ROOT)
                }
                val country = it.successData.find { e -> e.code == countryIso }
                country?.let { e -> binding.inputPhoneLayout.prefixText = e.phone }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // A false answer leads to the username step, and true leads to the update-phone screen. A
        // Failure also falls back to update-phone. Every path passes the userProfile stored by
        // onLoginSuccess before it called needVerifyPhone.
        loginVM.statusNeedVerifyPhone.onEach {
            if (it is Result.Success<Boolean>) {
                val action =
                    if (it.successData == false) R.id.action_global_to_signUpUserName
                    else R.id.action_global_to_updatePhoneNumber
                safeNavigate(action, bundleOf("profile" to userProfile))
            }
            if (it is Result.Failure) {
                it.reason
                safeNavigate(
                    R.id.action_global_to_updatePhoneNumber,
                    bundleOf("profile" to userProfile)
                )
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // Answers viewModel.getUseMe from onLoginSuccess. When learning_strategy equals 4 the
        // onboarding-ready screen opens. Otherwise defaultTab() picks the premium screen, or the
        // main event is posted and the default tab opened. The progress dialog is shown on Loading
        // and hidden on Success and Failure.
        viewModel.stateProfileInfo.onEach {
            if (it is Result.Success<User>) {
                if (it.successData.learning_strategy == 4) {
                    val action = MainNavGraphDirections.actionToOnBoardingReady()
                    findNavController().safeNavigate(action)
                } else {

                    if (it.successData.defaultTab()) {
                        findNavController().safeNavigate(
                            MainNavGraphDirections.actionGlobalToPremiumFragment()
                        )
                    } else {

                        EventBus.post(OpenMainEvent.INSTANCE)
                        openDefaultTabCommonLogic(it.successData.default_tab)
                    }
                }
                hideProgressDialog()
            } else if (it is Result.Failure) {
                val reason = it.reason
                hideProgressDialog()
                showMessage(message = this.reasonErrorMessage(reason))
                logoutAllSocial()
            } else if (it is Result.Loading) {
                showProgressDialog()
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }


    /**
     * The button must be bound here before showProgress or hideProgress are used. The scopes must
     * also be loaded before the Google client is first built.
     */
    override fun initView(view: View) {
        binding.buttonSignup.let {
            bindProgressButton(it)
            it.attachTextChangeAnimator()
        }

        handlerChooseCountryResult()

        scopeGoogles = this.localStorage.scope["Google"] ?: listOf()
        scopeFacebook = this.localStorage.scope["Facebook"] ?: listOf()
        viewModel.getCountries()
    }

    /**
     * The country picker returns its choice through this back stack entry's saved state under
     * "choose_country". The chosen country's phone value replaces whatever prefix was
     * auto-detected.
     */
    private fun handlerChooseCountryResult() {
        val navBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<Country>("choose_country")
            ?.observe(viewLifecycleOwner) { result ->
                result.toString()
                binding.inputPhoneLayout.prefixText = result.phone
            }
    }

    private fun isSimSupport(): Boolean {
        val manager =
            requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return manager.simState != TelephonyManager.SIM_STATE_ABSENT
    }


    private fun initFacebookLogin() {

        LoginManager.getInstance().registerCallback(
            mCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onCancel() {
                }

                override fun onError(result: FacebookException) {
                    result.printStackTrace()
                    showMessage(message = "Facebook login exception: ${result.message}")
                }

                override fun onSuccess(result: LoginResult) {
                    handleFacebookAccessToken(result.accessToken)
                }
            }
        )
    }

    /**
     * Passes this screen's destination id, together with the action, arguments and options, to the
     * shared safeNavigate extension.
     */
    private fun safeNavigate(actionId: Int, args: Bundle? = null, nav: NavOptions? = null) {
        safeNavigate(R.id.signUpFragment, actionId, args, nav)
    }

    // The first configured scope is requested separately, so only the remaining ones are returned
    private fun scopesSocial(scopeSys: TypeScope) =
        when (scopeSys) {
            TypeScope.Google -> {
                if (scopeGoogles.isNullOrEmpty()) {
                    arrayOf<Scope>()
                } else {
                    // Skips index 0, which requestScopes already received. For example, ["a", "b",
                    // "c"] gives [Scope("b"), Scope("c")], and a single-element list gives an
                    // empty array. The else branch covers every non-Google TypeScope and reads
                    // scopeFacebook.
                    scopeGoogles.let { it ->
                        Array(it.count() - 1) { i -> Scope(it[i + 1]) }
                    }
                }
            }
            else -> {
                if (scopeFacebook.isNullOrEmpty()) {
                    arrayOf<Scope>()
                } else {
                    scopeFacebook.let { it ->
                        Array(it.count() - 1) { i -> Scope(it[i + 1]) }
                    }
                }
            }
        }

    /**
     * The default title is null if the fragment is detached, and no dialog appears without a
     * context. Pressing close dismisses the dialog and resets the view-model state.
     */
    private fun showMessage(
        title: String? = context?.getString(R.string.notice_error),
        message: String,
    ) {
        context?.let {
            DialogUtil.message(
                context = it,
                title = title,
                messages = message,
                positiveBtnText = getString(R.string.action_close),
                onPositiveBtnClick = { dialog, which ->
                    dialog.dismiss()
                    viewModel.clearState()
                },
            )
        }
    }


    /**
     * The prefix and number are joined only for validation; viewModel.signUp receives them
     * separately. Every check runs, so the phone and password fields can show errors at the same
     * time.
     */
    private fun signup() {

        hideSoftKeyboard()
        val contryCode = binding.inputPhoneLayout.prefixText?.toString().orEmpty()
        val phonenumber = binding.edtInputPhone.text.toString()
        val phone = contryCode + phonenumber
        val password = binding.edtInputPass.text.toString()

        var iserror = false



        // The joined phone is empty only when both the prefix and the typed number are empty. A
        // prefix alone is passed to validPhone.
        if (TextUtils.isEmpty(phone)) {
            binding.inputPhoneLayout.error =
                getString(R.string.validate_phonenumber_empty)
            iserror = true
        } else if (!phone.validPhone()) {
            binding.inputPhoneLayout.error =
                getString(R.string.validate_phonenumber_incorrect)
            iserror = true
        }

        if (TextUtils.isEmpty(password)) {
            binding.inputPasswordLayout.error =
                getString(R.string.validate_password_empty)
            iserror = true
        } else if (password.length !in 8..45) {
            binding.inputPasswordLayout.error =
                getString(R.string.validate_password_length)
            iserror = true
        } else if (password.contains(" ")) {
            binding.inputPasswordLayout.error =
                getString(R.string.validate_password_space)
            iserror = true
        }

        if (iserror) {
            binding.inputPhoneLayout.clearTextInputColorFilter()
            binding.inputPasswordLayout.clearTextInputColorFilter()
        } else {
            viewModel.signUp(phonenumber, password, contryCode)
        }
    }


    /**
     * Undoes sigupLoading by restoring the action_next label and re-enabling the inputs. The
     * dialog's close callback resets the view-model state.
     */
    fun signupError(reason: Reason) {
        binding.buttonSignup.hideProgress(R.string.action_next)
        binding.buttonSignup.isEnabled = true
        binding.inputPhoneLayout.isEnabled = true
        binding.inputPasswordLayout.isEnabled = true

        context?.let {
            DialogUtil.message(
                context = it,
                title = getString(R.string.notice_error),
                messages = this.reasonErrorMessage(reason),
                positiveBtnText = getString(R.string.action_close),
                onPositiveBtnClick = { dialog, which ->
                    viewModel.clearState()
                },
            )
        }
    }

    /**
     * Rebuilds the phone from the current fields, adding the prefix only when it is non-empty. The
     * phone and password go to the verification screen with the server's request_id and
     * next_action.
     */
    fun signupSuccess(it: SignupUiState.Success) {
        val contryCode = binding.inputPhoneLayout.prefixText
        val phonenumber = binding.edtInputPhone.text.toString()
        val phone = if (!TextUtils.isEmpty(contryCode)) contryCode.toString() + phonenumber
        else phonenumber
        val password = binding.edtInputPass.text.toString()
        findNavController().navigate(
            SignUpFragmentDirections.actionSignupToVerifySignUpFragment(
                phone,
                password,
                it.data.request_id,
                it.data.next_action
            )
        )
        viewModel.clearState()
    }


    /**
     * The button and both inputs stay disabled until signupError re-enables them. On success the
     * screen navigates away instead.
     */
    fun sigupLoading() {
        binding.buttonSignup.showProgress {
            this.progressColor =
                ContextCompat.getColor(requireContext(), R.color.white)
            this.gravity = DrawableButton.GRAVITY_CENTER
        }
        binding.buttonSignup.isEnabled = false
        binding.inputPhoneLayout.isEnabled = false
        binding.inputPasswordLayout.isEnabled = false
    }

    /**
     * The Facebook token becomes a Firebase credential, and the sign-in result goes to
     * onFacebookTokenTask.
     */
    fun handleFacebookAccessToken(token: AccessToken) {
        val credential = FacebookAuthProvider.getCredential(token.token)
        FirebaseAuth.getInstance()
            .signInWithCredential(credential)
            .addOnCompleteListener(this::onFacebookTokenTask)
    }

    /**
     * Google sign-in needs only the ID token, so the access token argument is null.
     */
    private fun handleGoogleAccessToken(idToken: String) {
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        FirebaseAuth.getInstance()
            .signInWithCredential(credential)
            .addOnCompleteListener(this::onGoogleTokenTask)
    }

    /**
     * On success the current Firebase user's ID token, not the Facebook token, is sent to the
     * backend. A null at any step of that chain shows an error instead. On failure the exception
     * message is shown, or a generic reason if there is none.
     */
    private fun onFacebookTokenTask(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            FirebaseAuth.getInstance().currentUser?.getIdToken(false)?.result?.token?.let { token ->
                viewModel.loginViaSocial(token, SocialType.FACEBOOOK)
            } ?: showMessage(message = "Firebase login exception: Firebase can't get token for login")
        } else {
            showMessage(
                message = task.exception?.let { e ->
                    "Firebase login exception: Firebase ${e.message ?: "unknown exception"}"
                } ?: this.reasonErrorMessage(GenericError())
            )
        }
    }

    /**
     * Mirrors onFacebookTokenTask, but logs in with SocialType.GOOGLE and uses Google wording in
     * its messages.
     */
    private fun onGoogleTokenTask(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            FirebaseAuth.getInstance().currentUser?.getIdToken(false)?.result?.token?.let { token ->
                viewModel.loginViaSocial(token, SocialType.GOOGLE)
            } ?: showMessage(message = "Google login exception: Firebase can't get token for login")
        } else {
            showMessage(
                message = task.exception?.let { e ->
                    "Google login exception: Firebase ${e.message ?: "unknown exception"}"
                } ?: this.reasonErrorMessage(GenericError())
            )
        }
    }

    override fun initListener() {
        // Tapping the prefix opens the country picker, whose result handlerChooseCountryResult
        // receives.
        binding.inputPhoneLayout.prefixTextView.setOnClickListener {
            findNavController().navigate(R.id.action_global_to_chooseCountry)
        }
        binding.edtInputPhone.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Each keystroke clears the phone error. While the prefix is still empty, each
            // keystroke also asks for countries again so auto-detection can fill the prefix.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.inputPhoneLayout.error = null
                if (TextUtils.isEmpty(binding.inputPhoneLayout.prefixText))
                    viewModel.getCountries()
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        binding.edtInputPass.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.inputPasswordLayout.error = null
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        // The keyboard's Done key on the password runs the same signup as the button and returns
        // true to consume the event.
        binding.edtInputPass.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    this.signup()
                    true
                }
                else -> false
            }
        }
        binding
            .buttonSignup.setOnClickListener {
                signup()
            }
        // Goes to login with an animation, passing onBoardingGettingStarted as the extra
        // destination argument.
        binding.buttonSignIn.setOnSingleClickListener {
            val action = MainNavGraphDirections.actionSignupToLoginFragment()
            this@SignUpFragment.findNavController().safeNavigateWithAnim(
                action,
                R.id.onBoardingGettingStarted
            )
        }

        // The Facebook callback is registered again on each tap. With no cached token, the login
        // prompt asks for public_profile and email. With a cached token, the raw Facebook token
        // goes straight to loginViaSocial, skipping the Firebase exchange.
        binding.loginViewFacebook.setOnClickListener { _ ->
            initFacebookLogin()
            val accessToken = AccessToken.getCurrentAccessToken()

            if (accessToken == null) {
                LoginManager.getInstance().logInWithReadPermissions(
                    this,
                    listOf(
                        "public_profile",
                        "email"
                    )
                )
            } else {
                viewModel.loginViaSocial(accessToken.token, SocialType.FACEBOOOK)
            }
        }

        binding.loginViewGoogle.setOnClickListener {
            this.openLoginGoogle()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing FLAG_LAYOUT_NO_LIMITS keeps the window within the screen bounds on this screen.
        // The page view is then tracked on every resume.
        activity?.let {
            it.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        analytics.trackPageView("signup")
    }

    /**
     * Signs out of all three providers. The first call builds the Google client lazily if it does
     * not exist yet.
     */
    fun logoutAllSocial() {
        this.signInWithGoogleClient.signOut()
        LoginManager.getInstance().logOut()
        FirebaseAuth.getInstance().signOut()
    }


    /**
     * OpenUpdatePhone stores the profile and asks loginVM about the phone using the id converted
     * to Int. A null id skips the request, so no navigation follows. OpenMain fetches the user,
     * and stateProfileInfo then routes the screen. Any other state does nothing.
     */
    fun onLoginSuccess(it: StateLogin) {
        if (it is StateLogin.OpenUpdatePhone) {
            userProfile = it.data
            it.data.id?.toInt()?.let { loginVM.needVerifyPhone(it) }
        } else if (it is StateLogin.OpenPremium) {
            safeNavigate(R.id.action_global_to_premiumFragment)
        } else if (it is StateLogin.OpenMain) {
            viewModel.getUseMe()
        }
    }

    /**
     * Set only by onLoginSuccess and read by the statusNeedVerifyPhone collector. It stays null if
     * that flow emits before any OpenUpdatePhone.
     */
    private var userProfile: UserProfile? = null

    /**
     * Registered in the property initializer, during construction, which the Activity Result API
     * requires before the fragment starts. Any result other than RESULT_OK is ignored. getResult
     * throws ApiException on failure, and only status 12500 shows a dialog; other codes are just
     * printed.
     */
    private val googleResultLauncher = registerForActivityResult(
        ActivityResultContracts
            .StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            val data = result.data
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)

                // An account without an ID token cannot make a Firebase credential, so a message
                // is shown instead.
                account?.idToken?.let { idToken ->
                    handleGoogleAccessToken(idToken)
                } ?: let {
                    showMessage(message = "Google login exception: Account's idToken is null")
                }

            } catch (e: ApiException) {
                e.printStackTrace()
                if (e.statusCode == 12500) {
                    showMessage(message = "Google login exception: ${e.message ?: "Can't get account idToken"}")
                }
            }
        }
    }

}
