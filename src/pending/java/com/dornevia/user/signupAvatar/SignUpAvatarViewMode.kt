/*
 * Handles the sign-up avatar step: it either uploads a chosen image and then sets it as the
 * profile avatar, or skips the step, and it also runs a short countdown. Both skip and
 * updateAvatar enable the welcome popup in local storage before launching their work in
 * viewModelScope. Skip results go into their own state flow, upload results go through the base
 * class handlerResult, and the countdown publishes remaining seconds to a separate StateFlow.
 */
package com.dornevia.user.signupAvatar

import androidx.lifecycle.viewModelScope
import com.dornevia.user.base.viewmodel.BaseViewModel
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.helper.CFlow
import com.dornevia.user.core.helper.asCommonFlow
import com.dornevia.user.core.helper.tickFlow
import com.dornevia.user.core.usecase.None
import com.dornevia.user.domain.updateProfile.UseCaseSkipUploadAvatar
import com.dornevia.user.domain.updateProfile.UseCaseUpdateAvatar
import com.dornevia.user.domain.upload.UseCaseUploadImage
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.model.UserProfile
import java.io.File
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class SignUpAvatarViewMode(private val useCaseUploadImage: UseCaseUploadImage
                           , private val useCase: UseCaseUpdateAvatar
                           ,private val useCaseSkip: UseCaseSkipUploadAvatar
                           , private val localStorage: LocalStorage
) :BaseViewModel<UserProfile>() {
    private val _stateSkip = MutableStateFlow<Result<UserProfile>?>(null)
    /**
     * The start value works out to 2, so the countdown begins at two seconds.
     */
    private val _stateSuccessTimer = MutableStateFlow(2*1000/1000)
    /**
     * filterNotNull hides the initial null, so collectors only see real skip results.
     */
    fun getStateSkip(): CFlow<Result<UserProfile>> = _stateSkip.filterNotNull().asCommonFlow()
    fun getStateSuccessTimer(): StateFlow<Int> = _stateSuccessTimer

    fun skip(){
        // This runs before the skip request starts, so it takes effect even if the request fails.
        localStorage.welcomePopupEnable()
        viewModelScope.launch {
            useCaseSkip.invoke(None).collect {
                _stateSkip.value = it
            }
        }
    }

    // Counts down the remaining seconds and stops once it reaches zero
    fun startTimer(){
        viewModelScope.launch {
            tickFlow().collectLatest {
                // A tick of 0 gives 2 - 1 = 1, and a tick of 1 gives 0.
                var data = ((2*1000)/1000) - (it+1)
                if(data<0) data=0
                // Cancelling the launched scope does not stop this pass, so 0 is still published
                // before the coroutine ends.
                if(data<=0) cancel()
                _stateSuccessTimer.value = data
            }
        }
    }

    fun updateAvatar(image: File) {
        localStorage.welcomePopupEnable()
        // handlerException from the base class receives any exception thrown in the upload or
        // update chain.
        viewModelScope.launch(handlerException) {

            useCaseUploadImage.invoke(UseCaseUploadImage.Params(image))
                .flatMapConcat {
                    it.toString()
                    when (it) {
                        is Result.Success -> {
                            // The uploaded image url becomes the new avatar, and the update call's
                            // emissions are forwarded.
                            useCase.invoke(UseCaseUpdateAvatar.Params(it.successData.url))
                        }
                        is Result.Failure -> {
                            flow {
                                // The failure is wrapped again with the same reason so it fits the
                                // type of the update flow.
                                emit(Result.Failure(it.reason))
                            }
                        }
                        else -> {
                            flow {
                                // Any other upload state is passed on as Loading.
                                emit(Result.Loading)
                            }
                        }
                    }
                }
                .collect {
                    handlerResult(it)

                }
        }
    }


}
