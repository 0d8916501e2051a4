/*
 * Sends a tracking request that needs no authentication, running it in a view model coroutine.
 */
package com.dornevia.user.signup.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.TrackingBody
import com.dornevia.android.domain.tracking.UseCaseTrackingNoAuth
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WelcomeViewModel(
    private val useCaseTrackingNoAuth: UseCaseTrackingNoAuth,
) : ViewModel() {
    fun trackingNoAuth(body: TrackingBody) = viewModelScope.launch {
        // Collecting with no action runs the flow only for its effects, and viewModelScope cancels
        // it once the view model is cleared.
        useCaseTrackingNoAuth.invoke(body).collect()
    }
}
