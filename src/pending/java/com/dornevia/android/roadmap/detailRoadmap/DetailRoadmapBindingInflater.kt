/*
 * Exposes the static FragmentDetailRoadmapBinding.inflate as a three-argument function with no
 * bound receiver, so one shared object can be passed wherever an inflater, parent and attach flag
 * must produce a binding.
 */
package com.dornevia.android.roadmap.detailRoadmap

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornevia.android.roadmap.databinding.FragmentDetailRoadmapBinding
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

internal object DetailRoadmapBindingInflater :
    FunctionReferenceImpl(
        3,
        FragmentDetailRoadmapBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dornevia/android/roadmap/databinding/FragmentDetailRoadmapBinding;",
        0
    ), Function3<LayoutInflater, ViewGroup?, Boolean, FragmentDetailRoadmapBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentDetailRoadmapBinding {
        // Parent may be null; a true attachToParent adds the inflated root to parent.
        return FragmentDetailRoadmapBinding.inflate(inflater, parent, attachToParent)
    }
}
