/*
 * Resolves RelationViewModel from the Koin scope of the given component on each call; because it
 * uses a scope get, the instance's lifetime follows its Koin definition, not a ViewModelStore.
 */
package com.dornevia.user.home

import org.koin.core.annotation.KoinInternalApi

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks

import com.dornevia.android.user.relation.RelationViewModel

import org.koin.android.ext.android.getKoinScope

@OptIn(KoinInternalApi::class)
class SpecialInjectRelationViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> RelationViewModel {
    override fun invoke(): RelationViewModel = callbacks.getKoinScope().get(RelationViewModel::class, qualifier, parameters)
}
