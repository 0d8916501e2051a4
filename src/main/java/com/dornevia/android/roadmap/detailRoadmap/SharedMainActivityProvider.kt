/*
 * Hands out the fragment's host activity whenever it is invoked.
 */
package com.dornevia.android.roadmap.detailRoadmap

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SharedMainActivityProvider(private val fragment: Fragment) :
    Lambda<FragmentActivity>(0),
    Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity {
        // Throws IllegalStateException if the fragment is detached when this runs.
        return fragment.requireActivity()
    }
}
