/*
 * Shows the packages of a subscription as a single-choice list of price cards. submitData flattens
 * the packages of every base session into one list of CourseSelector rows and marks the
 * recommended ones, or else the first, as selected, while the adapter keeps the chosen row's index
 * in selectedPackage. A tap in a CoursePackageViewHolder goes back through handleAction, which
 * rebuilds the list with only the tapped row selected and then reports the package to
 * onSelectPackage. The diff callback turns a change in selection alone into a Bundle payload, so
 * bind(item, payloads) restyles just the radio state instead of redrawing the card.
 */
package com.dornevia.user.payment.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.BaseTimeType
import bitu.android.model.CoursePackage
import bitu.android.model.SubscriptionPackage
import com.dornevia.android.common.extensions.currencyFormat
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.payment.R as PaymentResources
import com.dornevia.user.payment.databinding.ItemCoursePriceBinding
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import java.text.NumberFormat
import java.util.Currency

/**
 * onSelectPackage runs after the list with the new selection has been submitted, and only when the
 * tapped row differs from the stored selection.
 */
class CoursePackageAdapter(
    private val context: Context,
    private val onSelectPackage: (CoursePackage)->Unit
): BaseBindingAdapter<CourseSelector>(DIFF_CALLBACK) {
    companion object {
        /**
         * Bundle key that carries the new selected flag from getChangePayload to the payload form
         * of bind.
         */
        const val PAYLOAD_SELECT = "select_changed"
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CourseSelector>(){
            // Rows are matched by package id, so a row whose only change is its selected flag
            // counts as the same item with new contents.
            override fun areItemsTheSame(oldItem: CourseSelector, newItem: CourseSelector) =
                oldItem.coursePackage.id == newItem.coursePackage.id
            override fun areContentsTheSame(oldItem: CourseSelector, newItem: CourseSelector) = oldItem == newItem

            // Gives a payload only when the selected flag changed; any other difference yields
            // null, so the row is bound again in full.
            override fun getChangePayload(
                oldItem: CourseSelector,
                newItem: CourseSelector
            )= if (oldItem.selected != newItem.selected) { bundleOf(PAYLOAD_SELECT to newItem.selected)
            } else {
                null
            }
        }
    }
    /**
     * Flat index of the selected row across all base sessions, set by submitData and handleAction;
     * handleAction compares against it to drop repeat taps.
     */
    private var selectedPackage: Int = 0
    fun submitEmptyData(){
        submitList(emptyList())
    }

    /**
     * Copies every row so that only position selectedPackage is selected; a tap on index 2 in a
     * list of four turns rows 0, 1 and 3 off and row 2 on. The copies give DiffUtil new objects to
     * compare with the old ones.
     */
    internal fun handleAction(selectedPackage: Int, cp: CoursePackage){
        if(this.selectedPackage == selectedPackage)return
        this.selectedPackage = selectedPackage
        val array = currentList
        val data = array.mapIndexedTo(ArrayList(array.size)){index, option->
            option.copy(selected = selectedPackage == index)
        }
        submitList(data)
        onSelectPackage(cp)
    }

    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<CourseSelector> = CoursePackageViewHolder(parent, ::handleAction)

    /**
     * When several rows are selected, as after submitData with more than one recommended package,
     * the last one's id is returned; null for an empty list or no selection.
     */
    fun getSelectedPackageId(): String? = currentList.findLast { it.selected }?.coursePackage?.id

    /**
     * Builds the rows in session order, then package order, and replaces the whole list.
     */
    fun submitData(subscriptionPackage: SubscriptionPackage) {
        var hasSelected = false
        val array = ArrayList<CourseSelector>()
        subscriptionPackage.base_sessions?.forEach { baseSession ->
            val category = baseSession.packages.mapIndexed { index, cp ->
                val data = cp.tags as? ArrayList<LinkedTreeMap<String, String>>
                val stringname = data?.getOrNull(0)?.get("name")
                // A package counts as a selection and starts selected only if its first tag is
                // named "Recommended".
                if (stringname == "Recommended") {
                    // Indices run across sessions: with two packages in the first session and the
                    // recommended one second in the next, array.size is 2 and index is 1, so
                    // selectedPackage becomes 3. Every recommended package starts selected, and
                    // selectedPackage keeps the last of them.
                    selectedPackage = array.size + index
                    hasSelected = true
                }
                CourseSelector(selected = stringname == "Recommended", cp)
            }
            array += category
        }
        // With no recommended package the first row is selected and the index reset to 0; an empty
        // list leaves nothing selected while selectedPackage still becomes 0.
        if(!hasSelected) {
            array.firstOrNull()?.selected = true
            selectedPackage = 0
        }
        val json = Gson().toJson(array.map {
           it.coursePackage
        })
        submitList(array)
    }

    /**
     * action receives the adapter position and the bound package; the adapter passes handleAction.
     */
    class CoursePackageViewHolder(
        parent: ViewGroup,
        private val action: (Int, CoursePackage)->Unit
    ): BaseBindingViewHolder<CourseSelector>(
        ItemCoursePriceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ){
        private fun onItemClick(item: CourseSelector){
            // bindingAdapterPosition is negative (NO_POSITION) when the holder no longer maps to
            // an adapter position, so such taps are ignored.
            if (bindingAdapterPosition >= 0) action(bindingAdapterPosition, item.coursePackage)
        }

        /**
         * One formatter per holder, re-set for each bound package's currency because holders are
         * reused across packages.
         */
        private val numberFormat = NumberFormat.getCurrencyInstance()
        override fun bind(item: CourseSelector) {
            val binding = (binding as? ItemCoursePriceBinding) ?: return
            val language = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                itemView.resources.configuration.locales[0].language
            } else {
                itemView.resources.configuration.locale.language
            }
            // A null session_amount selects the plural form for 0, while the raw value is still
            // passed as the format argument.
            val quantity = item.coursePackage.session_amount ?: 0
            binding.inventoryAvailableTitle.text = itemView.resources.getQuantityString(PaymentResources.plurals.sessionNumber, quantity, item.coursePackage.session_amount)
            itemView.setOnClickListener { onItemClick(item) }
            numberFormat.maximumFractionDigits = 2
            numberFormat.minimumFractionDigits = 0
            numberFormat.currency = Currency.getInstance(item.coursePackage.currency)
            // The strike-through flag is OR-ed in on every bind and stays set even while
            // originPrice is hidden.
            binding.originPrice.paintFlags = binding.originPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // A positive discount shows a badge such as "-15%" and the struck-out original price;
            // zero hides only the original price and leaves the badge's visibility unchanged; null
            // hides both.
            item.coursePackage.discount?.let {
                if(it > 0){
                    binding.discount.visible()
                    binding.discount.text = "-%s%%".format(it)
                    val originPriceAmount = item.coursePackage.original_price
                    binding.originPrice.visible()
                    binding.originPrice.text = "%s".format(numberFormat.format(originPriceAmount).currencyFormat)
                } else {
                    binding.originPrice.gone()
                }
            } ?: run {
                binding.discount.gone()
                binding.originPrice.gone()
            }
            // The price inside initial_price wins over the package's own price when present.
            val salePrice = item.coursePackage.initial_price?.price ?: item.coursePackage.price
            binding.price.text = "%s".format(numberFormat.format(salePrice).currencyFormat)
            val sessionPrice = item.coursePackage.initial_price?.session_price
            val pricePerSession = sessionPrice?.let { numberFormat.format(it).currencyFormat }.orEmpty()
            // Without a session price the row is hidden, though its text is still set below from
            // an empty value.
            if (sessionPrice == null) binding.pricePerSession.gone() else binding.pricePerSession.visible()
            val perFormat = if(language == "vi") {
                "%s"
            } else {
                "%s"
            }
            binding.pricePerSession.text = itemView.resources.getString(
                PaymentResources.string.price_per_session,
                perFormat.format(pricePerSession)
            )
            // Picks the plural for the base time unit, counting any other or null unit in days;
            // time_amount 0 is used as the quantity when it is null.
            binding.courseDes.text = itemView.resources.getQuantityString(when(item.coursePackage.base_time){
                BaseTimeType.WEEK -> PaymentResources.plurals.payment_base_time_week
                BaseTimeType.MONTH -> PaymentResources.plurals.payment_base_time_month
                BaseTimeType.YEAR -> PaymentResources.plurals.payment_base_time_year
                else -> PaymentResources.plurals.payment_base_time_day
            }, item.coursePackage.time_amount ?: 0, item.coursePackage.time_amount)


            val tags = (item.coursePackage.tags as ArrayList<LinkedTreeMap<String, String>>?)?: ArrayList()
            // Only the first tag is shown; its name and its text and background colour strings
            // fill the badge.
            binding.tvRecommend.visibility = if (tags.isNotEmpty()) View.VISIBLE else View.GONE
            if(tags.isNotEmpty()){
                val name = tags[0]["name"]
                val textColor = tags[0]["text_color"]
                val backgroundColor = tags[0]["background_color"]
                binding.tvRecommend.text = name
                binding.tvRecommend.setTextColor(Color.parseColor(textColor))
                binding.tvRecommend.backgroundTintList = ColorStateList.valueOf(Color.parseColor(backgroundColor))
            }


            var giftPackages = item.coursePackage.gift_packages
            if (!giftPackages.isNullOrEmpty()) {
                binding.giftPackage.visible()
                // Only the first gift package is described; a talking_type of 1 is labelled "1-1"
                // and any other value "1-2".
                var giftPackage = giftPackages.first()
                binding.giftPackage.text = itemView.resources.getString(
                    PaymentResources.string.discount_text,
                    giftPackage.session_amount.toString(),
                    if (giftPackage.talking_type == 1) "1-1" else "1-2"
                )
            } else {
                binding.giftPackage.gone()
            }
            // Selection styling comes last, so a full bind and a payload bind end with the same
            // background and radio icon.
            showSelectState(binding, item.selected)
        }

        private fun showSelectState(binding: ItemCoursePriceBinding, select: Boolean){
            val bgSelectRes = if(select) {
                PaymentResources.drawable.bg_radio_selected
            } else {
                PaymentResources.drawable.bg_radio_normal_stroke
            }
            itemView.setBackgroundResource(bgSelectRes)
            val iconRes = if(select) {
                PaymentResources.drawable.ic_radio_selected
            } else {
                PaymentResources.drawable.ic_radio_normal
            }
            binding.imgRadio.setImageResource(iconRes)
        }

        /**
         * Handles the partial rebind from getChangePayload; only the first payload is read, and a
         * non-Bundle payload leaves the row as it is.
         */
        override fun bind(item: CourseSelector, payloads: List<Any>) {
            val payload = payloads[0] as? Bundle ?: return
            val isSelect = payload.getBoolean(PAYLOAD_SELECT, false)
            val binding = (binding as? ItemCoursePriceBinding) ?: return
            showSelectState(binding, isSelect)
        }

        /**
         * Clears the discount badge and original price so a recycled holder shows neither until
         * bind decides again.
         */
        override fun unbind() {
            val binding = binding as? ItemCoursePriceBinding ?: return
            binding.discount.text = null
            binding.originPrice.text = null
            binding.discount.gone()
            binding.originPrice.gone()
        }

    }
}
