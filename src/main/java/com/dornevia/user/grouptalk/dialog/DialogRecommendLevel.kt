/*
 * Shows a bottom sheet that lists the recommended levels read from local storage and passes the
 * tapped level back to the caller before closing. The caller supplies a Builder whose itemClick
 * lambda receives the chosen RecommendLevelModel. initView creates the adapter and only then calls
 * prepareData, so the adapter exists before data is submitted to it.
 */
package com.dornevia.user.grouptalk.dialog

import android.view.View
import bitu.android.model.groupTalk.RecommendLevelModel
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.grouptalk.adapter.RecommendLevelAdapter
import com.dornevia.user.grouptalk.databinding.DialogRecommendLevelBinding
import org.koin.android.ext.android.inject

/**
 * The default Builder has an empty lambda, so a sheet created without one only closes when a level
 * is tapped.
 */
class DialogRecommendLevel(private val builder: Builder = Builder {}) :
    BaseBottomSheetFragment<DialogRecommendLevelBinding>(DialogRecommendLevelBinding::inflate) {
    companion object {
        fun newInstance(builder: Builder) = DialogRecommendLevel(builder)

        const val TAG = "room_recommend_dialog"
    }

    private var recommendAdapter: RecommendLevelAdapter? = null

    private val localStorage: LocalStorage by inject()

    override fun initView(view: View) {
        // The caller's callback runs first and dismiss second, so the choice is delivered before
        // the sheet closes.
        recommendAdapter = RecommendLevelAdapter {
            builder.itemClick.invoke(it)
            this.dismiss()
        }
        prepareData()
    }

    override fun initObserve() {

    }

    // Loads the recommended levels kept in local storage into the list
    private fun prepareData() {
        val data = localStorage.recommendLevel
        // The safe call skips submission while recommendAdapter is null, which is the case only
        // before initView has run.
        recommendAdapter?.submitList(data)
        binding.rcvLevel.adapter = recommendAdapter
    }

    override fun initListener() {
    }


    class Builder(
        val itemClick: (item: RecommendLevelModel) -> Unit
    ) {
        fun build() = newInstance(this)
    }
}
