/*
 * Builds a Function0 that resolves UserGroupTalkViewModel from Koin into the ViewModelStore of
 * whatever owner ownerProducer returns, so that owner decides the ViewModel's lifetime and which
 * screens share it.
 */
package com.dornevia.user.grouptalk

import org.koin.core.annotation.KoinInternalApi

import org.koin.core.qualifier.Qualifier
import androidx.lifecycle.ViewModelStoreOwner
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.dornevia.user.grouptalk.dialog.user.UserGroupTalkViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.android.ext.android.getKoinScope

@OptIn(KoinInternalApi::class)
class RoomGroupTalkUserGroupTalkViewModelProvider(
    private val fragment:Fragment,
    private val qualifier:Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters:(() -> ParametersHolder)?
) : Function0<UserGroupTalkViewModel> {
    override operator fun invoke() : UserGroupTalkViewModel {
        // A Fragment is itself a ViewModelStoreOwner, so a producer returning the fragment scopes
        // the ViewModel to that fragment.
        val owner = ownerProducer().viewModelStore
        // Without an extras producer, the fragment's default creation extras are used, and these
        // carry its arguments and saved-state owner.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            UserGroupTalkViewModel::class,
            owner,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
