/*
 * Each update-country call starts a coroutine that collects the use case's flow and republishes
 * every emitted Result as read-only state for the screen.
 */
package com.dornevia.user.signup.country

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.UserProfile
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.user.UseCaseUpdateCountry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UpdateCountryViewModel(private val useCaseUpdateCountry: UseCaseUpdateCountry) : ViewModel() {
    /**
     * Null means no request yet; a StateFlow holds only the latest value, so a late observer sees
     * just the newest result.
     */
    private val _updateCountry = MutableStateFlow<Result<UserProfile>?>(null)
    val updateCountry = _updateCountry.asStateFlow()

    fun updateCountry(country: String) {
        viewModelScope.launch {
            useCaseUpdateCountry.invoke(UseCaseUpdateCountry.Param(country)).collect {
                _updateCountry.value = it
            }
        }
    }
}
