/*
 * Shows one topic in a RecyclerView through the IELTS outline adapter, which receives the whole
 * Topic rather than a list. newInstance stores the topic in the arguments, and initView reads it
 * once. A missing or non-Topic value leaves the list empty, and no empty state is shown. The same
 * list is exposed as this fragment's scrollable view.
 */
package com.dornevia.user.onboarding.vocab

import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import bitu.android.model.Topic

import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.view.scrollable.ScrollableHelper
import com.dornevia.user.vocabOutline.adapter.OutlineIETLsAdapter
import com.dornevia.user.vocabOutline.databinding.OutlineIetlsInRoomFragmentBinding

class OutlineIeltsDemoFragment :
    BaseFragment<OutlineIetlsInRoomFragmentBinding>(OutlineIetlsInRoomFragmentBinding::inflate),
    ScrollableHelper.ScrollableContainer {

    /**
     * The item callback is empty, so taps on items do nothing here.
     */
    private val adapterOutlineIelts: OutlineIETLsAdapter by lazy {
        OutlineIETLsAdapter(
            {}
        )
    }

    /**
     * Any exception raised while reaching the list is printed and turned into null.
     */
    override fun getScrollableView(): RecyclerView? = try {
        binding.recyclerview
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    override fun initView(view: View) {
        binding.recyclerview.adapter = adapterOutlineIelts
        val topicIdSerializable = arguments?.getSerializable(ARG_TOPIC)
        val topic = if (topicIdSerializable is Topic) {
            topicIdSerializable
        } else {
            null
        }
        // There is no early return, so without a topic the adapter is attached but never filled.
        if (topic != null) {
            adapterOutlineIelts.submitTopic(topic)
        }
    }

    override fun initListener() {}

    override fun initObserve() {}

    companion object {
        private const val ARG_TOPIC = "topic"

        fun newInstance(topicDetail: Topic) =
            OutlineIeltsDemoFragment().apply {
                arguments = bundleOf(ARG_TOPIC to topicDetail)
            }
    }
}
