package com.dornevia.user.home

import di.Qualifier

import android.content.ComponentCallbacks

import com.dornevia.android.user.relation.RelationViewModel

import koin.ScopeProvider

class SpecialInjectRelationViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> RelationViewModel {
    /**
     * Resolves from the callbacks' scope on every call. The qualifier and parameters may be null
     * and are passed through.
     */
    override fun invoke(): RelationViewModel = ScopeProvider.getScope(callbacks).d(
        parameters,
        RelationViewModel::class,
        qualifier,
    )
}
