/*
 * No-op function object: invoking it does nothing and returns Unit.
 */
package com.dornevia.user

internal object MainActivityJoinGroupTalkEmpty : () -> Unit {
    override fun invoke() {

    }
}
