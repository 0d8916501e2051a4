/*
 * A stateless click listener that does nothing, shared as a single object instance.
 */
package com.dornevia.user.vocabOutline.adapter

import android.view.View

object VocabTranslateNoop : (View) -> Unit {
    override fun invoke(p1: View) {
    }
}
