/*
 * Shows upcoming topics as cards in a RecyclerView, each with an image, title, level name, a
 * wrapping hashtag list and an action button. The adapter diffs submitted lists by id and then by
 * full equality, creates one holder type, and forwards clicks to the lambdas passed in at
 * construction. Each holder sets up its own hashtag adapter and flexbox layout manager once in
 * init. bind fills the views and sets listeners for each item, and onViewRecycled calls unbind to
 * clear the image and those listeners before the holder is reused.
 */
package com.dornevia.user.home.adapter

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.TopicButton
import bitu.android.model.remote.TopicUpComingModel
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.inflater
import com.dornevia.android.common.ui.extensions.loadImageWithThumbnail
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.view.TopicActionButton
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemTopicUpComingBinding
import com.google.android.flexbox.FlexboxLayoutManager

internal open class TopicTodayAdapter(
    private val localStorage: LocalStorage,
    private val onClickOutline: (topic: TopicUpComingModel, view: View) -> Unit,
    private val onClickListen: (topic: TopicUpComingModel) -> Unit,
    private val onClickTalk: (topic: TopicUpComingModel) -> Unit,
    private val onClickHashtag: (hashtag: String) -> Unit
) : ListAdapter<TopicUpComingModel, RecyclerView.ViewHolder>(object :
    DiffUtil.ItemCallback<TopicUpComingModel>() {
    /**
     * A matching id marks the same topic, so DiffUtil moves or updates that row instead of
     * removing one and inserting another.
     */
    override fun areItemsTheSame(
        oldItem: TopicUpComingModel,
        newItem: TopicUpComingModel
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: TopicUpComingModel,
        newItem: TopicUpComingModel
    ): Boolean {
        // Relies on the model's equals, so whichever fields it compares decide when a row is
        // rebound.
        return oldItem == newItem
    }
}) {

    // Hook called from bind with the item's buttons and menu buttons, either of which may be null.
    // The default passes both to initState, and subclasses can override it to set up the button
    // differently.
    protected open fun bindButton(button: TopicActionButton, list: List<TopicButton>?, listAction: List<TopicButton>?) {
        button.initState(list,listAction)
    }

    // Every position reports the same layout id, so all rows share one view type and one recycled
    // pool.
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_topic_up_coming
    }

    override fun getItemId(position: Int): Long {
        return -1911137532
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemTopicTodayViewHolder {
        val binding =
            ItemTopicUpComingBinding.inflate(parent.inflater(), parent, false)
        return ItemTopicTodayViewHolder(
            binding,
            localStorage,
            onClickOutline,
            onClickListen,
            onClickTalk,
            onClickHashtag
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Holders of any other type are left unbound.
        if (holder is ItemTopicTodayViewHolder) {
            holder.bind(item)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ItemTopicTodayViewHolder) {
            holder.unbind()
        }
        super.onViewRecycled(holder)
    }

    // Being inner lets bind call the adapter's overridable bindButton.
    inner class ItemTopicTodayViewHolder(
        val binding: ItemTopicUpComingBinding,
        private val localStorage: LocalStorage,
        val onClickOutline: (topic: TopicUpComingModel, view: View) -> Unit,
        private val onClickListen: (topic: TopicUpComingModel) -> Unit,
        val onClickTalk: (topic: TopicUpComingModel) -> Unit,
        val onClickHashtag: (hashtag: String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        private val colorCardShadow =
            ContextCompat.getColor(itemView.context, R.color.card_shadow)

        private val colorDisable = ContextCompat.getColor(itemView.context, R.color.gray_400)
        private val colorEnable = ContextCompat.getColor(itemView.context, R.color.accent)

        private val enableAlpha = 1.0f
        private val disableAlpha = 0.7f
        /**
         * Although lazy, it is first read in init, so each holder creates its hashtag adapter up
         * front and reuses it across binds.
         */
        private val adapterHashtag by lazy {
            HashtagTopicMainAdapter {
                onClickHashtag(it)
            }
        }

        private val flexboxLayoutManager by lazy {
            val mLayoutManager = FlexboxLayoutManager(itemView.context)
            // flexbox layout options
            mLayoutManager.run {
                flexDirection = 0
                justifyContent = 0
                alignItems = 0
                flexWrap = 1
            }
            mLayoutManager
        }

        init {
            binding.recyclerviewHashtag.also {
                it.layoutManager = flexboxLayoutManager
                it.adapter = adapterHashtag
            }
            // The outline shadow color setters exist only from API 28, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                binding.cardView.apply {
                    outlineAmbientShadowColor = colorCardShadow
                    outlineSpotShadowColor = colorCardShadow
                }
            }
        }

        fun bind(topic: TopicUpComingModel) {
            binding.run {

                // The transition name is the topic id, so the same image view handed to
                // onClickOutline can serve as a shared element.
                image.transitionName = topic.id
                title.text = topic.title
                image.loadImageWithThumbnail(
                    src = topic.getThumb256(),
                    thumbnail = topic.getThumb48()
                )

                // A null level is looked up as 0. If storage finds no matching level, the text is
                // set to null and shows empty.
                level.text = localStorage.getLeveLById(topic.level ?: 0)?.topicName
                // The list is hidden when null or empty, yet submitList still runs so tags from a
                // previously bound topic are dropped.
                layoutHashtag.visibility =
                    if (topic.hash_tags.isNullOrEmpty()) View.GONE else View.VISIBLE
                adapterHashtag.submitList(topic.hash_tags)
                bindButton(
                    btnActionTopic,
                    topic.buttons,
                    topic.menu_buttons,
                )

                // The whole card is clickable only when the outline is shown. Otherwise the
                // listener is cleared, so a recycled row does not keep the previous topic's click.
                if (topic.showOutline) {
                    itemView.setOnSingleClickListener {
                        onClickOutline(topic, binding.image)
                    }
                    outline.visible()
                }else{
                    itemView.setOnClickListener(null)
                    outline.gone()
                }


                // Set in both branches, even while the outline is hidden, and it opens the outline
                // in the same way as a card click.
                outline.setOnSingleClickListener {
                    onClickOutline(topic, binding.image)
                }

                binding.btnActionTopic.setJoinCallBack {
                    onClickTalk(topic)
                }
            }
        }

        /**
         * The empty join callback replaces the one that captured the old topic, and clearing the
         * image keeps a reused row from briefly showing the previous picture.
         */
        fun unbind() {
            binding.run {
                image.setImageDrawable(null)
                itemView.setOnClickListener(null)
                outline.setOnClickListener(null)
                btnActionTopic.setJoinCallBack {}
            }
        }
    }
}
