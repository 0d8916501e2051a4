/*
 * Registers a Koin factory that builds a new ReferralViewModel on each request, taking both use
 * cases from the container.
 */
package com.dornevia.user.referral.di

import com.dornevia.android.domain.common.UseCasePopupRead
import com.dornevia.android.domain.user.UseCaseUpdateReferral
import com.dornevia.user.referral.ReferralViewModel
import org.koin.dsl.module

val featureReferralModule = module {
    factory { ReferralViewModel(get<UseCaseUpdateReferral>(), get<UseCasePopupRead>()) }
}
