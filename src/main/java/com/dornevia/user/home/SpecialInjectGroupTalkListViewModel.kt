/*
 * Resolves GroupTalkListViewModel from the component's Koin scope each time it is invoked, as a
 * plain scope lookup rather than through a ViewModelStore, passing the stored qualifier and
 * parameters.
 */
package com.dornevia.user.home

import org.koin.core.annotation.KoinInternalApi

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks

import com.dornevia.user.grouptalk.GroupTalkListViewModel

import org.koin.android.ext.android.getKoinScope

@OptIn(KoinInternalApi::class)
class SpecialInjectGroupTalkListViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> GroupTalkListViewModel {
    override fun invoke(): GroupTalkListViewModel = callbacks.getKoinScope().get(GroupTalkListViewModel::class, qualifier, parameters)
}
