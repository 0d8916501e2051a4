/*
 * Routes each topic result to the dialog. Success renders the topic, Failure renders its reason as
 * an error state, and Loading sets the dialog's state layout directly.
 */
package com.dornevia.user.home.dialog

import bitu.android.model.Topic
import com.dornevia.android.base.model.Result

private typealias TopicResultCollector = suspend (value: Result<Topic>?) -> Unit

private class OutlineVocabDialogResultObserver(private val dialog: OutlineVocabDialog) : TopicResultCollector {
    override suspend fun invoke(result: Result<Topic>?) {
        // A null result is ignored, so the dialog keeps whatever it last rendered.
        val nonNullResult = result ?: return
        when (nonNullResult) {
            is Result.Success -> {
                dialog.renderSuccess(nonNullResult.successData)
            }
            is Result.Failure -> {
                dialog.renderStateError(nonNullResult.reason)
            }
            is Result.Loading -> {
                dialog.binding.stateLayout.setState(1)
            }
        }
    }
}
