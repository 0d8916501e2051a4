package com.dornevia.android.roadmap.detailRoadmap

internal class PaletteUpdater(
    private val fragment: DetailRoadmapFragment,
    private val id: String
) : (Int) -> Unit {

    /**
     * Sends the extracted dominant color to the adapter entry for this id.
     */
    override fun invoke(dominantColor: Int) {
        fragment.detailRoadmapAdapter.updatePalette(id, dominantColor)
    }

}
