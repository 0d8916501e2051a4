/*
 * Builds a pager of up to two pages, an outline page and a vocabulary page, from the topic detail
 * in a view model shared with the grandparent fragment. It also moves the pager to whatever index
 * that view model emits. Each successful topic result rebuilds the page list and swaps in a new
 * adapter, while the index flow only changes which page is shown.
 */
package com.dornevia.user.vocabOutline.materialInRoom

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import bitu.android.model.Topic
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.ViewPager2Adapter
import com.dornevia.user.vocabOutline.OutlineFragment
import com.dornevia.user.vocabOutline.OutlineIeltsFragment
import com.dornevia.user.vocabOutline.VocabFragment
import com.dornevia.user.vocabOutline.databinding.FragmentOutlineVocabInRoomBinding
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class OutlineVocabInRoomFragment :
    BaseFragment<FragmentOutlineVocabInRoomBinding>(FragmentOutlineVocabInRoomBinding::inflate) {

    // Shared with the grandparent fragment that hosts this pager
    private val viewModel: StudyMaterialViewModel by viewModel(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    /**
     * Replaced with a new adapter on every successful topic result and set on the pager straight
     * away.
     */
    private var adapter: FragmentStateAdapter? = null

    override fun initObserve() {
        // Results other than Success are ignored, so the pager keeps its previous pages until the
        // next Success arrives.
        viewModel.stateTopicDetail.onEach { result ->
            if (result is Result.Success) {
                val topic: Topic = result.successData
                val list = arrayListOf<Fragment>()
                // The outline page is added before the vocab page, so it sits at index 0 when it
                // exists. For a topic with empty outlines and three vocabs, the list has one item
                // and the vocab page is at index 0.
                topic.outlines?.takeIf {
                    it.isNotEmpty()
                }?.apply {
                    list.add(
                        if (topic.isIELTS()) OutlineIeltsFragment.newInstance(topic)
                        else OutlineFragment.newInstance(topic)
                    )
                }
                // If both outlines and vocabs are null or empty, the pager gets an adapter with no
                // pages.
                topic.vocabs?.takeIf {
                    it.isNotEmpty()
                }?.apply {
                    list.add(VocabFragment.newInstance(topic))
                }
                adapter = ViewPager2Adapter(this@OutlineVocabInRoomFragment, list)
                binding.viewpager2.adapter = adapter
            }
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.indexOutlineVocab.onEach {
            // The index is used as given, so it points to a different page depending on which
            // pages were added above.
            binding.viewpager2.setCurrentItem(it)
        }.launchWhenStarted(viewLifecycleOwner)
    }

    override fun initView(view: View) {

    }

    override fun initListener() {
    }
}
