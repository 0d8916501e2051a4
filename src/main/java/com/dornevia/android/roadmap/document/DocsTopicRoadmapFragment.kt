/*
 * Defines a fragment that inflates its layout through BaseFragment and adds no behaviour of its
 * own: the three overridden hooks are empty, and onCreate only calls the parent.
 */
package com.dornevia.android.roadmap.document

import android.os.Bundle
import android.view.View

import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.roadmap.databinding.FragmentDocsTopicRoadmapBinding

class DocsTopicRoadmapFragment :
    BaseFragment<FragmentDocsTopicRoadmapBinding>(FragmentDocsTopicRoadmapBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun initListener() {
    }

    override fun initObserve() {
    }

    override fun initView(view: View) {
    }
}
