/*
 * Closed set of banner-area states: Loading, a banner list, a failure Reason, or one of two
 * tutorial objects.
 */
package com.dornevia.user.payment.state

import bitu.android.model.Banner
import com.dornevia.android.base.model.Reason

sealed class BannerUIState {
    data class Success(val data: List<Banner>) : BannerUIState()
    data class Error(val reason: Reason) : BannerUIState()
    object TutorialFreeJoin : BannerUIState()
    object TutorialUpgradeAccount : BannerUIState()
    object Loading : BannerUIState()
}
