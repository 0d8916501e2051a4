/*
 * Renders a course package's price breakdown: name, sessions times per-session price, package
 * price, total, an optional struck-through original price with a discount label, and a promotion
 * list. Each public showContent overload takes the package, total and promotions from a different
 * purchase model and passes them to the private one. That method configures the shared currency
 * formatter before formatting any amount.
 */
package com.dornevia.user.payment

import android.graphics.Paint
import android.view.View
import bitu.android.model.CoursePackage
import bitu.android.model.Promotion
import bitu.android.model.PurchasePreview
import bitu.android.model.PurchasedDetail
import bitu.android.model.PurchasedResponseData
import com.dornevia.android.common.extensions.currencyFormat
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.payment.adapter.PreviewPromoAdapter
import com.dornevia.user.payment.databinding.PaymentDetailPriceBinding
import com.dornevia.user.payment.R as PaymentResources
import org.koin.android.ext.android.inject
import java.text.NumberFormat
import java.util.Currency

class PaymentDetailPriceFragment : BaseFragment<PaymentDetailPriceBinding>(PaymentDetailPriceBinding::inflate) {
    private val localStorage: LocalStorage by inject()
    private val numberFormat: NumberFormat = NumberFormat.getCurrencyInstance()
    private val adapterPromotion: PreviewPromoAdapter by lazy { PreviewPromoAdapter() }

    override fun initView(view: View) {
        binding.recyclerViewPromo.adapter = adapterPromotion
        // Set once here, so any original price later written to priceDiscount appears crossed out.
        binding.priceDiscount.paintFlags = binding.priceDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun initListener() {
    }

    override fun initObserve() {
    }

    private fun showContent(coursePackage: CoursePackage, totalPrice: Any?, promotions: List<Promotion>? = null) {
        numberFormat.apply {
            maximumFractionDigits = 2
            minimumFractionDigits = 0
            // The currency comes from each package, so the shared formatter is reconfigured on
            // every call. Currency.getInstance throws for a code it does not recognise.
            currency = Currency.getInstance(coursePackage.currency)
        }

        binding.apply {
            priceTitle.text = coursePackage.name

            // Values under initial_price take precedence over the package's own, here and for the
            // package price below.
            val price = coursePackage.initial_price?.session_price ?: coursePackage.session_price

            val sessionNumber = resources.getQuantityString(
                PaymentResources.plurals.sessionNumber,
                coursePackage.session_amount ?: 0, coursePackage.session_amount
            ) 

            priceDescription.text = "%s x %s".format(
                sessionNumber, numberFormat.format(price)
            )

            // A null total sets the text to null, which clears the field.
            priceTotalMoney.text = totalPrice?.let { "%s".format(numberFormat.format(it)) }

            (coursePackage.initial_price?.price ?: coursePackage.price).let {
                priceMoney.text = "%s".format(numberFormat.format(it))
            }

            // A missing discount, or one that truncates to zero or below, hides the label. It is
            // made invisible rather than gone, so it keeps its layout space.
            coursePackage.discount?.let {
                // The discount is truncated to an Int, so 0.5 counts as no discount.
                it.toInt().let { discountValue ->
                    if (discountValue > 0) {
                        discount.visible()
                        priceDiscount.text = "%s".format(numberFormat.format(coursePackage.original_price).currencyFormat)
                        discount.text = resources.getString(PaymentResources.string.discount_minus, discountValue)
                    } else discount.invisible()
                }
            } ?: run {
                discount.invisible()
            }

            adapterPromotion.submitList(promotions)
        }

    }

    fun showContent(preview: PurchasePreview) {
        // mapPrice runs before any price field is read.
        preview.mapPrice()
        showContent(preview.package_info, preview.initial_total_price, preview.promotions)
    }

    fun showContent(data: PurchasedDetail) {
        data.mapPrice()
        showContent(data.package_info, data.initial_price.amount, data.promotions)
    }

    fun showContent(data: PurchasedResponseData) {
        // Without package_info nothing is updated, and the earlier content stays on screen.
        data.package_info?.let { showContent(it, data.total_price, data.promotions) }
    }
}
