/*
 * Avatar step of sign-up, exposing two StateFlows that both start at Idle. updateAvatar chains two
 * use cases with flatMapConcat. The upload's Success URL feeds the avatar update, while its
 * Loading and Failure pass straight through, so state shows upload progress and errors followed by
 * the update's own results. skip maps the skip use case's results into stateSkip. trackingNoAuth
 * runs a tracking call and discards its result.
 */
package com.dornevia.user.signup.avatar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.TrackingBody
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.UseCaseUploadImage
import com.dornevia.android.domain.tracking.UseCaseTrackingNoAuth
import com.dornevia.android.domain.user.UseCaseSkipUploadAvatar
import com.dornevia.android.domain.user.UseCaseUpdateAvatar
import com.dornevia.user.signup.avatar.state.UpdateAvatarUiState
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Sign-up avatar step: uploads the picked image, then sets it as the avatar (state), or skips the
 * step (stateSkip).
 */
class SignUpAvatarViewModel(
    private val useCaseUploadImage: UseCaseUploadImage,
    private val useCaseUpdateAvatar: UseCaseUpdateAvatar,
    private val useCaseSkip: UseCaseSkipUploadAvatar,
    private val useCaseTrackingNoAuth: UseCaseTrackingNoAuth,
) : ViewModel() {

    /**
     * Skip and upload results are kept in separate flows, so a result from one never appears as
     * the other's.
     */
    private val _state = MutableStateFlow<UpdateAvatarUiState>(UpdateAvatarUiState.Idle)
    val state: StateFlow<UpdateAvatarUiState> = _state.asStateFlow()

    private val _stateSkip = MutableStateFlow<UpdateAvatarUiState>(UpdateAvatarUiState.Idle)
    val stateSkip: StateFlow<UpdateAvatarUiState> = _stateSkip.asStateFlow()

    fun skip() {
        viewModelScope.launch {
            useCaseSkip.invoke().collect {
                // A Success payload is cast to UserProfile before it is wrapped.
                _stateSkip.value = when (it) {
                    is Result.Success -> UpdateAvatarUiState.Success(it.successData as bitu.android.model.UserProfile)
                    is Result.Failure -> UpdateAvatarUiState.Error(it.reason)
                    is Result.Loading -> UpdateAvatarUiState.Loading
                }
            }
        }
    }

    fun updateAvatar(image: File) {
        viewModelScope.launch {
            useCaseUploadImage.invoke(UseCaseUploadImage.Params(image))
                .flatMapConcat {
                    when (it) {
                        is Result.Success -> useCaseUpdateAvatar.invoke(UseCaseUpdateAvatar.Params(it.successData.url))
                        is Result.Failure -> flowOf(Result.Failure(it.reason))
                        is Result.Loading -> flowOf(Result.Loading)
                    }
                }
                .collect {
                    // Because StateFlow drops a value equal to the current one, two Loading
                    // emissions in a row, one from the upload and one from the update, reach
                    // collectors once.
                    _state.value = when (it) {
                        is Result.Success -> UpdateAvatarUiState.Success(it.successData)
                        is Result.Failure -> UpdateAvatarUiState.Error(it.reason)
                        is Result.Loading -> UpdateAvatarUiState.Loading
                    }
                }
        }
    }

    fun trackingNoAuth(body: TrackingBody): Job {
        return viewModelScope.launch {
            // collect() without an action only drives the flow to completion. The returned Job
            // lets the caller cancel or join it.
            useCaseTrackingNoAuth.invoke(body).collect()
        }
    }
}
