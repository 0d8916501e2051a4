/*
 * Holds the country list as a read-only state flow that starts as Result.Loading and is filled by
 * the countries use case, which begins loading as soon as the view model is created.
 */
package com.dornevia.user.choosecountry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.Country
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.UseCaseCountries
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChooseCountryViewModel(
    private val useCaseCountries: UseCaseCountries,
) : ViewModel() {
    private val _countries = MutableStateFlow<Result<List<Country>>>(Result.Loading)
    val countries = _countries.asStateFlow()

    init {
        loadCountries()
    }

    fun loadCountries() {
        viewModelScope.launch {
            // Each emitted Result replaces the previous value, and collection runs in
            // viewModelScope, so it stops when the view model is cleared.
            useCaseCountries.invoke(false).collect { result ->
                _countries.value = result
            }
        }
    }
}
