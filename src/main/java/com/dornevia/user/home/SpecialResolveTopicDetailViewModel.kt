/*
 * Lazily resolves a TopicDetailViewModel through Koin and keeps it in the ViewModelStore of
 * whichever owner the producer returns, while the extras and the Koin scope come from the
 * fragment.
 */
package com.dornevia.user.home

import org.koin.core.annotation.KoinInternalApi

import org.koin.core.qualifier.Qualifier
import androidx.lifecycle.ViewModelStoreOwner

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope

import org.koin.androidx.viewmodel.resolveViewModel

@OptIn(KoinInternalApi::class)
class SpecialResolveTopicDetailViewModel(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner is asked again on each call, so the ViewModel lives as long as that owner's
        // store.
        val viewModelStore = ownerProducer().viewModelStore
        // Falls back to the fragment's own extras when no producer is given or it yields nothing
        val creationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            TopicDetailViewModel::class,
            viewModelStore,
            null,
            creationExtras,
            qualifier,
            scope,
            parameters,
        )
    }
}
