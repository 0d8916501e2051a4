/*
 * Splits one banner list three ways, and every split keeps only enabled banners. Full-screen
 * banners go to the popup manager, floating banners replace the view model's floating list, and
 * main banners become the published banner state. Failure and loading results are forwarded to
 * that state unchanged.
 */
package com.dornevia.user.home

import bitu.android.model.Banner
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.popup.IPopupManager
import kotlinx.coroutines.flow.FlowCollector

class GetBannersCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Result<List<Banner>>> {
    override suspend fun emit(result: Result<List<Banner>>) {
        when (result) {
            is Result.Success -> {
                val listFullScreen = result.successData.filter { it.isFullScreen && it.is_enabled }
                // This runs even when the filtered list is empty.
                viewModel.iPopupManager.addPopup(IPopupManager.PopupName.POPUP_BANNER, listFullScreen)

                val listFloat = result.successData.filter { it.isFloat && it.is_enabled }
                // An empty floating set leaves the earlier floating banners in place instead of
                // clearing them.
                if (listFloat.isNotEmpty()) {
                    viewModel.listFloatBanner.clear()
                    viewModel.listFloatBanner.addAll(listFloat)
                }

                viewModel._stateBanner.value = Result.Success(
                    result.successData.filter {
                        it.isMain && it.is_enabled
                    }
                )
            }
            is Result.Failure -> {
                val cause = result.reason
                viewModel._stateBanner.value = result
            }
            is Result.Loading -> {
                viewModel._stateBanner.value = result
            }
        }
    }
}
