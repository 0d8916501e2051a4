/*
 * Declares the Retrofit payment endpoints: package listings, voucher checks, purchase preview and
 * purchase, purchased-package history, and inventory. Every method returns a Call, so the caller
 * chooses between execute and enqueue. Every path is relative to the base URL.
 */
package com.dornevia.android.core.remote.api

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
import bitu.android.model.remote.response.AddFreeTrialResponse
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.core.remote.request.CheckVoucherRequest
import com.dornevia.android.core.remote.request.PurchaseRequest
import com.dornevia.android.core.remote.response.VoucherLinkedPackage
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiPayment {

    @GET("payment/payment-methods")
    fun paymentMethods(): Call<BaseResponse<List<PaymentMethod>>>

    /**
     * getAdditionalPackages requests the same URL with the same queries; only the element type the
     * body is parsed into differs. Which packages arrive depends on the customer_type value
     * passed.
     */
    @GET("payment/subscription-packages")
    fun getSubscriptionPackages(
        @Query("customer_type") type: String,
        @Query("currency") currency: String
    ): Call<BaseResponse<List<SubscriptionPackage>>>

    @GET("payment/subscription-packages")
    fun getAdditionalPackages(
        @Query("customer_type") type: String,
        @Query("currency") currency: String
    ): Call<BaseResponse<List<CoursePackage>>>

    /**
     * A GET with no parameters, whose body is parsed into AddFreeTrialResponse directly rather
     * than a BaseResponse wrapper.
     */
    @GET("users/add-free-trial-package")
    fun addFreeTrial(): Call<AddFreeTrialResponse>

    @POST("payment/purchase")
    fun purchase(@Body body: PurchaseRequest): Call<BaseResponse<PurchasedResponseData>>

    @GET("payment/purchased-packages/{id}")
    fun purchasedPackageDetail(@Path("id") packageCode: String): Call<BaseResponse<PurchasedDetail>>

    @POST("payment/validate-voucher")
    fun validateVoucher(@Body body: CheckVoucherRequest): Call<BaseResponse<VoucherLinkedPackage>>

    /**
     * Options become query parameters, one per map entry, chosen entirely by the caller.
     */
    @GET("payment/purchased-packages")
    fun purchasedPackages(@QueryMap options: Map<String, String>): Call<BaseResponse<List<PurchasedInfo>>>

    @GET("payment/preview-purchase")
    fun purchasePreview(
        @Query("package_id") packageCode: String,
        @Query("voucher_code") voucherCode: String? = null
    ): Call<BaseResponse<PurchasePreview>>

    @GET("payment/special-offers")
    fun specialOffers(): Call<BaseResponse<List<SpecialOffer>>>

    @GET("payment/package-inventories/stats")
    fun inventoryTotalStatus(): Call<BaseResponse<InventoryTotalStatus>>

    /**
     * Same QueryMap rule as purchasedPackages: every map entry becomes one query parameter.
     */
    @GET("payment/package-inventories/available")
    fun inventoryAvailable(@QueryMap options: Map<String, String>): Call<BaseResponse<List<InventoryAvailable>>>
}
