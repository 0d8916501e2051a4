/*
 * Holds the onboarding talk screen's state for two demo video downloads and sends tracking events
 * without auth. downloadMod and downloadUser run the same download use case in viewModelScope, and
 * each publishes only the outcome into its own state flow, so the screen sees two separate
 * results. Their work is cancelled when the view model is cleared.
 */
package com.dornevia.user.onboarding.newintro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.TrackingBody
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.demoClass.UseCaseDownloadVideoDemo
import com.dornevia.android.domain.tracking.UseCaseTrackingNoAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NewOnBoardingTalkViewModel(
    private val useCaseTrackingNoAuth: UseCaseTrackingNoAuth,
    private val useCaseDownloadVideoDemo: UseCaseDownloadVideoDemo
) : ViewModel() {
    /**
     * Null until a download of this kind ends, then holds the local path or the failure.
     */
    val stateDownloadMod: MutableStateFlow<Result<String>?> = MutableStateFlow(null)
    /**
     * Same contract as stateDownloadMod, but written only by downloadUser.
     */
    val stateDownloadUser: MutableStateFlow<Result<String>?> = MutableStateFlow(null)

    fun downloadMod(url : String, path: String) {
        viewModelScope.launch {
            useCaseDownloadVideoDemo.invoke(UseCaseDownloadVideoDemo.Params(url , path)).collect {
                // Loading leaves the state unchanged, and on success the path passed in is emitted
                // rather than the result's payload.
                when(it){
                    is Result.Success -> stateDownloadMod.value = Result.Success(path)
                    is Result.Failure -> stateDownloadMod.value = it
                    else -> {}
                }
            }
        }
    }
    /**
     * Works like downloadMod but writes stateDownloadUser, and it ignores loading emissions in the
     * same way.
     */
    fun downloadUser(url : String, path: String) {
        viewModelScope.launch {
            useCaseDownloadVideoDemo.invoke(UseCaseDownloadVideoDemo.Params(url , path)).collect {
                when(it){
                    is Result.Success -> stateDownloadUser.value = Result.Success(path)
                    is Result.Failure -> stateDownloadUser.value = it
                    else -> {}
                }
            }
        }
    }

    /**
     * Returns the launched Job, and collect() drains the flow only for its side effect, discarding
     * each emitted value.
     */
    fun trackingNoAuth(body: TrackingBody) = viewModelScope.launch {
        useCaseTrackingNoAuth.invoke(body).collect()
    }
}
