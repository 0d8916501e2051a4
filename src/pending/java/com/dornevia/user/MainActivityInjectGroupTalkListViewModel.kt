package com.dornevia.user

import Ec.a_2
import android.content.ComponentCallbacks
import com.dornevia.user.grouptalk.GroupTalkListViewModel

class MainActivityInjectGroupTalkListViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val parameters: () -> Any?
) : () -> Any? {
    /**
     * Nothing is cached: each invoke repeats the call with the same callbacks and qualifier.
     */
    override fun invoke(): Any? =
        w0.a_2.l(callbacks).d(parameters, GroupTalkListViewModel::class, qualifier)
}
