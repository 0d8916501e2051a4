/*
 * Wraps the generated binding's inflate call for the outline vocab dialog layout as a function
 * object with the three-argument inflate shape.
 */
package com.dornevia.user.home.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornevia.user.home.databinding.DialogOutlineVocabBinding

private typealias OutlineVocabBindingInflate = (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> DialogOutlineVocabBinding

private object OutlineVocabDialogInflater : OutlineVocabBindingInflate {
    /**
     * All arguments are passed through unchanged; with a null parent the root's layout params are
     * not applied.
     */
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogOutlineVocabBinding =
        DialogOutlineVocabBinding.inflate(layoutInflater, parent, attachToParent)
}
