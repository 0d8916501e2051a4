/*
 * Builds a TeacherViewModel through vc.a_2.a from a store, creation extras, qualifier, scope and
 * parameters, all gathered again on each invoke. ownerProducer runs first; paired with
 * TeacherOwnerActivityProducer, it needs the fragment to be attached.
 */
package com.dornevia.user.room

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.dornevia.android.common.viewmodels.TeacherViewModel
import org.koin.core.parameter.ParametersHolder

class TeacherViewModelProducer(
    private val fragment: Fragment,
    private val qualifier: Ec.a_2?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val modelStore = ownerProducer.invoke().viewModelStore
        var creationExtras = extrasProducer?.invoke()
        // Both a missing extrasProducer and one that returns null fall back to the fragment's
        // default creation extras.
        if (creationExtras == null) {
            creationExtras = fragment.defaultViewModelCreationExtras
        }
        val scope = w0.a_2.l(fragment)
        return vc.a_2.a(TeacherViewModel::class, modelStore, creationExtras, qualifier, scope, parameters)
    }
}
