/*
 * Inflates the home fragment's view binding by delegating to HomeFragmentBinding.inflate. Being a
 * function object, it can be passed wherever an inflater lambda is expected, and attachToParent
 * decides whether the root joins parent.
 */
package com.dornevia.user.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornevia.user.home.databinding.HomeFragmentBinding

internal object HomeFragmentInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeFragmentBinding {

    override operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): HomeFragmentBinding {
        return HomeFragmentBinding.inflate(inflater, parent, attachToParent)
    }
}
