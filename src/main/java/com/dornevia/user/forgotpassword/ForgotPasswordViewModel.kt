/*
 * Holds two separate state flows for the forgot-password screen: the country list and the result
 * of a forgot-password request. Each public function launches a coroutine in viewModelScope that
 * collects a use case's flow. Every Result it emits is written into a private mutable flow, and
 * observers read that flow through a read-only view.
 */
package com.dornevia.user.forgotpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bitu.android.model.Country
import bitu.android.model.remote.response.ForgotPasswordData

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.UseCaseCountries
import com.dornevia.android.domain.user.ForgotPasswordBody
import com.dornevia.android.domain.user.UseCaseForgotPassword

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(
    private val useCaseForgotPassword: UseCaseForgotPassword,
    private val useCaseCountries: UseCaseCountries,
) : ViewModel() {

    /**
     * Starts as Loading, so observers see a loading state even before getCountries is first
     * called.
     */
    private val _countries: MutableStateFlow<Result<List<Country>>> =
        MutableStateFlow(Result.Loading)
    val countries = _countries.asStateFlow()

    // Loads the country list only if it has not been loaded successfully yet
    fun getCountries() {
        // Both Loading and Failure pass this check, so a call after a failed load starts a new
        // collection.
        if (_countries.value !is Result.Success) {
            viewModelScope.launch {
                useCaseCountries.invoke(false).collect {
                    _countries.value = it
                }
            }
        }
    }

    //region State
    private val _state = MutableStateFlow<Result<ForgotPasswordData>?>(null)
    /**
     * Null until the first request emits, which lets observers tell "no request yet" apart from
     * Loading.
     */
    val state = _state.asStateFlow()
    //endregion

    //region ForgotPassword
    fun forgotPassword(phoneNumber: String, phoneCode: String) {
        viewModelScope.launch {
            useCaseForgotPassword.invoke(ForgotPasswordBody(phoneNumber, phoneCode)).collect {
                _state.value = it
            }
        }
    }
    //endregion
}
