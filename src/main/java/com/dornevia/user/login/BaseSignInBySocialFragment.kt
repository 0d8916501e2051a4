/*
 * Runs social sign-in for login screens. A Google ID token or Facebook access token is exchanged
 * for a Firebase credential, and the Firebase user's ID token is sent to
 * loginViewModel.loginViaSocial. initObserve then reacts to the view model's flows: social login
 * state leads to a sign-up, update or premium screen, or starts phone verification or user-info
 * loading, and the user profile result picks onboarding, premium or the default main tab. Failures
 * show a dialog whose close button clears view-model state. initView must run before the Google
 * client is first read, because the client captures the Google scope list only once.
 */
package com.dornevia.user.login

import timber.log.Timber
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dornevia.user.R
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.viewbinding.ViewBinding

import bitu.android.model.SocialType
import bitu.android.model.UserProfile

import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.openDefaultTabCommonLogic
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.event.OpenMainEvent
import com.dornevia.android.domain.user.StateLogin
import com.dornevia.user.login.state.LoginUiState
import com.dornevia.user.login.state.TypeScope
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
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

/**
 * <p>
 * Base class for social networks login (Facebook, Google)
 */
abstract class BaseSignInBySocialFragment<B : ViewBinding>(
    private val inflateMethod: (LayoutInflater, ViewGroup?, Boolean) -> B
) : BaseFragment<B>(inflateMethod) {

    /**
     * Injected by Koin under the "default_web_client_id" qualifier and passed to requestIdToken,
     * so the returned Google account carries the ID token that handleGoogleSignInResult requires.
     */
    private val googleClientId: String by inject(named("default_web_client_id"))
    /**
     * Shared by every flow in this class; its state flows are collected in initObserve, and the
     * static handlers in the companion object reach it through the fragment they are given.
     */
    internal val loginViewModel: LoginViewModel by inject()
    /**
     * Supplies the per-provider scope map that initView reads.
     */
    private val localStorage: LocalStorage by inject()

    /**
     * Set only by the OpenUpdatePhone branch and read when statusNeedVerifyPhone emits; if that
     * result arrives without the branch having run, a null profile is put in the bundle.
     */
    private var userProfile: UserProfile? = null
    /**
     * The first entry becomes the primary Scope and the rest come from scopesSocial; for example
     * ["a","b","c"] requests Scope("a") plus Scope("b") and Scope("c").
     */
    private var scopeGoogles: List<String> = emptyList()
    /**
     * Filled in initView; openLoginFacebook requests its own fixed permission list rather than
     * this one.
     */
    private var scopeFacebook: List<String> = emptyList()

    private val callbackManager: CallbackManager by lazy {
        // Receives the Facebook login results forwarded from onActivityResult
        CallbackManagerImpl()
    }

    private val signInWithGoogleClient: GoogleSignInClient by lazy {
        // Built lazily, on the first call that reads signInWithGoogleClient, using the
        // scopeGoogles in effect at that moment; later changes to the list do not rebuild it.
        // Extra scopes are requested only when initView has loaded at least one Google scope.
        val builder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(googleClientId)
            .requestEmail()
        // The guard is needed because scopeGoogles[0] would throw on an empty list.
        if (scopeGoogles.isNotEmpty()) {
            builder.requestScopes(Scope(scopeGoogles[0]), *scopesSocial(TypeScope.Google))
        }
        val gso = builder.build()

        // requireContext throws if the fragment is detached, so the first read of this property
        // must happen while the fragment is attached.
        GoogleSignIn.getClient(requireContext(), gso)
    }

    /**
     * Registered in a field initializer, which meets the AndroidX rule that result launchers are
     * registered before the fragment is created.
     */
    private val googleResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleGoogleSignInResult(this, result)
        }

    companion object {
        /**
         * Any result code other than RESULT_OK, such as a cancelled picker, is ignored without a
         * message.
         */
        private fun handleGoogleSignInResult(fragment: BaseSignInBySocialFragment<*>, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                try {
                    // getResult with ApiException::class.java rethrows a failed sign-in as
                    // ApiException, which the catch below handles.
                    val account = task.getResult(ApiException::class.java)
                    val idToken = account?.idToken
                    if (idToken != null) {
                        fragment.handleGoogleAccessToken(idToken)
                    } else fragment.showMessage(message = "Google login exception: Account's idToken is null")
                } catch (ex: ApiException) {
                    Timber.d(ex)
                    // Only status code 12500 reaches the user as a dialog; any other ApiException
                    // is only logged.
                    if (ex.statusCode == 12500) {
                        fragment.showMessage(
                            message = "Google login exception: ${ex.message ?: "Can't get account idToken"}"
                        )
                    }
                }
            }
        }

        /**
         * Runs when Firebase finishes signInWithCredential for a Facebook credential: success
         * sends a token on, a failure with an exception shows its text, and any other outcome
         * shows the generic error message.
         */
        private fun handleFacebookAuthTask(fragment: BaseSignInBySocialFragment<*>, task: Task<*>) {
            when {
                task.isSuccessful -> {
                    // Asks the signed-in Firebase user for its ID token without forcing a refresh;
                    // that Firebase token, not the Facebook access token, goes to loginViaSocial.
                    val token = FirebaseAuth.getInstance().currentUser?.getIdToken(false)?.result?.token
                    if (token != null) fragment.loginViewModel.loginViaSocial(token, SocialType.FACEBOOOK)
                    else fragment.showMessage(message = "Firebase login exception: Firebase can't get token for login")
                }
                task.exception != null -> {
                    fragment.showMessage(message = "Firebase login exception: Firebase ${task.exception?.message ?: "unknown exception"}")
                }
                else -> fragment.showMessage(message = fragment.reasonErrorMessage(GenericError()))
            }
        }

        /**
         * Matches the Facebook handler and differs only in SocialType.GOOGLE and the message
         * prefixes.
         */
        private fun handleGoogleAuthTask(fragment: BaseSignInBySocialFragment<*>, task: Task<*>) {
            when {
                task.isSuccessful -> {
                    val authToken = FirebaseAuth.getInstance().currentUser?.getIdToken(false)?.result?.token
                    if (authToken != null) {
                        fragment.loginViewModel.loginViaSocial(authToken, SocialType.GOOGLE)
                    } else fragment.showMessage(message = "Google login exception: Firebase can't get token for login")
                }
                task.exception != null -> {
                    fragment.showMessage(message = "Google login exception: Firebase ${task.exception?.message ?: "unknown exception"}")
                }
                else -> fragment.showMessage(message = fragment.reasonErrorMessage(GenericError()))
            }
        }

        /**
         * Every message dialog closed with its button resets view-model state through clearState;
         * the button index is not used.
         */
        private fun handleMessageDialogClick(fragment: BaseSignInBySocialFragment<*>, di: DialogInterface, i: Int) {
            di.dismiss()
            fragment.loginViewModel.clearState()
        }
    }

    /**
     * Maps each StateLogin to its next step, and the sign-up and update screens receive the
     * profile under the "profile" key. OpenUpdatePhone does not navigate here: it stores the
     * profile and asks needVerifyPhone, and navigation follows when statusNeedVerifyPhone emits.
     * OpenMain asks for user info, which arrives on stateProfileUser.
     */
    internal fun onLoginSuccess(login: StateLogin) {
        when (login) {
            is StateLogin.OpenSignUpCountry -> {
                safeNavigate(
                    R.id.action_global_to_signUpCountry,
                    bundleOf("profile" to login.data),
                )
            }

            is StateLogin.OpenSignUpName -> {
                safeNavigate(
                    R.id.action_global_to_signUpUserName,
                    bundleOf("profile" to login.data),
                )
            }

            is StateLogin.OpenUpdateAudience -> {
                safeNavigate(
                    R.id.action_global_to_updateAudience,
                    bundleOf("profile" to login.data),
                )
            }

            is StateLogin.OpenUpdatePhone -> {
                userProfile = login.data
                // If the id is null no check is requested, so this branch leads to no navigation.
                login.data.id?.toInt()?.let { userId ->
                    loginViewModel.needVerifyPhone(userId)
                }
            }

            is StateLogin.OpenPremium -> {
                safeNavigate(
                    R.id.action_global_to_premiumFragment
                )
            }

            is StateLogin.OpenMain -> {
                loginViewModel.doneOnBoarding()
                loginViewModel.getInfoUser()
            }
        }
        // Runs after every branch, including after the navigation calls.
        loginViewModel.clearState()
    }

    override fun initObserve() {
        // collectLatest cancels handling of a state that is still running when a newer one
        // arrives; this collector is tied to the fragment's lifecycleScope, not the view
        // lifecycle.
        lifecycleScope.launchWhenStarted {
            loginViewModel.stateSocial.collectLatest { loginUiState ->
                when (loginUiState) {
                    LoginUiState.Loading -> {
                        showProgressDialog()
                    }

                    is LoginUiState.Error -> {
                        // On error the progress dialog is hidden before the message, and the user
                        // is signed out of Google, Facebook and Firebase.
                        hideProgressDialog()
                        showMessage(message = reasonErrorMessage(loginUiState.reason))
                        logoutAllSocial()
                    }

                    is LoginUiState.Success -> {
                        // onLoginSuccess navigates and clears state first; social sign-out, hiding
                        // progress and doneOnBoarding follow in that order.
                        onLoginSuccess(loginUiState.data)

                        logoutAllSocial()
                        hideProgressDialog()

                        loginViewModel.doneOnBoarding()
                    }

                    else -> {}
                }
            }
        }

        // This collector only logs when the Finish state arrives.
        lifecycleScope.launchWhenStarted {
            loginViewModel.stateDoneOnBoarding.collectLatest { onBoardingUiState ->
                if (onBoardingUiState is OnBoardingUiState.Finish) {
                    Timber.tag("LoginFragment").d("===> Onboarding Finish")
                }
            }
        }
        // A true result opens phone update, a false one opens the user-name sign-up, and a Failure
        // also opens phone update; any other value is ignored. This collector is bound to
        // viewLifecycleOwner.
        loginViewModel.statusNeedVerifyPhone.onEach { result ->
            if (result is Result.Success) {
                safeNavigate(
                    if (result.successData)
                        R.id.action_global_to_updatePhoneNumber else
                        R.id.action_global_to_signUpUserName,
                    bundleOf("profile" to userProfile),
                )
            }
            if (result is Result.Failure) {
                result.reason
                safeNavigate(
                    R.id.action_global_to_updatePhoneNumber,
                    bundleOf("profile" to userProfile),
                )
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // null results are skipped. On success a learning_strategy of 4 opens the onboarding-ready
        // screen; otherwise a true defaultTab() opens premium, and a false one posts OpenMainEvent
        // and opens the profile's default_tab.
        loginViewModel.stateProfileUser.onEach { result ->
            when (result) {
                null -> {}
                is Result.Success -> {
                    with(result.successData) {
                        val longEstimateId = learning_strategy
                        val onBoardingV2 = longEstimateId == 4

                        // do onBoarding process
                        if (onBoardingV2) {
                            findNavController().safeNavigate(
                                MainNavGraphDirections.actionToOnBoardingReady(),
                            )
                        } else {
                            // default tab
                            if (defaultTab()) {
                                findNavController().safeNavigate(
                                    MainNavGraphDirections.actionGlobalToPremiumFragment(),
                                )
                            } else {
                                EventBus.post(OpenMainEvent.INSTANCE)
                                openDefaultTabCommonLogic(
                                    this.default_tab,
                                )
                            }
                        }
                    }
                    // Progress is hidden after navigation on every success path.
                    hideProgressDialog()
                }
                is Result.Failure -> {
                    hideProgressDialog()
                    showMessage(message = reasonErrorMessage(result.reason))
                    logoutAllSocial()
                }
                is Result.Loading -> showProgressDialog()
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    override fun initView(view: View) {
        // A missing "Google" or "Facebook" key yields an empty list, and with an empty Google list
        // the client requests no extra scopes.
        scopeGoogles = localStorage.scope["Google"] ?: emptyList()
        scopeFacebook = localStorage.scope["Facebook"] ?: emptyList()
        // registerCallback is called each time initView runs, on the shared LoginManager instance.
        initFacebookLogin()
    }

    override fun initListener() {
        // doNoThing
    }

    /**
     * Facebook results arrive through onActivityResult and are forwarded only while the fragment
     * is added; super still receives every result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isAdded) {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun initFacebookLogin() {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            // Errors are printed and shown with the exception text, cancel does nothing, and
            // success passes the access token to the Firebase exchange.
            override fun onError(error: FacebookException) {
                error.printStackTrace()
                showMessage(message = "Facebook login exception: ${error.message}")
            }

            override fun onCancel() {
                // do Nothing
            }

            override fun onSuccess(result: LoginResult) {
                handleFacebookAccessToken(result.accessToken)
            }
        })
    }

    /**
     * The first call builds the Google client from the current scopes; the picker result returns
     * through googleResultLauncher to handleGoogleSignInResult.
     */
    fun openLoginGoogle() {
        val googleSignInClient = signInWithGoogleClient.signInIntent
        googleResultLauncher.launch(googleSignInClient)
    }

    fun openLoginFacebook() {
        // When a Facebook access token is already cached, its raw token goes straight to
        // loginViaSocial; only a fresh login passes through the Firebase exchange in the callback.
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken == null) {
            LoginManager.getInstance().logInWithReadPermissions(this, listOf(
                "public_profile", "email"
            ))
        } else {
            loginViewModel.loginViaSocial(accessToken.token, SocialType.FACEBOOOK)
        }
    }

    /**
     * Reading signInWithGoogleClient here builds the client if it does not exist yet, using the
     * current scopeGoogles.
     */
    internal fun logoutAllSocial() {
        signInWithGoogleClient.signOut()
        LoginManager.getInstance().logOut()
        FirebaseAuth.getInstance().signOut()
    }

    //region sign in

    private fun handleGoogleAccessToken(idToken: String) {
        // Only the ID token is supplied and the access-token argument is null.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        val authTask = FirebaseAuth.getInstance().signInWithCredential(credential)
        // The listener runs when Firebase completes, and the companion handler receives this
        // fragment explicitly.
        authTask.addOnCompleteListener { task ->
            handleGoogleAuthTask(this@BaseSignInBySocialFragment, task)
        }
    }

    fun handleFacebookAccessToken(accessToken: AccessToken) {
        val credential = FacebookAuthProvider.getCredential(accessToken.token)
        val authTask = FirebaseAuth.getInstance().signInWithCredential(credential)
        authTask.addOnCompleteListener { task ->
            handleFacebookAuthTask(this@BaseSignInBySocialFragment, task)
        }
    }

    /**
     * The default title is read from the context and falls back to an empty string when detached.
     */
    private fun showMessage(
        title: String = context?.getString(R.string.notice_error) ?: "",
        message: String,
    ) {
        try {
            // With no context no dialog is shown, and an IllegalStateException from
            // requireActivity is caught and printed.
            context?.let {
                DialogUtil.message(
                    it,
                    title,
                    message,
                    requireActivity().getString(R.string.action_close),
                ) { di, i -> handleMessageDialogClick(this, di, i) }
            }
        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
        }
    }

    /**
     * Drops the first scope because the caller passes it separately; for example ["a","b"] gives
     * [Scope("b")], and an empty or one-element list gives an empty array.
     */
    private fun scopesSocial(scope: TypeScope): Array<Scope> {
        val scopeArr = when (scope) {
            TypeScope.Google -> scopeGoogles
            TypeScope.Facebook -> scopeFacebook
        }
        return scopeArr.drop(1).map(::Scope).toTypedArray()
    }

    /**
     * Always uses loginFragment as the source destination and delegates to the four-argument
     * safeNavigate; subclasses may override it.
     */
    open fun safeNavigate(
        destinationId: Int,
        bundle: Bundle? = null,
        navOptions: NavOptions? = null,
    ) {
        var fromDestinationId = R.id.loginFragment

        safeNavigate(fromDestinationId, destinationId, bundle, navOptions)
    }
}
