/*
 * Single-case result type whose only action carries the affected Topic.
 */
package com.dornevia.android.common

import bitu.android.model.Topic

sealed class TopicRegisteredCancelConfirmDialogAction {
    data class ActionCancel(val topic: Topic) : TopicRegisteredCancelConfirmDialogAction()
}
