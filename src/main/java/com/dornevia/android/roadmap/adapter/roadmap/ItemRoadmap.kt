/*
 * Pairs a domain roadmap with a mutable selection flag as a list item.
 */
package com.dornevia.android.roadmap.adapter.roadmap

import com.dornevia.android.domain.roadmap.model.GeneralRoadmap

sealed class ItemRoadmap {
    data class ItemContent(val data: GeneralRoadmap, var isSelected: Boolean) : ItemRoadmap()
}
