/*
 * Defines a closed event type whose single case carries a load failure's Reason.
 */
package com.dornevia.user.grouptalk.eventbus

import com.dornevia.android.base.model.Reason

sealed class TalkEvent {

    data class LoadFail(val reason: Reason) : TalkEvent()
}
