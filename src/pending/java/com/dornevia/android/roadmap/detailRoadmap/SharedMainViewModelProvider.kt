/*
 * Resolves a SharedMainViewModel when invoked by passing the owner's ViewModelStore, creation
 * extras, qualifier, a fragment-derived scope and optional parameters to vc.a_2.a and returning
 * its result.
 */
package com.dornevia.android.roadmap.detailRoadmap

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.dornevia.android.common.viewmodels.SharedMainViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

class SharedMainViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val extrasProducer: Function0<CreationExtras>?,
    private val parameters: Function0<*>?,
) :
    Lambda<ViewModel>(0),
    Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // ownerProducer runs on every invoke, so the store belongs to whichever owner it returns
        // then.
        val store = ownerProducer.invoke().viewModelStore
        // Falls back to the fragment's extras when none are produced
        val extras = extrasProducer?.invoke()
            ?: fragment.getDefaultViewModelCreationExtras()
        // The scope comes from the fragment even when the store belongs to another owner.
        val scope = w0.a_2.l(fragment)
        val viewModelClass = SharedMainViewModel::class
        return vc.a_2.a(viewModelClass, store, extras, qualifier, scope, parameters)
    }
}
