/*
 * Shows a vocabulary block as one outer row holding a ViewPager2 that pages through flip cards, or
 * no row when there is no vocabulary. The card data lives in one lazily built RandomVocabAdapter.
 * The outer row count follows that adapter's count, and submitListData tells the outer list
 * whether the row appeared, vanished or should reload. The row's page-change callback writes the
 * selected page into lastPosition, which the save and restore methods carry through a Bundle and
 * the next bind uses to reopen that page.
 */
package com.dornevia.user.home.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import bitu.android.model.Vocabulary
import com.dornevia.android.common.ui.extensions.disableOverScrollMode
import com.dornevia.android.common.ui.extensions.inflater
import com.dornevia.android.common.ui.extensions.recyclerView
import com.dornevia.user.bookmark.adapter.RandomVocabAdapter
import com.dornevia.user.bookmark.adapter.VocabFlip
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemBlockVocabsBinding

internal class BlockVocabAdapter(
    private val openVocabs: () -> Unit
) : RecyclerView.Adapter<BlockVocabAdapter.ViewHolder>() {

    companion object {
        private const val KEY_SCROLL_POSITION = "vocab.position"
    }

    private val adapterVocabRandom: RandomVocabAdapter by lazy {
        // The flip callback refers back to this same adapter, which works because it only runs
        // after the lazy value exists; a null payload is ignored.
        RandomVocabAdapter { position, payload ->
            payload?.let { adapterVocabRandom.updateFlip(position, it) }
        }
    }

    private var lastPosition: Int = 0

    /**
     * The outer list has one row whenever the inner adapter has any card, so three cards give a
     * count of 1 and none gives 0.
     */
    override fun getItemCount(): Int = when (adapterVocabRandom.itemCount) {
        0 -> 0
        else -> 1
    }

    override fun getItemId(position: Int): Long = -1559961743L

    override fun getItemViewType(position: Int): Int = R.layout.item_block_vocabs

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(adapterVocabRandom, lastPosition)

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A non-empty payload, such as the one sent by submitListData, only resets the pager page
        // and padding instead of running a full bind.
        when (payloads.isEmpty()) {
            false -> holder.reloaded()
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlockVocabsBinding.inflate(
            parent.inflater(), parent, false
        )
        // The holder reports each selected page here, so the position survives rebinding and state
        // saving.
        return ViewHolder(binding, openVocabs) {
            lastPosition = it
        }
    }

    fun onRestoreState(savedState: Bundle) {
        if (savedState.containsKey(KEY_SCROLL_POSITION)) {
            lastPosition = savedState.getInt(KEY_SCROLL_POSITION)
        }
    }

    fun onSaveState(outState: Bundle) {
        outState.putInt(KEY_SCROLL_POSITION, lastPosition)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        // Unbinding first detaches the inner adapter and page callback, so a recycled holder stops
        // writing into lastPosition.
        holder.unbind()
        super.onViewRecycled(holder)
    }

    fun remove() = submitListData(emptyList())

    fun submitListData(data: List<Vocabulary>) {
        // The count is read before the inner submit so the old and new states can be compared: 0
        // then five words inserts row 0, 1 then an empty list removes it, and 1 then three words
        // sends the reload payload.
        val currentCount = itemCount
       // Every card starts unflipped.
       adapterVocabRandom.submitList(data.map { VocabFlip(it, false) })
        when {
            currentCount == 0 && data.isNotEmpty() -> notifyItemInserted(0)
            currentCount > 0 && data.isEmpty() -> notifyItemRemoved(0)
            else -> notifyItemChanged(0, "reloaded")
        }
    }

    class ViewHolder(
        private val binding: ItemBlockVocabsBinding,
        private val openVocabs: () -> Unit,
        private val onScrolled: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        private var adapterVocab: RandomVocabAdapter? = null

        private val padding = itemView.resources.getDimensionPixelOffset(
            R.dimen.default_margin
        )

        /**
         * With more than one card, the end padding is doubled; for a margin of 16 px the padding
         * becomes 16, 0, 32, 0 instead of 16, 0, 16, 0.
         */
        private val paddingDouble = padding * 2

        private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onScrolled(position)
                // After each page change, the inner adapter is asked to restore its flip state.
                adapterVocab?.restoreFlip()
            }
        }

        init {
            binding.viewPager.apply {
                setPageTransformer(MarginPageTransformer(padding))
                // Two pages on each side stay laid out, and the inner list does not take part in
                // nested scrolling with the outer list.
                offscreenPageLimit = 2
                recyclerView.isNestedScrollingEnabled = false
                disableOverScrollMode()
            }
        }

        fun bind(adapterVocab: RandomVocabAdapter, lastPosition: Int) {
            binding.btnVocabViewMore.setOnClickListener {
                openVocabs()
            }
            this.adapterVocab = adapterVocab
            binding.viewPager.apply {
                adapter = adapterVocab
                // Jumps to the saved page without animation, before the callback is registered.
                setCurrentItem(lastPosition, false)
            }.also {
                it.registerOnPageChangeCallback(pageChangeCallback)
            }
            when {
                adapterVocab.itemCount > 1 -> binding.viewPager
                    .setPadding(padding, 0, paddingDouble, 0)
                else -> binding.viewPager.setPadding(padding, 0, padding, 0)
            }
        }

        fun reloaded() {
            // The page count may have changed with the new data, so the pager scrolls back to the
            // first page and the padding rule from bind is applied again.
            binding.viewPager.setCurrentItem(0, true)
            adapterVocab?.let {
                when {
                    it.itemCount > 1 -> binding.viewPager
                        .setPadding(padding, 0, paddingDouble, 0)
                    else -> binding.viewPager.setPadding(padding, 0, padding, 0)
                }
            }
        }

        fun unbind() {
            binding.btnVocabViewMore.setOnClickListener(null)
            binding.viewPager.adapter = null
            binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        }
    }
}
