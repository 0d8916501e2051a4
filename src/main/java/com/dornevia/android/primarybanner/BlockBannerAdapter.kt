/*
 * Shows a list of banners as one RecyclerView row that holds a paging ViewPager2 with a tab
 * indicator. The outer adapter owns one BannerViewPagerAdapter, hands it to the row's ViewHolder
 * on each full bind, and reports a row only while that inner adapter has items. Each selected page
 * is passed back through a callback into lastPosition, which onSaveState and onRestoreState keep
 * in a Bundle so the pager reopens on the same page. On recycling, the holder drops its page
 * callback and tab mediator.
 */
package com.dornevia.android.primarybanner

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import bitu.android.model.Banner
import com.dornevia.android.common.ui.extensions.disableOverScrollMode
import com.dornevia.android.common.ui.extensions.inflater
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.primarybanner.databinding.ItemBlockBannerBinding
import com.google.android.material.tabs.TabLayoutMediator

class BlockBannerAdapter(
    private val isPremium: Boolean = false,
    private val onClickBanner: (Banner) -> Unit
) : RecyclerView.Adapter<BlockBannerAdapter.ViewHolder>() {

    companion object {
        private const val KEY_SCROLL_POSITION = "banner.position"
    }

    /**
     * Last selected page index. Every holder writes it through onScrolled, a full bind reads it,
     * and it is saved under KEY_SCROLL_POSITION. It starts at 0.
     */
    private var lastPosition = 0

    /**
     * Created lazily and reused across binds. A click on a page forwards its banner to
     * onClickBanner.
     */
    private val adapterBanner: BannerViewPagerAdapter by lazy {
        BannerViewPagerAdapter { offer -> onClickBanner(offer) }
    }

    fun remove() = submitListData(emptyList())

    /**
     * The block is either one row or absent, for example 3 banners give 1 and no banners give 0.
     */
    override fun getItemCount(): Int = if (adapterBanner.itemCount > 0) 1 else 0

    /**
     * Same id for any position, so the single row keeps one identity if stable ids are turned on.
     */
    override fun getItemId(position: Int): Long = BlockBannerAdapter::class.java.name.hashCode().toLong()

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_block_banner
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(adapterBanner, lastPosition)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Any non-empty payload skips the full rebind and only resets the page and the indicator.
        // An empty payload falls through to the two-argument bind.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads) else {
            holder.reloaded()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBlockBannerBinding.inflate(parent.inflater(), parent, false),
            isPremium
        ) { lastPosition = it }
    }

    fun onRestoreState(savedState: Bundle) {
        // The key check keeps the current position when the bundle never stored one.
        if (savedState.containsKey(KEY_SCROLL_POSITION)) lastPosition = savedState.getInt(KEY_SCROLL_POSITION)
    }

    fun onSaveState(outState: Bundle) {
        outState.putInt(KEY_SCROLL_POSITION, lastPosition)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        // Removing the page callback first stops a recycled holder from writing lastPosition.
        holder.unbind()
        super.onViewRecycled(holder)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitListData(data: List<Banner>) {
        val countItemBefore = itemCount

        // Going from empty to empty does nothing: no submit and no notify.
        if (countItemBefore != 0 || data.isNotEmpty()) {
            adapterBanner.submitList(data)

            // Because itemCount is only 0 or 1, going from empty to filled inserts the row, going
            // from filled to empty removes it, and replacing filled data (for example 2 banners
            // with 5) rebinds everything.
            if (countItemBefore == 0 && data.isNotEmpty()) {
                notifyItemInserted(0)
            } else if (countItemBefore > 0 && data.isEmpty()) {
                notifyItemRemoved(0)
            } else {
                notifyDataSetChanged()
            }
        }
    }

    class ViewHolder(
        private val binding: ItemBlockBannerBinding,
        private val isPremium: Boolean = false,
        private val onScrolled: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Read by onPageSelected and reloaded. It stays null until the first bind.
         */
        private var adapterBanner: BannerViewPagerAdapter? = null

        /**
         * Detached before each new one and on unbind, so the indicator is never tied to the pager
         * twice.
         */
        private var mediator: TabLayoutMediator? = null

        init {
            binding.viewPager.apply {
                setPageTransformer(
                    MarginPageTransformer(
                        itemView.resources.getDimensionPixelOffset(R.dimen.default_margin)
                    )
                )
                offscreenPageLimit = 3
                disableOverScrollMode()
            }
        }

        internal fun bind(_adapterBanner: BannerViewPagerAdapter, position: Int) {
            adapterBanner = _adapterBanner

            binding.viewPager.also {
                it.adapter = _adapterBanner

                // Tabs only serve as page indicators, so they need no setup
                mediator?.detach()
                mediator = TabLayoutMediator(
                    binding.indicator, binding.viewPager
                ) { _, _ -> }.apply { attach() }
                // Jumps to the saved page without animation. The callback is registered
                // afterwards, so this jump does not reach onScrolled.
                it.setCurrentItem(position, false)
                it.registerOnPageChangeCallback(onPageChangeListener)

                // The indicator is shown only when there are two or more pages.
                if (_adapterBanner.itemCount > 1) {
                    binding.indicator.visible()
                } else {
                    binding.indicator.invisible()
                }
            }

            // GONE means the premium header takes no space when the user is not premium.
            binding.containerTopPremium.setVisibility(if (isPremium) View.VISIBLE else View.GONE)
        }

        fun reloaded() {
            // This animated scroll fires onPageSelected, which sets lastPosition back to 0.
            binding.viewPager.setCurrentItem(0, true)
            adapterBanner?.let { adapter ->
                if (adapter.itemCount > 1) {
                    binding.indicator.visible()
                } else {
                    binding.indicator.invisible()
                }
            }
        }

        fun unbind() {
            binding.viewPager.unregisterOnPageChangeCallback(onPageChangeListener)
            mediator?.detach()
            mediator = null
        }

        private val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Each selection resizes the pager to the chosen banner's image. For example, 1080 by
            // 540 gives the ratio "1080:540", which is 2:1.
            override fun onPageSelected(position: Int) {
                onScrolled(position)
                adapterBanner?.let { adapter ->
                    val width = adapter.currentList[position].image.width
                    val height = adapter.currentList[position].image.height

                    // A zero or negative size leaves the previous ratio in place.
                    if (width > 0 && height > 0) {
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(binding.constraintLayout)
                        constraintSet.setDimensionRatio(
                            R.id.viewPager,
                            "$width:$height"
                        )
                        constraintSet.applyTo(binding.constraintLayout)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
    }
}
