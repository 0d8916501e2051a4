/*
 * Shows a topic's outlines as pages of a ViewPager2, with a row of numbers that picks the page.
 * newInstance stores the Topic as a serializable argument. initView reads it back and either fills
 * both adapters or shows the empty state. A number click or onModSelect marks that number selected
 * and jumps the pager there without animation. getScrollableView hands the pager's inner
 * RecyclerView to the scrollable container helper.
 */
package com.dornevia.user.vocabOutline

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.RoomGuideSelected
import bitu.android.model.Topic
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.recyclerView
import com.dornevia.android.common.ui.view.scrollable.ScrollableHelper
import com.dornevia.user.vocabOutline.adapter.OutlineAdapter
import com.dornevia.user.vocabOutline.adapter.OutlineNumber
import com.dornevia.user.vocabOutline.adapter.OutlineNumberAdapter
import com.dornevia.user.vocabOutline.databinding.OutlineFragmentBinding
import io.noties.markwon.Markwon

class OutlineFragment : BaseFragment<OutlineFragmentBinding>(OutlineFragmentBinding::inflate),
    ScrollableHelper.ScrollableContainer {

    /**
     * Null if the fragment has no context when first read; then outlines are never submitted and
     * onModSelect does nothing.
     */
    private val adapterOutline by lazy {
        context?.let { OutlineAdapter(Markwon.create(it)) }
    }


    internal val adapterOutlineNumber: OutlineNumberAdapter by lazy {
        // The click lambda reads the lazy property itself, which works because it only runs on a
        // click, after initialization.
        OutlineNumberAdapter {
            adapterOutlineNumber.selectOutline(it)
            binding.viewpager2.setCurrentItem(it, false)
        }
    }

    override fun initView(view: View) {
        binding.recyclerViewNumber.adapter = adapterOutlineNumber
        binding.viewpager2.adapter = adapterOutline
        // Swiping is off, so pages change only through the number list or onModSelect.
        binding.viewpager2.isUserInputEnabled = false
        arguments?.let {
            val topic = it.getSerializable(ARG_TOPIC)
            if (topic != null) {
                // A non-Topic argument or a null or empty outline list shows the empty state; a
                // missing argument leaves every view untouched.
                if (
                    topic is Topic && topic.outlines.isNullOrEmpty().not()
                ) {
                    adapterOutline?.submitList(topic.outlines)
                    // One number per outline, with only the first selected; three outlines give
                    // (0,true), (1,false), (2,false).
                    topic.outlines?.mapIndexed { index, outline ->
                        OutlineNumber(index,index == 0)
                    }?.let {
                        adapterOutlineNumber.submitList(it)
                    }
                    binding.emptyState.vocabEmptyLayout.visibility = View.GONE
                    binding.viewpager2.visibility = View.VISIBLE
                } else {
                    binding.emptyState.vocabEmptyLayout.visibility = View.VISIBLE
                    binding.emptyState.emptyText.setText(R.string.outline_empty)
                    binding.viewpager2.visibility = View.GONE
                }
            }
        }
    }

    override fun getScrollableView(): View? = try {
            binding.viewpager2.recyclerView
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    override fun initListener() {
    }

    override fun initObserve() {
    }

    fun onModSelect(data: RoomGuideSelected) {
        adapterOutline?.getNumberOutline(data)?.let {
            adapterOutlineNumber.onModSelect(it)
            // A negative index still reaches the number adapter, but the pager stays where it is.
            if (it >= 0) {
                binding.viewpager2.setCurrentItem(it, false)
            }
        }

    }

    companion object {
        private const val ARG_TOPIC = "topic"

        fun newInstance(topicDetail: Topic): OutlineFragment {
            val outline = OutlineFragment()
            val bundle = bundleOf(ARG_TOPIC to topicDetail)
            outline.arguments = bundle
            return outline
        }
    }
}
