/*
 * Resolves the camera group talk view model through Koin. It takes the store from the owner
 * producer and picks the creation extras. It then hands these, with the qualifier, the fragment's
 * Koin scope and the parameters, to the resolver.
 */
package com.dornevia.user.grouptalk

import androidx.fragment.app.Fragment
import com.dornevia.user.grouptalk.camera.CameraGroupTalkViewModel
import component.KoinJavaComponent
import androidx.lifecycle.viewmodel.CreationExtras
import lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersHolder
import qualifier.Qualifier
import viewmodel.ViewModelFactory

public class CameraViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CameraGroupTalkViewModel {
    override fun invoke(): CameraGroupTalkViewModel {
        // The owner producer is called on every invocation, so the store comes from whichever
        // owner it returns at that moment.
        val store = ownerProducer().viewModelStore
        // Producer extras take priority; if there is no producer, or it returns null, the
        // fragment's default extras are used.
        val defaultCreationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

        return ViewModelFactory.resolveViewModel(
            CameraGroupTalkViewModel::class,
            store,
            defaultCreationExtras,
            qualifier,
            KoinJavaComponent.getScope(fragment),
            parameters,
        )
    }
}
