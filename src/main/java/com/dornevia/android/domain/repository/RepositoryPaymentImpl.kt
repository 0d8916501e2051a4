/*
 * Implements the payment repository by forwarding each call to ServicePayment and reshaping the
 * Result it returns. Most methods pass the service result straight to toResultData. Four methods
 * unwrap the result with a when so they can build their own response objects. In those four, a
 * Success is rebuilt into the domain type, a Failure is returned unchanged, and any other state
 * becomes Result.Loading. The two paging methods call the same service endpoints as their plain
 * list versions, but they keep the whole envelope, including meta, instead of only the data list.
 */
package com.dornevia.android.domain.repository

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
import com.dornevia.android.base.model.toResultData
import com.dornevia.android.core.remote.request.CheckVoucherRequest
import com.dornevia.android.core.remote.request.PurchaseRequest
import com.dornevia.android.core.remote.response.VoucherLinkedPackage
import com.dornevia.android.core.remote.service.ServicePayment
import com.dornevia.android.domain.payment.RepositoryPayment
import com.dornevia.android.domain.payment.UseCaseCheckVoucher
import com.dornevia.android.domain.payment.UseCasePurchase

/**
 * The class has no state of its own besides the injected service, so every call stands alone and
 * callers may invoke methods in any order.
 */
class RepositoryPaymentImpl(val service: ServicePayment) : RepositoryPayment {
    override suspend fun addFreeTrial(): Result<AddFreeTrialResponse> {
        return when (val response = service.addFreeTrial()) {
            is Result.Success -> {
                // Only message and error_code are copied into a new AddFreeTrialResponse, so any
                // other field in the service's data is dropped.
                Result.Success(AddFreeTrialResponse(message = response.successData.message,
                    error_code = response.successData.error_code ))
            }
            is Result.Failure -> {
                response
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun checkVoucher(param: UseCaseCheckVoucher.Param): Result<VoucherValid> {
        // The request sends both the voucher code and the package id, so the voucher is checked
        // against that one package.
        return when (val response = service.checkVoucher(CheckVoucherRequest(param.voucher_code ,param.package_id))) {
            is Result.Success -> {
                // The voucher code in the result is the one the caller sent, not a value read back
                // from the response. linked_package_id is null whenever the response carries no
                // data block.
                Result.Success(VoucherValid(response.successData.message, param.voucher_code, response.successData.data?.linked_package_id ))

            }
            is Result.Failure -> {
                response
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun getAdditionPackage(
        grade: String,
        lang: String
    ): Result<List<CoursePackage>> {
        return service.getAdditionalPackages(grade, lang).toResultData()
    }

    override suspend fun getPaymentMethod(): Result<List<PaymentMethod>> {
        return service.paymentMethods().toResultData()
    }

    override suspend fun getSubscriptionPackage(
        grade: String,
        lang: String
    ): Result<List<SubscriptionPackage>> {
        return service.getSubscriptionPackages(grade, lang).toResultData()
    }

    /**
     * This hits the same service call as inventoryAvailablePaging with the same query map, but it
     * returns only the converted list and drops errorCode and meta.
     */
    override suspend fun inventoryAvailable(query:Map<String, String>): Result<List<InventoryAvailable>> {
        return service.inventoryAvailable(query).toResultData()
    }

    override suspend fun inventoryAvailablePaging(query:Map<String, String>): Result<InventoryAvailablePagingResponse> {
        return when (val response = service.inventoryAvailable(query)){
            is Result.Success -> {
                val data = response.successData.data
                // A null data list is replaced by an empty mutable list, so a response without
                // items still gives Success. For example, data null with some meta gives zero
                // items plus that meta, not a null list.
                if (data == null) {
                    Result.Success(
                        InventoryAvailablePagingResponse(
                            response.successData.errorCode,
                            response.successData.message,
                            mutableListOf(),
                            response.successData.meta,
                        )
                    )
                } else {
                    Result.Success(
                        InventoryAvailablePagingResponse(
                            response.successData.errorCode,
                            response.successData.message,
                            data.toMutableList(),
                            response.successData.meta,
                        )
                    )
                }
            }
            is Result.Failure -> {
                response
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun inventoryTotalStatus(): Result<InventoryTotalStatus> {
        return  service.inventoryTotalStatus().toResultData()
    }

    override suspend fun purchase(param: UseCasePurchase.Param): Result<PurchasedResponseData> {
        // The request is built field by field from the use-case param: nonce, package_id,
        // voucher_code and payment_method.
        return  service.purchase(
            PurchaseRequest(
            nonce = param.nonce,
            package_id = param.package_id,
            voucher_code = param.voucher_code,
            payment_method = param.payment_method,
        )).toResultData()
    }

    override suspend fun purchasePreview(
        packageId: String,
        voucher: String?
    ): Result<PurchasePreview> {
        // A null voucher is passed to the service unchanged.
        return service.purchasePreview(packageId,voucher).toResultData()
    }

    override suspend fun purchasedPackage(query: Map<String,String>): Result<List<PurchasedInfo>> {
        // This uses the same service call as purchasedPackagePaging and keeps only the converted
        // list.
        return service.purchasedPackages(query).toResultData()
    }

    override suspend fun purchasedPackageDetail(id: String): Result<PurchasedDetail> {
        return service.purchasedPackageDetail(id).toResultData()
    }

    override suspend fun purchasedPackagePaging(query: Map<String,String>): Result<HistoryPagingResponse> {
        // The envelope is rebuilt the same way as in inventoryAvailablePaging: a null data list
        // becomes an empty one, while errorCode, message and meta are carried over.
        return when (val response = service.purchasedPackages(query)) {
            is Result.Success -> {
                val data = response.successData.data
                if (data == null) {
                    Result.Success(
                        HistoryPagingResponse(
                            response.successData.errorCode,
                            response.successData.message,
                            mutableListOf(),
                            response.successData.meta,
                        )
                    )
                } else {
                    Result.Success(
                        HistoryPagingResponse(
                            response.successData.errorCode,
                            response.successData.message,
                            data.toMutableList(),
                            response.successData.meta,
                        )
                    )
                }
            }
            is Result.Failure -> {
                response
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun specialOffers(): Result<List<SpecialOffer>> {
        return service.specialOffers().toResultData()
    }
}
