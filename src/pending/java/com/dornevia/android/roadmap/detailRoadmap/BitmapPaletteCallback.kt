package com.dornevia.android.roadmap.detailRoadmap

import android.graphics.Bitmap

internal class BitmapPaletteCallback(
    private val fragment: DetailRoadmapFragment,
    private val id: String
) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {

        // Each delivered bitmap starts color extraction, and PaletteUpdater routes the result
        // back.
        fragment.viewModel.getDominantColor(bitmap, PaletteUpdater(fragment, id))

    }

}
