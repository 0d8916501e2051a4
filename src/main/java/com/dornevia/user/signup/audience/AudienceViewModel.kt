/*
 * Loads audience options, saves the chosen audience and sends tracking events for a signup screen,
 * running each use case's flow in viewModelScope. getAudience copies every result into a state
 * flow that starts as Result.Loading. updateAudience passes each save result to a shared flow.
 * trackingNoAuth collects only so that the request runs.
 */
package com.dornevia.user.signup.audience

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.Audience
import bitu.android.model.TrackingBody
import bitu.android.model.UserProfile
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.UseCaseConfigurationsAudiences
import com.dornevia.android.domain.tracking.UseCaseTrackingNoAuth
import com.dornevia.android.domain.user.UseCaseUpdateAudience
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AudienceViewModel(
    private val useCaseConfigurationsAudiences: UseCaseConfigurationsAudiences,
    private val useCaseUpdateAudience: UseCaseUpdateAudience,
    private val useCaseTrackingNoAuth: UseCaseTrackingNoAuth
) : ViewModel() {

    /**
     * Holds only the latest Result, so a screen that starts observing late still sees the last
     * list or error.
     */
    private val _state = MutableStateFlow<Result<List<Audience>>>(Result.Loading)
    val state = _state.asStateFlow()

    fun getAudience() {
        viewModelScope.launch {
            // Every call launches another collector, so calling it twice leaves two coroutines
            // writing this same state.
            useCaseConfigurationsAudiences().collect { _state.value = it  }
        }
    }

    /**
     * With no replay, a save result emitted while nothing collects updateAudiences is lost, so the
     * screen must be collecting before updateAudience is called.
     */
    private val _updateAudience: MutableSharedFlow<Result<UserProfile>> = MutableSharedFlow()
    val updateAudiences: SharedFlow<Result<UserProfile>> = _updateAudience.asSharedFlow()

    /**
     * Returns the launched Job; the emitted values are ignored.
     */
    fun trackingNoAuth(body: TrackingBody) = viewModelScope.launch {
        useCaseTrackingNoAuth(body).collect {}
    }

    fun updateAudience(audience: String) {
        viewModelScope.launch {
            useCaseUpdateAudience(UseCaseUpdateAudience.Param(audience)).collect {
                _updateAudience.emit(it)
            }
        }
    }
}
