/*
 * Shows a horizontally scrolling, paged hashtag list as at most one row inside an outer list. One
 * lazily created HashtagMainAdapter is shared by every holder and receives paging data through
 * setData. submitListData only toggles whether the block is visible and sends the matching insert,
 * remove or full-refresh notice. The holder reports the first visible inner position into
 * lastPosition, and bind scrolls back to it. onSaveState and onRestoreState carry that position
 * across a Bundle.
 */
package com.dornevia.user.home.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.remote.Hashtag
import com.dornevia.android.common.ui.extensions.inflater
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemBlockHashtagBinding
import com.dornevia.user.home.model.HashtagItem

class BlockHashtagAdapter(
    private val viewPool: RecyclerView.RecycledViewPool,
    private val onClickHashtag: (Hashtag) -> Unit,
    private val onClickViewMore: () -> Unit
) : RecyclerView.Adapter<BlockHashtagAdapter.ViewHolder>() {

    /**
     * Holds the first visible inner position, fed by the holder's scroll listener and reapplied on
     * bind.
     */
    private var lastPosition = 0

    /**
     * Set by submitListData, and forces getItemCount to 0 while true.
     */
    private var hidden = false

    companion object {
        private const val KEY_SCROLL_POSITION = "hashtag.position"
    }

    private val adapterHashtag: HashtagMainAdapter by lazy {
        HashtagMainAdapter(
            onClickHashtag, onClickViewMore = onClickViewMore
        )
    }

    /**
     * Suspends while the paged adapter consumes the data, so it must be called from a coroutine.
     */
    suspend fun setData(pagingData: PagingData<HashtagItem>) {
        adapterHashtag.submitData(pagingData)
    }

    fun remove() {
        submitListData(emptyList())
    }

    /**
     * Only whether data is empty matters; its items are never handed to the inner adapter. size is
     * read before hidden changes, so it reflects the old visibility. For example, with one row
     * shown and empty data, hidden becomes true and the row is removed at position 0.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitListData(data: List<HashtagItem>) {
        val size = itemCount
        hidden = data.isEmpty()
        if (size == 0 && data.isEmpty()) return
        if (size == 0 && data.isNotEmpty()) {
            notifyItemInserted(0)
            return
        }
        if (size > 0 && data.isEmpty()) {
            notifyItemRemoved(0)
            return
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // This is always 0 or 1. The block exists only while the inner paged adapter holds items
        // and the block has not been removed.
        return if (!hidden && adapterHashtag.itemCount > 0) 1 else 0
    }

    /**
     * The single row always reports the same id.
     */
    override fun getItemId(position: Int): Long {
        return 1483587504L
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_block_hashtag
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(adapterHashtag, lastPosition)
    }

    /**
     * A non-empty payload skips the full rebind and only scrolls the inner list back to its start.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.reloaded()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlockHashtagBinding.inflate(
            parent.inflater(), parent, false
        )
        // The holder's scroll callback writes into the outer adapter's state, so the position
        // outlives the holder.
        return ViewHolder(binding, onRecyclerViewScrolled = {
            lastPosition = it
        })
    }

    /**
     * lastPosition keeps its current value when the key is absent.
     */
    fun onRestoreState(savedState: Bundle) {
        if (savedState.containsKey(KEY_SCROLL_POSITION)) {
            lastPosition = savedState.getInt(KEY_SCROLL_POSITION)
        }
    }

    fun onSaveState(outState: Bundle) {
        outState.putInt(KEY_SCROLL_POSITION, lastPosition)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        holder.unbind()
        super.onViewRecycled(holder)
    }

    inner class ViewHolder(
        private val binding: ItemBlockHashtagBinding,
        private val onRecyclerViewScrolled: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        private var adapterHashtag: HashtagMainAdapter? = null

        /**
         * This only works with a LinearLayoutManager; any other layout manager makes it return
         * without reporting. NO_POSITION is filtered out so an empty list does not overwrite the
         * saved position.
         */
        private val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val first = (recyclerView.layoutManager as? LinearLayoutManager)
                    ?.findFirstVisibleItemPosition() ?: return
                if (first != RecyclerView.NO_POSITION) onRecyclerViewScrolled(first)
            }
        }

        /**
         * At this point this holder's adapterHashtag is still null, so the inner list has no
         * adapter until bind.
         */
        init {
            binding.recyclerView.apply {
                setRecycledViewPool(viewPool)
                adapter = this@ViewHolder.adapterHashtag
            }
        }

        fun bind(
            _adapterHashtag: HashtagMainAdapter, position: Int
        ) {
            adapterHashtag = _adapterHashtag
            binding.recyclerView.setAdapter(_adapterHashtag)
            binding.recyclerView.scrollToPosition(position)
            // Removing before adding keeps repeated binds of the same holder from registering the
            // listener twice.
            binding.recyclerView.removeOnScrollListener(scrollListener)
            binding.recyclerView.addOnScrollListener(scrollListener)
        }

        fun reloaded() {
            binding.recyclerView.scrollToPosition(0)
        }

        /**
         * Detaching on recycle stops a recycled holder from reporting positions into lastPosition.
         */
        fun unbind() {
            binding.recyclerView.removeOnScrollListener(scrollListener)
        }
    }
}
