/*
 * Function object that builds the main activity's view binding from a LayoutInflater, so it can be
 * passed wherever a function value is expected.
 */
package com.dornevia.user

import android.view.LayoutInflater
import com.dornevia.user.databinding.ActivityMainBinding

internal object ActivityMainBindingInflater :
    (LayoutInflater) -> ActivityMainBinding {
    override fun invoke(layoutInflater: LayoutInflater): ActivityMainBinding =
        ActivityMainBinding.inflate(layoutInflater)
}
