/*
 * Declares the payment data operations that the payment use cases call: package listings, purchase
 * preview, voucher checks, payment methods, inventory, purchase history, purchase, free trial and
 * special offers. Every call suspends and returns a Result wrapper rather than bare data.
 */
package com.dornevia.android.domain.payment

import bitu.android.model.CoursePackage
import bitu.android.model.InventoryAvailable
import bitu.android.model.InventoryTotalStatus
import bitu.android.model.PaymentMethod
import bitu.android.model.PurchasePreview
import bitu.android.model.PurchasedDetail
import bitu.android.model.PurchasedInfo
import bitu.android.model.PurchasedResponseData
import bitu.android.model.SpecialOffer
import bitu.android.model.SubscriptionPackage
import bitu.android.model.VoucherValid
import bitu.android.model.remote.response.AddFreeTrialResponse
import bitu.android.model.remote.response.HistoryPagingResponse
import bitu.android.model.remote.response.InventoryAvailablePagingResponse
import com.dornevia.android.base.model.Result

interface RepositoryPayment {
    suspend fun getAdditionPackage(
        courseId: String, type: String
    ): Result<List<CoursePackage>>

    suspend fun getSubscriptionPackage(
        courseId: String, type: String
    ): Result<List<SubscriptionPackage>>

    /**
     * voucher defaults to null, so a caller can preview a package's price without supplying any
     * voucher.
     */
    suspend fun purchasePreview(
        packageId: String, voucher: String? = null
    ): Result<PurchasePreview>

    /**
     * Takes the use case's own Param, so voucher_code and package_id reach the implementation
     * together as one object.
     */
    suspend fun checkVoucher(
        params: UseCaseCheckVoucher.Param
    ): Result<VoucherValid>

    suspend fun getPaymentMethod(): Result<List<PaymentMethod>>

    /**
     * Each paging variant returns a response wrapper, while its plain counterpart returns a bare
     * list. Both take their query values as a string map.
     */
    suspend fun inventoryAvailablePaging(
        params: Map<String, String>
    ): Result<InventoryAvailablePagingResponse>

    suspend fun inventoryAvailable(
        params: Map<String, String>
    ): Result<List<InventoryAvailable>>

    suspend fun purchasedPackagePaging(
        params: Map<String, String>
    ): Result<HistoryPagingResponse>

    suspend fun purchasedPackage(
        params: Map<String, String>
    ): Result<List<PurchasedInfo>>

    suspend fun purchasedPackageDetail(
        packageId: String
    ): Result<PurchasedDetail>

    suspend fun inventoryTotalStatus(): Result<InventoryTotalStatus>

    suspend fun purchase(
        params: UseCasePurchase.Param
    ): Result<PurchasedResponseData>

    suspend fun addFreeTrial(): Result<AddFreeTrialResponse>

    suspend fun specialOffers(): Result<List<SpecialOffer>>
}
