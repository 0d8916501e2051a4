/*
 * Deferred provider for a GroupTalkListViewModel that keeps the component callbacks, an optional
 * Koin Qualifier and a parameter supplier for later.
 */
package com.dornevia.user

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import com.dornevia.user.grouptalk.GroupTalkListViewModel

class MainActivityInjectGroupTalkListViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: () -> Any?
) : () -> Any? {
    /**
     * Nothing is cached here; each call passes the same inputs again and returns Any?, which needs
     * a cast.
     */
    override fun invoke(): Any? =
        w0.a_2.l(callbacks).d(parameters, GroupTalkListViewModel::class, qualifier)
}
