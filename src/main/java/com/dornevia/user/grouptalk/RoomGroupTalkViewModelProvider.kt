/*
 * Resolves the screen's RoomGroupTalkViewModel through Koin, forwarding the creation extras,
 * qualifier and parameters unchanged to resolveViewModel.
 */
package com.dornevia.user.grouptalk

import org.koin.core.annotation.KoinInternalApi

import org.koin.core.qualifier.Qualifier
import androidx.lifecycle.ViewModelStoreOwner
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.android.ext.android.getKoinScope

@OptIn(KoinInternalApi::class)
class RoomGroupTalkViewModelProvider(
    private val fragment:Fragment,
    private val qualifier:Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters:(() -> ParametersHolder)?
) : Function0<com.dornevia.user.grouptalk.RoomGroupTalkViewModel> {
    override operator fun invoke() : com.dornevia.user.grouptalk.RoomGroupTalkViewModel {
        val owner = ownerProducer().viewModelStore
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Definitions are looked up in the Koin scope reached from this fragment, even when the
        // store belongs to a different owner such as the hosting activity.
        val scope = fragment.getKoinScope()
        // A null qualifier and null parameters select the default definition with no injected
        // arguments.
        return resolveViewModel(
            RoomGroupTalkViewModel::class,
            owner,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
