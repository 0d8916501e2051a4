package com.dornevia.user.home

import di.Qualifier

import lifecycle.ViewModelStoreOwner

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import app.viewmodel.initializer.CreationExtras

import koin.ScopeProvider

import viewmodel.ViewModelFactory

class SpecialResolveTopicDetailViewModel(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner is asked for its store on each call, so the store comes from whichever owner
        // the producer returns at that moment.
        val viewModelStore = ownerProducer().viewModelStore
        // Falls back to the fragment's own extras when no producer is given or it yields nothing
        val creationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The scope always comes from this fragment, even when the store belongs to a different
        // owner.
        val scope = ScopeProvider.getScope(fragment)
        return ViewModelFactory.resolveViewModel(
            TopicDetailViewModel::class,
            viewModelStore,
            creationExtras,
            qualifier,
            scope,
            parameters,
        )
    }
}
