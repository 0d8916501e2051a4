/*
 * Splits one banner list the same way as the regular banner flow, with full-screen banners going
 * to the popup manager and floating banners to the shared floating list. The difference is that
 * only enabled premium banners are published, to the premium banner state. Failure and loading
 * results are forwarded to that premium state unchanged.
 */
package com.dornevia.user.home

import bitu.android.model.Banner
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.popup.IPopupManager
import kotlinx.coroutines.flow.FlowCollector

class GetBannersPremiumCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Result<List<Banner>>> {
    override suspend fun emit(result: Result<List<Banner>>) {
        when (result) {
            is Result.Success -> {
                val listFullScreen = result.successData.filter { it.isFullScreen && it.is_enabled }
                // This runs even when the filtered list is empty, and it uses the same popup name
                // as regular banners.
                viewModel.iPopupManager.addPopup(IPopupManager.PopupName.POPUP_BANNER, listFullScreen)

                val listFloat = result.successData.filter { it.isFloat && it.is_enabled }
                // An empty floating set keeps the previous floating banners, which this flow
                // shares with the regular banner flow.
                if (listFloat.isNotEmpty()) {
                    viewModel.listFloatBanner.clear()
                    viewModel.listFloatBanner.addAll(listFloat)
                }

                viewModel._stateBannerPremium.value = Result.Success(
                    result.successData.filter {
                        it.isPremium && it.is_enabled
                    }
                )
            }
            is Result.Failure -> {
                val cause = result.reason
                viewModel._stateBannerPremium.value = result
            }
            is Result.Loading -> {
                viewModel._stateBannerPremium.value = result
            }
        }
    }
}
