/*
 * No-argument callback that does nothing when invoked.
 */
package com.dornevia.user.home

internal object FriendStatusErrorCallBack : () -> Unit {
    override fun invoke() {
        Unit
    }
}
