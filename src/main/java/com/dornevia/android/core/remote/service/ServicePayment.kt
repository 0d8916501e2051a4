/*
 * Exposes each payment endpoint of ApiPayment as a suspend function that builds the Retrofit call,
 * awaits its response and hands it to the inherited execute, whose result each function returns.
 * The only state is the api instance given to the constructor, and no function depends on another
 * having run first.
 */
package com.dornevia.android.core.remote.service

import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiPayment
import com.dornevia.android.core.remote.request.CheckVoucherRequest
import com.dornevia.android.core.remote.request.PurchaseRequest

import retrofit2.awaitResponse

/**
 * Payment endpoints of ApiPayment. Every request runs inside execute from SafeExecute, because
 * Retrofit's awaitResponse() suspends until the response arrives and throws on a network failure;
 * a non-2xx status comes back as a Response for execute to map.
 */
class ServicePayment(private val api: ApiPayment) : SafeExecute() {

    suspend fun addFreeTrial() = execute { api.addFreeTrial().awaitResponse() }

    /**
     * The voucher body goes to the validateVoucher call unchanged.
     */
    suspend fun checkVoucher(body: CheckVoucherRequest) = execute { api.validateVoucher(body).awaitResponse() }

    suspend fun getAdditionalPackages(customerType: String, currency: String) =
        execute { api.getAdditionalPackages(customerType, currency).awaitResponse() }

    suspend fun getSubscriptionPackages(customerType: String, currency: String) =
        execute { api.getSubscriptionPackages(customerType, currency).awaitResponse() }

    /**
     * The map is passed straight to the api call, so its keys and values are whatever the caller
     * supplies.
     */
    suspend fun inventoryAvailable(map: Map<String, String>) = execute { api.inventoryAvailable(map).awaitResponse() }

    suspend fun inventoryTotalStatus() = execute { api.inventoryTotalStatus().awaitResponse() }

    suspend fun paymentMethods() = execute { api.paymentMethods().awaitResponse() }

    suspend fun purchase(body: PurchaseRequest) = execute { api.purchase(body).awaitResponse() }

    /**
     * With the default null voucherCode, the preview is requested with null passed on for the
     * voucher.
     */
    suspend fun purchasePreview(packageId: String, voucherCode: String? = null) =
        execute { api.purchasePreview(packageId, voucherCode).awaitResponse() }

    suspend fun purchasedPackageDetail(id: String) =
        execute { api.purchasedPackageDetail(id).awaitResponse() }

    suspend fun purchasedPackages(map: Map<String, String>) =
        execute { api.purchasedPackages(map).awaitResponse() }

    suspend fun specialOffers() = execute { api.specialOffers().awaitResponse() }
}
