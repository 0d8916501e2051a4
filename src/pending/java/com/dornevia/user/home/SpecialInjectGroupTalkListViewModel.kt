package com.dornevia.user.home

import di.Qualifier

import android.content.ComponentCallbacks

import com.dornevia.user.grouptalk.GroupTalkListViewModel

import koin.ScopeProvider

class SpecialInjectGroupTalkListViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> GroupTalkListViewModel {
    /**
     * Resolves from the callbacks' scope on each call. Null qualifier or parameters are passed on
     * unchanged rather than defaulted here.
     */
    override fun invoke(): GroupTalkListViewModel = ScopeProvider.getScope(callbacks).d(
        parameters,
        GroupTalkListViewModel::class,
        qualifier,
    )
}
