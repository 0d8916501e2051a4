/*
 * Runs phone-number verification for signup: it asks the backend for a verification request, sends
 * a code through Firebase phone auth or through the backend depending on a next-action string,
 * checks the code the user typed, and runs a resend countdown. Results from use cases and Firebase
 * callbacks are written into state flows that the screen observes. The Firebase verification id,
 * resend token and send time are kept in LocalStorage under the phone number, so asking again for
 * the same number within the window reuses the earlier code. A Firebase code must be sent or
 * restored before verifyPhoneNumber, because the credential is built from the stored
 * verificationId.
 */
package com.dornevia.user.signup.phonenumber

import com.google.firebase.auth.PhoneAuthProvider
import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.Country
import bitu.android.model.TrackingBody
import bitu.android.model.UserProfile
import bitu.android.model.remote.AuthUserVerifyData
import bitu.android.model.remote.SignUpTypeNextAction
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.Result.Failure
import com.dornevia.android.base.model.Result.Loading
import com.dornevia.android.base.model.Result.Success
import com.dornevia.android.base.model.TimeoutError
import com.dornevia.android.base.model.toReason
import com.dornevia.android.base.tickFlow
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.common.UseCaseCountries
import com.dornevia.android.domain.tracking.UseCaseTrackingNoAuth
import com.dornevia.android.domain.user.UseCaseVerifyPhone
import com.dornevia.android.domain.user.UseCaseVerifyPhoneRequest
import com.dornevia.android.domain.user.UseCaseVerifyPhoneRetry
import com.dornevia.android.domain.user.VerifyParams
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.google.firebase.auth.PhoneAuthOptions

/**
 * Each use case returns a flow that is collected in viewModelScope and copied into one of the
 * state flows below, so that work stops when the ViewModel is cleared.
 */
