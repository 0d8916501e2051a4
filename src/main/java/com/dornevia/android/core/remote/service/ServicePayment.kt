package com.dornevia.android.core.remote.service

import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiPayment
import com.dornevia.android.core.remote.request.CheckVoucherRequest
import com.dornevia.android.core.remote.request.PurchaseRequest

import retrofit2.await

/**
 * Payment endpoints of ApiPayment. Every request runs inside execute from SafeExecute, because
 * Retrofit's await() suspends until the response arrives and throws on a non-2xx status or a
 * network failure.
 */
class ServicePayment(private val api: ApiPayment) : SafeExecute() {

    suspend fun addFreeTrial() = execute { api.addFreeTrial().await() }

    suspend fun checkVoucher(body: CheckVoucherRequest?) = execute { api.validateVoucher(body).await() }

    suspend fun getAdditionalPackages(customerType: String?, currency: String?) =
        execute { api.getAdditionalPackages(customerType, currency).await() }

    suspend fun getSubscriptionPackages(customerType: String?, currency: String?) =
        execute { api.getSubscriptionPackages(customerType, currency).await() }

    suspend fun inventoryAvailable(map: Map<String, String>?) = execute { api.inventoryAvailable(map).await() }

    suspend fun inventoryTotalStatus() = execute { api.inventoryTotalStatus().await() }

    suspend fun paymentMethods() = execute { api.paymentMethods().await() }

    suspend fun purchase(body: PurchaseRequest?) = execute { api.purchase(body).await() }

    /**
     * voucherCode defaults to null, so a preview can be requested without a voucher; both
     * arguments reach the API unchanged.
     */
    suspend fun purchasePreview(packageId: String?, voucherCode: String? = null) =
        execute { api.purchasePreview(packageId, voucherCode).await() }

    suspend fun purchasedPackageDetail(id: String?) =
        execute { api.purchasedPackageDetail(id).await() }

    suspend fun purchasedPackages(map: Map<String, String>?) =
        execute { api.purchasedPackages(map).await() }

    suspend fun specialOffers() = execute { api.specialOffers().await() }
}
