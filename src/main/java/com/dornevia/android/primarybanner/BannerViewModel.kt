/*
 * Loads banners through UseCaseBanners and exposes each result as a StateFlow that screens can
 * observe.
 */
package com.dornevia.android.primarybanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.Banner
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.banner.UseCaseBanners
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BannerViewModel(
    private val useCaseBanners: UseCaseBanners
) : ViewModel() {

    /**
     * null means no result has been emitted yet.
     */
    private val _stateBannerRoadmap = MutableStateFlow<Result<List<Banner>>?>(null)
    val stateBannerRoadmap: StateFlow<Result<List<Banner>>?> = _stateBannerRoadmap.asStateFlow()

    /**
     * Each call launches a collection in viewModelScope that copies every emitted Result into the
     * state and ends when the ViewModel is cleared. Calling it again adds another collector
     * writing to the same state.
     */
    fun getBannerRoadmap() {
        viewModelScope.launch {
            useCaseBanners(UseCaseBanners.Params()).collect {
                _stateBannerRoadmap.value = it
            }
        }
    }
}
