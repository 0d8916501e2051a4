/*
 * Lists a topic's IELTS outline in a RecyclerView whose adapter, on a guidance click, navigates
 * through the main nav graph to the guidance screen. newInstance stores the Topic as a
 * serializable argument, and initView reads it back and hands it to the adapter. getScrollableView
 * exposes the list to the scrollable container helper.
 */
package com.dornevia.user.vocabOutline

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.Topic
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.view.scrollable.ScrollableHelper
import com.dornevia.user.vocabOutline.adapter.OutlineIETLsAdapter
import com.dornevia.user.vocabOutline.databinding.OutlineIetlsInRoomFragmentBinding

class OutlineIeltsFragment : BaseFragment<OutlineIetlsInRoomFragmentBinding>(OutlineIetlsInRoomFragmentBinding::inflate),
    ScrollableHelper.ScrollableContainer {


    private val adapterOutlineIelts: OutlineIETLsAdapter by lazy {
        OutlineIETLsAdapter { guidance ->
            findNavController()
                .navigate(MainNavGraphDirections.actionOutlineIetlsGuidance(guidance))
        }
    }


    override fun initView(view: View) {
        binding.recyclerview.adapter = adapterOutlineIelts
        // A missing or non-Topic argument leaves the list empty, with no empty state shown.
        val topic = arguments?.getSerializable(ARG_TOPIC) as? Topic
        topic?.let {
            adapterOutlineIelts.submitTopic(it)
        }
    }

    override fun initListener() {
    }

    override fun initObserve() {
    }


    companion object {
        private const val ARG_TOPIC = "topic"

        fun newInstance(topicDetail: Topic): OutlineIeltsFragment {
            val outline = OutlineIeltsFragment()
            val bundle = bundleOf(ARG_TOPIC to topicDetail)
            outline.arguments = bundle
            return outline
        }
    }

    /**
     * Any exception thrown while reading the binding is printed and returned as null instead of
     * propagating.
     */
    override fun getScrollableView(): View? = try {
            binding.recyclerview
        }catch (e: Exception){
            e.printStackTrace()
            null

        }
}
