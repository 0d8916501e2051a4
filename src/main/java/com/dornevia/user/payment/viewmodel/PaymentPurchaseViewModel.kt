/*
 * Runs a purchase screen's work in viewModelScope, so every job it starts stops when the view
 * model is cleared. getPreview joins the payment-method and purchase-preview flows into one
 * PurchasePreviewUiState. purchase maps each purchase result onto PurchaseUiState.
 * trackingPaymentPurchase sends a tracking body and records an analytics event when that succeeds.
 * Only this class writes the two state flows, and callers see them read-only; getPreview and
 * purchase each update a different flow.
 */
package com.dornevia.user.payment.viewmodel

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.ClientInfo
import bitu.android.model.EventDataPayment
import bitu.android.model.PaymentEvenData
import bitu.android.model.TrackingPaymentBody
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.payment.UseCaseGetPaymentMethod
import com.dornevia.android.domain.payment.UseCasePurchase
import com.dornevia.android.domain.payment.UseCasePurchasePreview
import com.dornevia.android.domain.tracking.UseCaseTrackingPaymentPurchase
import com.dornevia.user.payment.state.PurchasePreviewUiState
import com.dornevia.user.payment.state.PurchaseUiState
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class PaymentPurchaseViewModel(
    private val localStorage: LocalStorage,
    private val useCaseGetPaymentMethod: UseCaseGetPaymentMethod,
    private val useCasePurchasePreview: UseCasePurchasePreview,
    private val useCasePurchase: UseCasePurchase,
    private val useCaseTrackingPaymentPurchase: UseCaseTrackingPaymentPurchase,
    private val analytics: IAnalytics
) : ViewModel() {

    /**
     * Starts as Loading, so the screen shows progress before getPreview produces a value.
     */
    private val _statePurchasePreview = MutableStateFlow<PurchasePreviewUiState>(PurchasePreviewUiState.Loading)
    val statePurchasePreview: StateFlow<PurchasePreviewUiState>
        get() = _statePurchasePreview

    /**
     * Stays Idle until purchase runs; nothing here sets it back to Idle.
     */
    private val _statePurchase = MutableStateFlow<PurchaseUiState>(PurchaseUiState.Idle)
    val statePurchase: StateFlow<PurchaseUiState>
        get() = _statePurchase

    fun getPreview(packageId: String, voucherCode: String? = null) {
        viewModelScope.launch {
            val paymentMethod =
                useCaseGetPaymentMethod(UseCaseGetPaymentMethod.Param())
            val previewPurchase =
                useCasePurchasePreview(UseCasePurchasePreview.Param(packageId, voucherCode))

            // combine emits only after both flows have emitted at least once, then recomputes from
            // the latest pair each time either flow emits again.
            paymentMethod.combine(previewPurchase) { methodResult, previewResult ->
                val isPaymentMethodError = methodResult is Result.Failure
                val isPreviewError = previewResult is Result.Failure
                return@combine if (methodResult is Result.Success && previewResult is Result.Success) {
                    PurchasePreviewUiState.Success(methodResult.successData, previewResult.successData)
                } else if (isPaymentMethodError || isPreviewError) {
                    // If both fail, the payment-method reason wins; two failures produce Error
                    // with methodResult's reason.
                    if (isPaymentMethodError) {
                        PurchasePreviewUiState.Error((methodResult as Result.Failure).reason)
                    } else {
                        PurchasePreviewUiState.Error((previewResult as Result.Failure).reason)
                    }
                } else {
                    // Reached when neither result is a Failure but at least one is not yet a
                    // Success, for example a Loading result.
                    PurchasePreviewUiState.Loading
                }
            }.collect {
                // collect suspends this coroutine until both source flows finish.
                _statePurchasePreview.value = it
            }

        }
    }

    fun purchase(packageId: String, voucherCode: String? = null, paymentMethod: Int) {
        viewModelScope.launch {
            // The nonce is the current epoch time in milliseconds, turned into a string.
            useCasePurchase(
                UseCasePurchase.Param(
                    nonce = System.currentTimeMillis().toString(),
                    package_id = packageId,
                    voucher_code = voucherCode,
                    payment_method = paymentMethod
                )
            ).collect {
                // Any Result kind other than Success, Failure or Loading leaves the state
                // unchanged.
                if (it is Result.Success) {
                    _statePurchase.value = PurchaseUiState.Success(it.successData)
                } else if (it is Result.Failure) {
                    _statePurchase.value = PurchaseUiState.Error(it.reason)
                } else if (it is Result.Loading) {
                    _statePurchase.value = PurchaseUiState.Loading
                }
            }
        }
    }

    fun trackingPaymentPurchase(
        packageId: String,
        voucherCode: String? = null,
        paymentMethod: Int,
        screenSize: String,
        network_type: String,
        network_provider: String,
    ) {
        // paymentId and now come from two separate clock reads, so they can differ if the clock
        // ticks between them.
        val paymentId = System.currentTimeMillis().toString()
        val now = System.currentTimeMillis().toString()
        val eventData = PaymentEvenData(
            package_id = packageId,
            voucher_code = voucherCode,
            payment_method = paymentMethod
        )
        val eventDataPayment = EventDataPayment(event_time = now, data = eventData)
        val eventDataPaymentList = listOf(eventDataPayment)
        // Arguments are positional: device id, device model, screen size, default-locale language
        // code, network type, network provider.
        val clientInfo = ClientInfo(localStorage.deviceId, Build.MODEL,
            screenSize, Locale.getDefault().language,  network_type, network_provider)
        // The body is built on the calling thread before the coroutine starts, so its timestamps
        // record the moment of the call.
        val body = TrackingPaymentBody(
            nonce = paymentId,
            data = eventDataPaymentList,
            client_info = clientInfo
        )

        viewModelScope.launch {
            useCaseTrackingPaymentPurchase(UseCaseTrackingPaymentPurchase.Params(data = body))
                .collect {
                    // Only Success results record the analytics event, once per Success emitted;
                    // failures and other results are dropped.
                    when (it) {
                        is Result.Success -> {
                            analytics.trackFirstEvent(IAnalytics.INSTALL_FIRST_EVENT.CreatePurchase)
                        }
                        else -> Unit
                    }
                }
        }
    }
}
