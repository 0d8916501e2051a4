/*
 * Drives sign-up verification: it sends a one-time code either through Firebase phone auth or
 * through the backend, runs a resend countdown, and submits the entered code for checking.
 * requestOTP picks the channel from nextAction. On the Firebase path, a verification sent for the
 * same number within the last minute is reused from local storage; otherwise Firebase is asked
 * again, and the callbacks save the new ID, resend token and send time. verifyPhoneNumber either
 * signs in to Firebase and passes the resulting ID token, or passes the typed code, to the verify
 * use case. A stored retry result overrides the nextAction passed to it, and the UI observes four
 * state flows.
 */
package com.dornevia.user.signup

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.TrackingBody
import bitu.android.model.remote.AuthUserVerifyData
import bitu.android.model.remote.SignUpTypeNextAction
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.TimeoutError
import com.dornevia.android.base.model.toReason
import com.dornevia.android.base.tickFlow
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.tracking.UseCaseTrackingNoAuth
import com.dornevia.android.domain.user.UseCaseSignUpRetry
import com.dornevia.android.domain.user.UseCaseVerifySignUp
import com.dornevia.android.domain.user.VerifyParams
import com.dornevia.user.signup.state.FirebaseSendOtpUiState
import com.dornevia.user.signup.state.VerifySignupUiState
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class VerifySignUpViewModel(
    private val useCaseVerifySignUp: UseCaseVerifySignUp,
    private val useCaseSignUpRetry: UseCaseSignUpRetry,
    private val localStorage: LocalStorage,
    private val useCaseTrackingNoAuth: UseCaseTrackingNoAuth,
) : ViewModel() {
    companion object {
        /**
         * One minute in milliseconds; it serves as the Firebase timeout, the reuse window for a
         * stored verification and the length of the local send timeout.
         */
        const val COUNT_DOWN_TIME = 60 * 1000L
    }

    /**
     * Restored from storage as Gson JSON for a matching number, so a later Firebase request can
     * force a resend instead of starting over.
     */
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    private var timerFirebaseOTP: Job? = null

    private var countDownTimer: Job? = null

    private val _stateSendOTP = MutableStateFlow<FirebaseSendOtpUiState>(FirebaseSendOtpUiState.Idle)
    val stateSendOTP = _stateSendOTP.asStateFlow()

    /**
     * Stays null until retryRequestOTP runs; once set, its latest result decides how
     * verifyPhoneNumber routes the code.
     */
    private val _stateReSendOTP = MutableStateFlow<Result<AuthUserVerifyData>?>(null)
    val stateReSendOTP = _stateReSendOTP.asStateFlow()

    /**
     * Seconds left before a resend is allowed; -1 means no countdown has started yet.
     */
    private val _stateResendTimer = MutableStateFlow(-1)
    val stateResendTimer = _stateResendTimer.asStateFlow()

    private val _stateVerify = MutableStateFlow<VerifySignupUiState>(VerifySignupUiState.Idle)
    val stateVerify: StateFlow<VerifySignupUiState>
        get() = _stateVerify

    /**
     * Filled from storage, from onCodeSent or through setVerificationId; used as the session ID
     * when the Firebase credential is built.
     */
    var verificationId: String = ""
        private set

    private fun sendVerificationFirebase(activity: Activity, phone_number: String) {
        val now = System.currentTimeMillis()
        verificationId = ""
        resendToken = null
        var previousTimeMill = 0L

        // Stored data is reused only when it belongs to the same phone number; otherwise the
        // fields keep the values reset just above.
        val localPhone = localStorage.getFirebaseVerificationPhone()
        if (localPhone != null && localPhone == phone_number) {
            previousTimeMill = localStorage.getFirebaseVerificationTime()
            verificationId = localStorage.getFirebaseVerificationID() ?: ""
            resendToken = localStorage.getFirebaseForeResendToken()?.let {
                Gson().fromJson(it, PhoneAuthProvider.ForceResendingToken::class.java)
            }
        }

        // Sends a new request when nothing is stored or the stored send is older than a minute.
        // For example, a send 70 s ago gives 70000 > 60000, so a new request goes out; a send 30 s
        // ago only restarts the countdown and keeps the stored verificationId.
        if (previousTimeMill == 0L || (previousTimeMill > 0L && now - previousTimeMill > COUNT_DOWN_TIME)
        ) {
            """
                sendVerificationFirebase: PhoneAuthProvider.verifyPhoneNumber
                verificationId: $verificationId
                resendToken: $resendToken
                """.trimIndent()

            _stateSendOTP.value = FirebaseSendOtpUiState.Loading
            // Convert the local "0..." or "84..." prefix to the international "+84" form
            val localPhoneNumber = if (phone_number.startsWith("0")) {
                phone_number.replaceFirst("0", "+84")
            } else if (phone_number.startsWith("84")) {
                phone_number.replaceFirst("84", "+84")
            } else {
                phone_number
            }
            val auth = FirebaseAuth.getInstance()
            val options = PhoneAuthOptions.newBuilder(auth)
                .setPhoneNumber(localPhoneNumber)
                .setTimeout(COUNT_DOWN_TIME, TimeUnit.MILLISECONDS)
                .setCallbacks(mCallback)
                .setActivity(activity)
            // Adds the resend token only when one was restored for this number; a fresh number
            // sends without it.
            resendToken?.let { options.setForceResendingToken(it) }
            PhoneAuthProvider.verifyPhoneNumber(options.build())
            // Starts a local timer that turns a send still Loading after a minute into a
            // TimeoutError.
            firebaseOTPTimeOutCallback()
        } else {
            startCountDown()
        }
    }

    private fun verifyPhoneNumberFirebase(request_id: String, code: String) {
        """
            verifyPhoneNumberFirebase:
            request_id: $request_id
            verificationId: $verificationId
            code: $code
        """.trimIndent()
        try {
            // verificationId must come from onCodeSent or from storage. getCredential can throw
            // IllegalArgumentException, which the catch below prints without changing any state
            // flow.
            val credential = PhoneAuthProvider.getCredential(verificationId, code)
            FirebaseAuth
                .getInstance()
                .signInWithCredential(credential)
                .addOnCompleteListener { task ->
                    localStorage.removeFirebaseVerification()
                    if (task.isSuccessful) {
                        val fbuser = FirebaseAuth.getInstance().currentUser
                        // On this path the Firebase ID token, not the typed code, is sent to the
                        // backend as the code.
                        val token = fbuser?.getIdToken(false)?.result?.token
                        if (token != null) {
                            verifySignUp(request_id, token)
                        } else {
                            _stateVerify.value = VerifySignupUiState.Error(GenericError("Can't get fb token for verify"))
                        }
                    } else {
                        localStorage.removeFirebaseVerification()
                        val exception = task.exception
                        exception?.let {
                            it.printStackTrace()
                            // Maps the Firebase exception to a reason, so the UI sees an Error
                            // state; a failure without an exception falls back to GenericError
                            // below.
                            val error = it.toReason()
                            _stateVerify.value = VerifySignupUiState.Error(error)
                        }
                        if (exception == null) {
                            _stateVerify.value = VerifySignupUiState.Error(GenericError())
                        }
                    }
                }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun onCleared() {
        // Resets the send and verify states and stops both timers before the scope is cleared.
        clearState()
        countDownTimer?.cancel()
        cancelFirebaseOTPTimeout()
        super.onCleared()
    }

    fun verifyPhoneNumber(
        requestId: String,
        code: String,
        nextAction: String,
    ) {
        """
                verifyPhoneNumber:
                requestId: $requestId
                code: $code
            """.trimIndent()
        var request_id_local = requestId
        // A retry result takes precedence over the nextAction argument. While the retry is Loading
        // or has failed, the method returns without verifying anything.
        val value = _stateReSendOTP.value
        if (value != null) {
            if (value !is Result.Success) return
            val data = value.successData
            val next_action = data.next_action
            if (next_action == SignUpTypeNextAction.VerifyPhoneFirebase.rawValue) {
                // The retry response may carry a new request ID, which replaces the one passed in.
                request_id_local = data.request_id
                verifyPhoneNumberFirebase(request_id_local, code)
                return
            } else if (next_action == SignUpTypeNextAction.VerifyEmail.rawValue) {
                _stateSendOTP.value = FirebaseSendOtpUiState.Error(GenericError("next_action: ${data.next_action} not support"))
                return
            } else if (next_action == SignUpTypeNextAction.VerifyPhoneOTP.rawValue) {
                request_id_local = data.request_id
            } else {
                return
            }
        } else {
            // Without a retry, the caller's nextAction chooses the path. The VerifyPhoneOTP branch
            // falls through to the backend verification below.
            if (nextAction == SignUpTypeNextAction.VerifyPhoneFirebase.rawValue) {
                verifyPhoneNumberFirebase(request_id_local, code)
                return
            } else if (nextAction == SignUpTypeNextAction.VerifyEmail.rawValue) {
                // TODO: request api verify email again ?
                return
            } else if (nextAction == SignUpTypeNextAction.VerifyPhoneOTP.rawValue) {
            } else {
                return
            }
        }
        // Reached only for VerifyPhoneOTP; the typed code goes straight to the backend.
        verifySignUp(request_id_local, code)
    }

    private fun firebaseOTPTimeOutCallback() {
        timerFirebaseOTP = viewModelScope.launch {
            tickFlow().collect {
                // Each tick value is treated as elapsed seconds. At tick 60 this gives 60000 -
                // 60000 = 0, so the check below fires and the timer cancels itself.
                val remaining = COUNT_DOWN_TIME - TimeUnit.SECONDS.toMillis(it.toLong())
                if (remaining <= 0L) {
                    // Only a send still Loading becomes a timeout, so a Success or Error that
                    // arrived earlier is kept.
                    if (_stateSendOTP.value == FirebaseSendOtpUiState.Loading) {
                        _stateSendOTP.value = FirebaseSendOtpUiState.Error(TimeoutError())
                    }
                    cancelFirebaseOTPTimeout()
                }
            }
        }
    }

    private fun cancelFirebaseOTPTimeout() {
        timerFirebaseOTP?.cancel()
        timerFirebaseOTP = null
    }

    private fun startCountDown() {
        // A countdown replaces the send timeout, so a send that already succeeded or was skipped
        // cannot later be reported as timed out.
        cancelFirebaseOTPTimeout()
        countDownTimer = viewModelScope.launch {
            tickFlow().collect {
                // At tick 45 this emits 15. At tick 60 it emits 0, and the coroutine cancels
                // itself, which ends the collection.
                val time = 60 - it
                _stateResendTimer.value = time
                if (time <= 0) {
                    this@launch.cancel()
                }
            }
        }
    }

    /**
     * Firebase reports the send result here. Only onCodeSent and onVerificationFailed update
     * state.
     */
    private val mCallback: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken,
            ) {
                super.onCodeSent(verificationId, token)
                val now = System.currentTimeMillis()
                this@VerifySignUpViewModel.verificationId = verificationId
                this@VerifySignUpViewModel.resendToken = token
                // Saves the ID, token and time so that a repeat request within a minute can reuse
                // this send instead of asking Firebase again.
                localStorage.saveFirebaseVerificationID(this@VerifySignUpViewModel.verificationId)
                localStorage.saveFirebaseForeResendToken(Gson().toJson(token))
                localStorage.saveFirebaseVerificationTime(now)
                _stateSendOTP.value = FirebaseSendOtpUiState.Success(verificationId)
                startCountDown()
                setVerificationId(verificationId)
            }

            override fun onCodeAutoRetrievalTimeOut(verificationId: String) {
                super.onCodeAutoRetrievalTimeOut(verificationId)
            }

            override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                phoneAuthCredential.toString()
            }

            override fun onVerificationFailed(e: FirebaseException) {
                e.printStackTrace()
                _stateSendOTP.value = FirebaseSendOtpUiState.Error(e.toReason())
            }
        }

    private fun verifySignUp(
        requestId: String,
        code: String,
    ) {
        viewModelScope.launch {
            // The collector mirrors each emitted Result into stateVerify, from Loading to Success
            // or Error.
            useCaseVerifySignUp.invoke(UseCaseVerifySignUp.Params(request_id = requestId, code = code)).collect {
                when (it) {
                    is Result.Success -> {
                        // A successful verification stops the resend countdown so that no further
                        // timer values are emitted.
                        countDownTimer?.cancel()
                        _stateVerify.value = VerifySignupUiState.Success(it.successData)
                    }

                    is Result.Failure -> {
                        val reason = it.reason
                        _stateVerify.value = VerifySignupUiState.Error(reason)
                    }

                    is Result.Loading -> _stateVerify.value = VerifySignupUiState.Loading
                }
            }
        }
    }

    fun clearState() {
        // Leaves stateReSendOTP and the timer value as they are; only the send and verify states
        // return to Idle.
        _stateSendOTP.value = FirebaseSendOtpUiState.Idle
        _stateVerify.value = VerifySignupUiState.Idle
    }

    fun requestOTP(activity: Activity, phone: String, nextAction: String) {
        if (nextAction == SignUpTypeNextAction.VerifyPhoneFirebase.rawValue) {
            sendVerificationFirebase(activity, phone)
        } else if (nextAction == SignUpTypeNextAction.VerifyEmail.rawValue) {
            _stateSendOTP.value = FirebaseSendOtpUiState.Error(GenericError())
        } else if (nextAction == SignUpTypeNextAction.VerifyPhoneOTP.rawValue) {
            // Backend OTP mode sends no request here; it only starts the resend countdown.
            startCountDown()
        } else {
            _stateSendOTP.value = FirebaseSendOtpUiState.Error(GenericError("Unknow nextAction $nextAction"))
        }
    }

    fun retryRequestOTP(request_id: String) {
        // Resets the send state first, so a new retry result is not mixed with an earlier Firebase
        // error or success.
        _stateSendOTP.value = FirebaseSendOtpUiState.Idle
        viewModelScope.launch {
            useCaseSignUpRetry.invoke(VerifyParams(request_id)).collect {
                // Every emission, Loading and Failure included, is stored, which changes how
                // verifyPhoneNumber routes the next code.
                _stateReSendOTP.value = it
                if (it is Result.Success) {
                    startCountDown()
                }
            }
        }
    }

    fun setVerificationId(verifiId: String) {
        this.verificationId = verifiId
    }

    fun trackingNoAuth(body: TrackingBody): Job {
        return viewModelScope.launch {
            // Collects the tracking flow only to run it; its emissions are discarded, and the
            // caller gets the Job to cancel or join.
            useCaseTrackingNoAuth.invoke(body).collect()
        }
    }
}
