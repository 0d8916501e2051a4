/*
 * Shows roadmaps as list rows, each filling one inflated item layout with a roadmap's image, title
 * and description. Rows are matched by whole-object equality, and tapping a row passes its roadmap
 * to the constructor's callback.
 */
package com.dornevia.android.roadmap.adapter.roadmap

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.domain.roadmap.model.GeneralRoadmap
import com.dornevia.android.roadmap.databinding.ItemRoadMapBinding

class RoadmapAdapter (private val selectRoadmap: (GeneralRoadmap) -> Unit ): BaseBindingAdapter<GeneralRoadmap>(object : DiffUtil.ItemCallback<GeneralRoadmap>() {
    override fun areItemsTheSame(oldItem: GeneralRoadmap, newItem: GeneralRoadmap): Boolean {
        // Both identity and content use equals, so a roadmap whose fields change is treated as a
        // different item rather than an updated one.
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: GeneralRoadmap, newItem: GeneralRoadmap): Boolean {
        return oldItem == newItem
    }
}){

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<GeneralRoadmap> {
        return ContentViewHolder(parent)
    }

    private inner class ContentViewHolder(parent: ViewGroup) : BaseBindingViewHolder<GeneralRoadmap>(ItemRoadMapBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)){
        override fun bind(item: GeneralRoadmap) {
            // The binding's declared type is general, so this check lets Kotlin smart-cast it and
            // reach this layout's views in the apply block.
            if(binding !is ItemRoadMapBinding) return
            binding.apply {
                ivRoadmap.loadImage(item.image)
                tvRoadmapName.text = item.title
                tvRoadmapDes.text = item.description
                // The listener is set again on each bind, so a recycled row reports the roadmap it
                // now shows.
                root.setOnSingleClickListener {
                    selectRoadmap(item)
                }
            }
        }
    }
}
