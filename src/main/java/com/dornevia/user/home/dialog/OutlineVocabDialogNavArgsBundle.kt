/*
 * Returns the fragment's argument bundle each time it is invoked, and throws IllegalStateException
 * when the fragment has no arguments set.
 */
package com.dornevia.user.home.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment

private typealias NavArgsBundleProvider = () -> Bundle

private class OutlineVocabDialogNavArgsBundle(private val fragment: Fragment) : NavArgsBundleProvider {
    override fun invoke(): Bundle = fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
