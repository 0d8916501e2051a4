/*
 * Closes any Alerter banner still on screen, and does nothing when none is showing.
 */
package com.dornevia.user.grouptalk

import com.tapadoo.alerter.Alerter

internal object MemberRequestSpeakingAlerter : () -> Unit {
    override fun invoke() {
        if(Alerter.isShowing) {
            Alerter.dismiss()
        }
    }
}
