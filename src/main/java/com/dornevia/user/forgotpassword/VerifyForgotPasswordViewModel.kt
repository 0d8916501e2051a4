/*
 * Drives the code-entry step of the forgot-password flow. resendOTP dispatches on nextAction, and
 * the phone path asks Firebase phone auth to send an SMS code. verifyPhoneNumber then signs in
 * with the typed code and passes the resulting Firebase ID token, together with the request id, to
 * the verify use case. The UI observes four StateFlows: SMS sending, Firebase sign-in, the backend
 * result, and the seconds left on the resend countdown. The verification id, resend token and send
 * time are persisted in LocalStorage, so reopening the screen for the same phone within 120 s
 * reuses the pending code instead of sending another.
 */
package com.dornevia.user.forgotpassword

import android.app.Activity
import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.remote.SignUpTypeNextAction
import bitu.android.model.remote.response.VerifyForgotPasswordData
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.toReason
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.user.UseCaseVerifyForgotPassword
import com.dornevia.android.domain.user.VerifyForgotPasswordBody
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VerifyForgotPasswordViewModel(
    private val useCaseVerifyForgotPassword: UseCaseVerifyForgotPassword,
    private val localStorage: LocalStorage
) : ViewModel() {

    companion object {
        /**
         * This is the resend countdown length in milliseconds, 120 s. sendVerificationFirebase
         * uses a literal 120000 for the same reuse window and for the Firebase timeout.
         */
        const val COUNT_DOWN_TIME: Long = 120000
    }

    /**
     * Null means no backend call has been made yet. The value is replaced by each emission of the
     * use case flow in verifyForgotPassword.
     */
    private val _state = MutableStateFlow<Result<VerifyForgotPasswordData>?>(null)
    val state = _state.asStateFlow()

    /**
     * Set to Loading when an SMS is requested, and to Failure when sign-in or ID-token retrieval
     * fails.
     */
    private val _stateFirebase = MutableStateFlow<Result<String>?>(null)
    val stateFirebase = _stateFirebase.asStateFlow()

    /**
     * Success carries the verification id from onCodeSent. Failure comes from onVerificationFailed
     * or from resendOTP's non-phone branches.
     */
    private val _stateFirebaseSendSMS = MutableStateFlow<Result<String>?>(null)
    val stateFirebaseSendSMS = _stateFirebaseSendSMS.asStateFlow()

    /**
     * Holds whole seconds left before a resend is offered, and becomes 0 when the timer finishes.
     */
    private val _stateResendTimer = MutableStateFlow<Int?>(null)
    val stateResendTimer = _stateResendTimer.asStateFlow()

    private var countDownTimer: CountDownTimer? = null

    /**
     * An empty string means no pending verification, and verifyPhoneNumber does nothing in that
     * state.
     */
    private var verificationId: String = ""
    private var resendToken: ForceResendingToken? = null
    private fun sendVerificationFirebase(activity: Activity, phone: String) {
        val currentTime = System.currentTimeMillis()
        // The in-memory values are reset first, so a stored record for a different phone is never
        // reused.
        verificationId = ""
        resendToken = null
        var lastTime: Long = 0
        // Restore the pending verification if it was started for the same phone
        val historyPhone = localStorage.getFirebaseVerificationPhone()
        if (historyPhone != null && historyPhone == phone) {
            lastTime = localStorage.getFirebaseVerificationTime()
            verificationId = localStorage.getFirebaseVerificationID() ?: ""
            resendToken = localStorage.getFirebaseForeResendToken()
                ?.let { Gson().fromJson(it, ForceResendingToken::class.java) }
        }
        Gson().toJson(resendToken)
        // A new SMS is sent when there is no record for this phone (lastTime stays 0) or the last
        // send is older than 120 s. For example, a send at t=0 and a reopen at t=90000 ms gives
        // 90000 ≤ 120000, so no SMS goes out and a full 120 s countdown starts instead.
        if (lastTime == 0L || (lastTime > 0 && currentTime - lastTime > 120000)) {
            _stateFirebase.value = Result.Loading
            // Convert the local number to the +84 country code
            var phoneNumber = phone
            // Converts a local number to +84 form. For example, "0912345678" becomes
            // "+84912345678", and "84912345678" becomes "+84912345678". Any other input, including
            // one already starting with "+", passes through unchanged.
            if (phoneNumber.startsWith("0")) {
                phoneNumber = phoneNumber.replaceFirst("0", "+84")
            } else if (phoneNumber.startsWith("84")) {
                phoneNumber = phoneNumber.replaceFirst("84", "+84")
            }
            val options = PhoneAuthOptions
                .Builder(FirebaseAuth.getInstance())
                .setPhoneNumber(phoneNumber)
                .setTimeout(120000.toLong(), TimeUnit.MILLISECONDS)
                .setCallbacks(mCallback)
                .setActivity(activity)
            // Passing the token from an earlier onCodeSent, in memory or restored from storage,
            // asks Firebase to resend to the same number.
            resendToken?.let {
                options.setForceResendingToken(it)
            }
            PhoneAuthProvider.verifyPhoneNumber(options.build())
        } else {
            startCountDown()
        }
    }

    private val mCallback: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            override fun onCodeAutoRetrievalTimeOut(s: String) {
                super.onCodeAutoRetrievalTimeOut(s)
                // Clearing the stored record makes the next sendVerificationFirebase for this
                // phone request a fresh SMS. The in-memory verificationId is kept, so a typed code
                // can still be checked.
                localStorage.removeFirebaseVerification()
            }

            // Records the id, the token and the send time both in memory and in LocalStorage. That
            // time is the lastTime compared against the 120 s window on the next send.
            override fun onCodeSent(
                verificationId: String,
                forceResendingToken: ForceResendingToken
            ) {
                super.onCodeSent(verificationId, forceResendingToken)
                val currentTime = System.currentTimeMillis()
                Gson().toJson(forceResendingToken)
                this@VerifyForgotPasswordViewModel.verificationId = verificationId
                resendToken = forceResendingToken
                localStorage.saveFirebaseVerificationID(this@VerifyForgotPasswordViewModel.verificationId)
                localStorage.saveFirebaseForeResendToken(Gson().toJson(forceResendingToken))
                localStorage.saveFirebaseVerificationTime(currentTime)
                _stateFirebaseSendSMS.value = Result.Success(verificationId)
                startCountDown()
            }

            override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                phoneAuthCredential.toString()
            }

            override fun onVerificationFailed(e: FirebaseException) {
                e.printStackTrace()
                _stateFirebaseSendSMS.value = Result.Failure(
                    GenericError(
                        e.message ?: "Không thể gửi mã xác nhận tới số điện thoại của bạn. Vui lòng kiểm tra lại!"
                    )
                )
            }

        }

    /**
     * Does nothing while verificationId is empty. The stored verification is cleared whether
     * sign-in succeeds or fails, so the next send for this phone requests a new SMS.
     */
    fun verifyPhoneNumber(request_id: String, code: String) {
        if (this.verificationId.isNotEmpty()) {
            val credential = PhoneAuthProvider.getCredential(verificationId, code)
            Firebase.auth.signInWithCredential(credential).addOnCompleteListener { task ->
                localStorage.removeFirebaseVerification()
                if (task.isSuccessful) {
                    val user = Firebase.auth.currentUser
                    val token = user?.getIdToken(false)?.result?.token
                    if (token != null) {
                        // The Firebase ID token is passed as the code argument, so it fills the
                        // code field of VerifyForgotPasswordBody.
                        verifyForgotPassword(request_id, token)
                    } else {
                        _stateFirebase.value =
                            Result.Failure(GenericError("Can't get token for login"))
                    }
                } else {
                    localStorage.removeFirebaseVerification()
                    val exception = task.exception
                    if (exception != null) {
                        _stateFirebase.value = Result.Failure(exception.toReason())
                    } else {
                        _stateFirebase.value = Result.Failure(GenericError())
                    }
                }
            }
        }
    }

    private fun startCountDown(countDownTime: Long = COUNT_DOWN_TIME) {
        // The previous timer is cancelled first so that only one timer writes _stateResendTimer.
        // The default 120000 ms at 1 s steps emits seconds counting down from about 120, then 0
        // from onFinish.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(countDownTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                _stateResendTimer.value = (millisUntilFinished / 1000).toInt()
            }

            override fun onFinish() {
                _stateResendTimer.value = 0
            }
        }
        countDownTimer?.start()
    }

    private fun verifyForgotPassword(requestId: String, code: String) {
        // Runs in viewModelScope, so collection stops when the ViewModel is cleared. Loading,
        // success and failure results all pass straight into _state.
        viewModelScope.launch {
            useCaseVerifyForgotPassword(VerifyForgotPasswordBody(requestId, code)).collect {
                _state.value = it
            }
        }
    }

    /**
     * Only the two Firebase flows are reset and the timer is stopped. _state and _stateResendTimer
     * keep their last values.
     */
    fun clearState() {
        _stateFirebaseSendSMS.value = null
        _stateFirebase.value = null
        countDownTimer?.cancel()
    }

    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    /**
     * Only VerifyPhoneFirebase sends an SMS. VerifyEmail reports a GenericError without a message,
     * and any other value reports an error naming it.
     */
    fun resendOTP(activity: Activity, phone: String, nextAction: String) {
        when (nextAction) {
            SignUpTypeNextAction.VerifyPhoneFirebase.rawValue -> {
                sendVerificationFirebase(activity, phone)
            }

            SignUpTypeNextAction.VerifyEmail.rawValue -> {
                _stateFirebaseSendSMS.value = Result.Failure(
                    GenericError()
                )
            }

            else -> {
                _stateFirebaseSendSMS.value = Result.Failure(
                    GenericError(
                        "Unknow nextAction $nextAction"
                    )
                )
            }
        }
    }
}
