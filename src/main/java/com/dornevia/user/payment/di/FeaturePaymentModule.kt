/*
 * Declares a Koin module that builds the four payment view models, each from collaborators that
 * Koin resolves by type through get(). Every entry is a factory, so each lookup creates a fresh
 * view model rather than sharing one. The storage, use cases, repository and analytics these
 * constructors ask for must be provided by other loaded modules, or resolution fails when the view
 * model is requested.
 */
package com.dornevia.user.payment.di

import com.dornevia.user.payment.viewmodel.PaymentHistoryViewModel
import com.dornevia.user.payment.viewmodel.PaymentInventoryViewModel
import com.dornevia.user.payment.viewmodel.PaymentPurchaseViewModel
import com.dornevia.user.payment.viewmodel.PaymentViewModel
import org.koin.dsl.module

val featurePaymentModule = module {
    // ViewModel
    factory {
        // Named arguments tie each get() to one constructor parameter, and get() resolves it by
        // that parameter's declared type.
        PaymentViewModel(
            localStorage = get(),
            useCaseGetSubscriptionPackage = get(),
            useCaseCheckVoucher = get(),
            useCaseBanners = get(),
            useCaseTutorialComplete = get(),
            useCaseAddFreeTrial = get(),
            useCaseInventoryStats = get()
        )
    }

    factory {
        PaymentInventoryViewModel(
            repositoryPayment = get(),
            useCaseInventoryStats = get()
        )
    }

    factory {
        PaymentPurchaseViewModel(
            localStorage = get(),
            useCaseGetPaymentMethod = get(),
            useCasePurchasePreview = get(),
            useCasePurchase = get(),
            useCaseTrackingPaymentPurchase = get(),
            analytics = get(),
        )
    }

    factory {
        PaymentHistoryViewModel(
            repositoryPayment = get(),
            useCasePurchasedDetail = get(),
        )
    }
}