class UpdatePhoneNumberViewModel(
    private val useCaseVerifyPhoneRequest: UseCaseVerifyPhoneRequest,
    private val useCaseVerifyPhone: UseCaseVerifyPhone,
    private val useCaseVerifyPhoneRetry: UseCaseVerifyPhoneRetry,
    private val useCaseCountries: UseCaseCountries,
    private val useCaseTrackingNoAuth: UseCaseTrackingNoAuth,
    private val localStorage: LocalStorage,
) :
    ViewModel() {
    /**
     * Stays empty until onCodeSent sets it or a reused send restores it from storage.
     * verifyPhoneNumberFirebase builds its credential from this value.
     */
    private var verificationId: String = ""
    /**
     * Passed back to Firebase on the next send so that it goes out as a resend for the same
     * number.
     */
    private var resendToken: ForceResendingToken? = null

    /**
     * Starts as Loading, so the first loadCountries call fetches.
     */
    private val _countries: MutableStateFlow<Result<List<Country>>> = MutableStateFlow(Loading)
    val countries = _countries.asStateFlow()

    /**
     * Null means no request has been made yet. clearState puts it back to null.
     */
    private val _stateVerifyRequest = MutableStateFlow<Result<AuthUserVerifyData>?>(null)
    val stateVerifyRequest = _stateVerifyRequest.asStateFlow()

    private val _stateVerifyPhone = MutableStateFlow<Result<UserProfile>?>(null)
    val stateVerifyPhone = _stateVerifyPhone.asStateFlow()

    /**
     * Shared by the Firebase send, the backend resend and both verification routes. Success
     * carries a verification id or a request id. Because it is backed by a StateFlow, setting an
     * equal value twice emits only once.
     */
    private val _stateFirebaseSendSMS = MutableStateFlow<Result<String>?>(null)
    val stateFirebaseSendSMS = _stateFirebaseSendSMS.asSharedFlow()

    /**
     * Once this holds a value, verifyPhoneNumber takes the next action and request id from it
     * instead of from its arguments.
     */
    private val _stateReSendOTP = MutableStateFlow<Result<AuthUserVerifyData>?>(null)
    val stateReSendOTP = _stateReSendOTP.asSharedFlow()

    /**
     * Seconds left before a resend is allowed. It counts from COUNT_DOWN_TIME / 1000 = 60 down to
     * 0.
     */
    private val _stateResendTimer = MutableStateFlow(0)
    val stateResendTimer: StateFlow<Int>
        get() = _stateResendTimer

    /**
     * Two timer jobs are kept: countDownTimer drives stateResendTimer, and timerFirebaseOTP turns
     * a send with no reply into a timeout.
     */
    private var countDownTimer: Job? = null
    private var timerFirebaseOTP: Job? = null

    private fun sendVerificationFirebase(activity: Activity, phoneNumber: String) {
        """
            sendVerificationFirebase
            phoneNumber: $phoneNumber
            """.trimIndent()
        val now = System.currentTimeMillis()
        verificationId = ""
        resendToken = null
        // A value of 0 means no earlier send was stored for this number, which forces a fresh SMS.
        var savedTime: Long = 0
        val localVerificationPhone = localStorage.firebaseVerificationPhone
        if (localVerificationPhone != null && localVerificationPhone == phoneNumber) {
            savedTime = localStorage.firebaseVerificationTime
            verificationId = localStorage.firebaseVerificationID ?: ""
            resendToken = localStorage.firebaseForeResendToken
                ?.let { Gson().fromJson(it, ForceResendingToken::class.java) }
        }
        // Example: a code sent 30 s ago gives diffTime 30000, which is not above 60000, so the
        // stored id and token are reused and no SMS is sent.
        val diffTime = (now - savedTime)
        """
            sendVerificationFirebase
            savedTime: $savedTime
            diffTime: $diffTime
            """.trimIndent()
        // A code sent to the same number within the countdown window is reused instead of sending a new SMS
        if (savedTime == 0L || (savedTime > 0 && diffTime > COUNT_DOWN_TIME)) {
            localStorage.saveFirebaseVerificationPhone(phoneNumber)
            // Loading is what the timeout watchdog checks for; it stays Loading only while no
            // Firebase callback has answered.
            _stateFirebaseSendSMS.value = Loading
            // Local numbers are converted to the +84 international form
            val rawPhone: String = when {
                // Because of startsWith, replaceFirst changes the leading digits, for example
                // "0912…" becomes "+84912…". The "84" check runs only when the number does not
                // start with "0".
                phoneNumber.startsWith("0", false) -> phoneNumber.replaceFirst("0", "+84")
                phoneNumber.startsWith("84", false) -> phoneNumber.replaceFirst("84", "+84")
                else -> phoneNumber
            }

            val auth = FirebaseAuth.getInstance()
            val options = PhoneAuthOptions.newBuilder(auth)
            options.setPhoneNumber(rawPhone)
            // The auto-retrieval timeout uses the same 60 s as the reuse window, so
            // onCodeAutoRetrievalTimeOut clears the cached send as that window ends.
            options.setTimeout(COUNT_DOWN_TIME, TimeUnit.MILLISECONDS)
            options.setCallbacks(mCallback)
            options.setActivity(activity)
            resendToken?.let {
                options.setForceResendingToken(it)
            }
            PhoneAuthProvider.verifyPhoneNumber(options.build())
            // Starts the watchdog that reports a TimeoutError if no callback moves the state out
            // of Loading.
            firebaseOTPTimeOutCallback()
            return
        }
        // Reuse path: verificationId and resendToken were restored from storage, so only the
        // countdown restarts. It restarts at the full 60 s, not at the time left.
        startCountDown()
    }

    /**
     * Resets only the verify-request state and stops the resend countdown. The Firebase watchdog
     * is not touched here.
     */
    fun clearState() {
        _stateVerifyRequest.value = null
        countDownTimer?.cancel(null)
    }

    override fun onCleared() {
        countDownTimer?.cancel(null)
        super.onCleared()
    }

    private val mCallback: OnVerificationStateChangedCallbacks =
        object : OnVerificationStateChangedCallbacks() {
            // Removing the cached verification means the next request for this number sends a new
            // SMS.
            override fun onCodeAutoRetrievalTimeOut(verificationId: String) {
                super.onCodeAutoRetrievalTimeOut(verificationId)
                localStorage.removeFirebaseVerification()
            }

            override fun onCodeSent(
                verification: String,
                token: ForceResendingToken
            ) {
                super.onCodeSent(verification, token)
                val now = System.currentTimeMillis()
                verificationId = verification
                resendToken = token
                // These three values are persisted so that a later sendVerificationFirebase within
                // the window can restore them instead of sending again.
                localStorage.saveFirebaseVerificationID(verificationId)
                localStorage.saveFirebaseForeResendToken(Gson().toJson(token))
                localStorage.saveFirebaseVerificationTime(now)
                _stateFirebaseSendSMS.value = Success(verification)
                // startCountDown also cancels the timeout watchdog, since a reply has arrived.
                startCountDown()
            }

            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                credential.toString()
            }

            override fun onVerificationFailed(exception: FirebaseException) {
                exception.printStackTrace()
                // The failure is reported on the same flow that the send and verification steps
                // use.
                _stateFirebaseSendSMS.value = Failure(exception.toReason())
            }
        }

    fun verifyPhoneNumber(requestId: String, code: String, nextAction: String) {
        // A Loading or Failure resend state, or an unknown next action, returns without verifying
        // anything. A VerifyEmail action reports an error on stateFirebaseSendSMS instead.
        val targetRequestId = _stateReSendOTP.value?.let { state ->
            when (state) {
                is Success -> {
                    when {
                        state.successData.next_action == SignUpTypeNextAction.VerifyPhoneFirebase.rawValue -> {
                            verifyPhoneNumberFirebase(state.successData.request_id, code)
                            return
                        }
                        state.successData.next_action == SignUpTypeNextAction.VerifyEmail.rawValue -> {
                            _stateFirebaseSendSMS.value =
                                Failure(GenericError("next_action: ${state.successData.next_action} not support"))
                            return
                        }
                        state.successData.next_action == SignUpTypeNextAction.VerifyPhoneOTP.rawValue -> {
                            state.successData.request_id
                        }
                        else -> return
                    }
                }
                else -> return
            }
        } ?: run {
            when {
                nextAction == SignUpTypeNextAction.VerifyPhoneFirebase.rawValue -> {
                    verifyPhoneNumberFirebase(requestId, code)
                    return
                }
                nextAction == SignUpTypeNextAction.VerifyEmail.rawValue -> {
                    _stateFirebaseSendSMS.value =
                        Failure(GenericError("next_action: $nextAction not support"))
                    return
                }
                nextAction == SignUpTypeNextAction.VerifyPhoneOTP.rawValue -> {
                    requestId
                }
                else -> return
            }
        }
        // This line is reached only for the VerifyPhoneOTP action. It checks the typed code
        // directly with the backend.
        verifyPhone(targetRequestId, code)
    }

    /**
     * Watches the ticks from tickFlow. When the tick value reaches COUNT_DOWN_TIME / 1000 (60), it
     * stops itself.
     */
    private fun firebaseOTPTimeOutCallback() {
        timerFirebaseOTP = viewModelScope.launch {
            tickFlow().collect { tick ->
                when (COUNT_DOWN_TIME / 1000 - tick <= 0) {
                    false -> {}
                    true -> {
                        // A result that arrived earlier, whether Success or Failure, is left
                        // unchanged; only a send that is still pending becomes a timeout.
                        if (_stateFirebaseSendSMS.value == Loading) {
                            _stateFirebaseSendSMS.value =
                                Failure(TimeoutError())
                        }
                        cancelFirebaseOTPTimeout()
                    }
                }
            }
        }
    }

    private fun cancelFirebaseOTPTimeout() {
        timerFirebaseOTP?.cancel(null)
        timerFirebaseOTP = null
    }

    /**
     * Always cancels the watchdog and any running countdown before starting again. Each tick sets
     * the timer to max(60 - tick, 0); for example, tick 45 gives 15, and the job cancels itself at
     * 0.
     */
    private fun startCountDown() {
        cancelFirebaseOTPTimeout()
        val duration = (COUNT_DOWN_TIME / 1000).toInt()
        countDownTimer?.cancel(null)
        countDownTimer = viewModelScope.launch {
            tickFlow().collect { tick ->
                val timer = (duration - tick).let { if (it < 0) 0 else it }
                _stateResendTimer.value = timer
                if (timer <= 0) {
                    this.cancel()
                }
            }
        }
    }

    /**
     * The result, including Loading and Failure, goes to stateVerifyPhone without any filtering.
     */
    private fun verifyPhone(requestId: String, code: String) {
        viewModelScope.launch {
            useCaseVerifyPhone.invoke(UseCaseVerifyPhone.Params(requestId, code)).collect {
                _stateVerifyPhone.value = it
            }
        }
    }

    /**
     * Fetches again when the state is Loading or Failure. A call made while a fetch is still
     * Loading therefore launches a second fetch.
     */
    fun loadCountries() {
        when (_countries.value) {
            is Success -> {}
            !is Success -> {
                viewModelScope.launch {
                    useCaseCountries.invoke(false).collect {
                        _countries.value = it
                    }
                }
            }
        }

    }

    /**
     * Only the Firebase route sends anything here. The backend OTP route just starts the
     * countdown, and every other action reports a Failure.
     */
    fun requestFirebaseOTP(activity: Activity, phone: String, nextAction: String) {
        when {
            nextAction == SignUpTypeNextAction.VerifyPhoneFirebase.rawValue -> {
                sendVerificationFirebase(activity, phone)
            }
            nextAction == SignUpTypeNextAction.VerifyEmail.rawValue -> {
                _stateFirebaseSendSMS.value = Failure(GenericError())
            }
            nextAction == SignUpTypeNextAction.VerifyPhoneOTP.rawValue -> {
                startCountDown()
            }
            else -> {
                _stateFirebaseSendSMS.value = Failure(GenericError("Not support nextAction $nextAction"))
            }
        }
    }

    /**
     * Results are mirrored into stateFirebaseSendSMS so the screen sees the resend as a send. On
     * Success it gets the new request_id and the countdown restarts.
     */
    fun retryRequestOTP(request_id: String) {
        _stateFirebaseSendSMS.value = Loading
        viewModelScope.launch {
            useCaseVerifyPhoneRetry.invoke(VerifyParams(request_id = request_id)).collect {
                _stateReSendOTP.value = it
                if (it is Failure) {
                    _stateFirebaseSendSMS.value = it
                }
                if (it is Success) {
                    _stateFirebaseSendSMS.value = Success(it.successData.request_id)
                    it.successData.let {
                        startCountDown()
                    }
                }
            }
        }
    }

    /**
     * The emitted values are discarded. The returned Job lets the caller wait for or cancel the
     * call.
     */
    fun trackingNoAuth(body: TrackingBody): Job {
        return viewModelScope.launch {
            useCaseTrackingNoAuth.invoke(body).collect { }
        }
    }
    fun verifyPhoneRequest(phoneNumber: String, phoneCode: String) {
        viewModelScope.launch {
            useCaseVerifyPhoneRequest.invoke(
                UseCaseVerifyPhoneRequest.Params(
                    phone = phoneNumber, phone_code = phoneCode
                )
            ).collect {
                _stateVerifyRequest.value = it
            }
        }
    }

    /**
     * On a successful sign-in, the Firebase user's ID token is sent to the backend through
     * verifyPhone with the request id. Either outcome clears the cached Firebase verification.
     * Exceptions thrown while building the credential are only printed and emit no state.
     */
    private fun verifyPhoneNumberFirebase(requestId: String, code: String) {
        """
            verifyPhoneNumberFirebase
            request_id: $requestId
            code: $code
            """.trimIndent()
        try {
            val credential = PhoneAuthProvider.getCredential(verificationId, code)
            FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener { task ->
                localStorage.removeFirebaseVerification()
                when {
                    task.isSuccessful -> {
                        val user = FirebaseAuth.getInstance().currentUser
                        // If there is no current user or no token, this falls through to the
                        // "Can't get token" failure.
                        user?.getIdToken(false)?.result?.let { token ->
                            token.token?.let {
                                verifyPhone(requestId, it)
                            }
                        } ?: run {
                            _stateFirebaseSendSMS.value =
                                Failure(GenericError("Can't get token for login"))
                        }
                    }
                    else -> {
                        localStorage.removeFirebaseVerification()
                        task.exception?.let { e ->
                            e.printStackTrace()
                            _stateFirebaseSendSMS.value = Failure(e.toReason())
                        } ?: run {
                            _stateFirebaseSendSMS.value = Failure(GenericError())
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * This one value, in milliseconds, is the SMS timeout, the window for reusing a code and
         * the 60-second resend countdown.
         */
        const val COUNT_DOWN_TIME = 60000L
    }
}
