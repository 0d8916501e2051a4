/*
 * Shows a topic's outlines as pages in a ViewPager2, next to a row of numbered selectors, and
 * keeps the shown page in step with room events from the event bus. initView registers the bus
 * listener, attaches both adapters, then reads the Topic that newInstance stored in the arguments.
 * If there are no outlines, it shows the empty layout instead. Tapping a number and receiving a
 * guide-selected event both move the pager without animation, since swiping is turned off. The bus
 * registration uses a fixed tag and is removed in onDestroyView.
 */
package com.dornevia.user.onboarding.vocab

import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.RoomGuideSelected
import bitu.android.model.Topic

import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.recyclerView
import com.dornevia.android.common.ui.view.scrollable.ScrollableHelper
import com.dornevia.user.onboarding.R
import com.dornevia.user.vocabOutline.adapter.OutlineAdapter
import com.dornevia.user.vocabOutline.adapter.OutlineNumber
import com.dornevia.user.vocabOutline.adapter.OutlineNumberAdapter
import com.dornevia.user.vocabOutline.databinding.OutlineFragmentBinding
import com.google.gson.Gson

import io.noties.markwon.Markwon

class OutlineDemoFragment : BaseFragment<OutlineFragmentBinding>(OutlineFragmentBinding::inflate),
    ScrollableHelper.ScrollableContainer {

    private val adapterOutline: OutlineAdapter by lazy {
        OutlineAdapter(Markwon.create(requireContext()))
    }
    private val adapterOutlineNumber: OutlineNumberAdapter by lazy {
        // Marks the tapped number as selected and jumps the pager to the same index; numbers and
        // pages share one index space because the number list is built from outline indices.
        OutlineNumberAdapter { position ->
            adapterOutlineNumber.selectOutline(position)
            binding.viewpager2.setCurrentItem(position, false)
        }
    }

    /**
     * Any exception raised while reaching the pager's inner RecyclerView is printed and turned
     * into null.
     */
    override fun getScrollableView(): RecyclerView? = try {
        binding.viewpager2.recyclerView
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    override fun initView(view: View) {
        // Runs before the early return below, so the fragment subscribes even when no topic
        // argument is present.
        registerRoomEvent()
        binding.recyclerViewNumber.adapter = adapterOutlineNumber
        binding.viewpager2.adapter = adapterOutline
        binding.viewpager2.isUserInputEnabled = false

        // With no arguments or no topic entry, both adapters stay empty and the empty-state
        // visibility is left as inflated.
        val topicIdSerializable = arguments?.getSerializable(ARG_TOPIC) ?: return
        // A Topic with null outlines counts as missing; an empty list gets past this check but
        // still reaches the empty branch below.
        val topicDetail = if (topicIdSerializable is Topic && topicIdSerializable.outlines != null) {
            topicIdSerializable
        } else {
            null
        }
        if (topicDetail != null && !topicDetail.outlines.isNullOrEmpty()) {
            this.adapterOutline.submitList(topicDetail.outlines)
            // Builds one number per outline with the first preselected: three outlines give
            // (0,true), (1,false), (2,false).
            topicDetail.outlines?.mapIndexed { index, outline ->
                OutlineNumber(index, index == 0)
            }?.let { list ->
                adapterOutlineNumber.submitList(list)
            }
            binding.emptyState.vocabEmptyLayout.visibility = View.GONE
            binding.viewpager2.visibility = View.VISIBLE
        } else {
            binding.emptyState.vocabEmptyLayout.visibility = View.VISIBLE
            binding.emptyState.emptyText.setText(R.string.outline_empty)
            binding.viewpager2.visibility = View.GONE
        }
    }

    override fun initListener() {}

    override fun initObserve() {}

    override fun onDestroyView() {
        // Uses the same tag as registerRoomEvent, so no further bus events reach this fragment's
        // binding after its view is destroyed.
        EventBus.unregister("OutlineDemoFragment")
        super.onDestroyView()
    }

    private fun registerRoomEvent() {
        EventBus.register(
            "OutlineDemoFragment",
            UI,
            MqttEvent::class.java,
        ) { mqttEvent ->
            mqttEvent.toString()
            // Events without a message are ignored, and only ROOM_GUIDE_SELECTED is acted on.
            mqttEvent.message?.let { message ->
                when (mqttEvent.event) {
                    MqttEventRegex.ROOM_GUIDE_SELECTED -> {
                        val roomGuideSelected = Gson().fromJson(
                            message,
                            RoomGuideSelected::class.java,
                        )
                        // A null parse result is skipped.
                        if (roomGuideSelected != null) {
                            onModSelect(roomGuideSelected)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    private fun onModSelect(roomGuideSelected: RoomGuideSelected) {
        val position = adapterOutline.getNumberOutline(roomGuideSelected)
        adapterOutlineNumber.onModSelect(position)
        // The number adapter receives the position in every case, but the pager moves only for a
        // non-negative position.
        if (position >= 0) {
            binding.viewpager2.setCurrentItem(position, false)
        }
    }

    companion object {
        private const val ARG_TOPIC = "topic"

        /**
         * The Topic is stored under ARG_TOPIC, and initView reads it back with getSerializable.
         */
        fun newInstance(topicDetail: Topic) =
            OutlineDemoFragment().apply {
                arguments = bundleOf(ARG_TOPIC to topicDetail)
            }
    }
}
