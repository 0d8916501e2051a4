/*
 * Lazily obtains a StudyMaterialViewModel for a fragment through Koin: invoke pulls the
 * ViewModelStore from the owner producer, picks creation extras, takes the fragment's Koin scope
 * and hands all of them, with the qualifier and parameters, to resolveViewModel.
 */
package com.dornevia.user.grouptalk

import org.koin.core.annotation.KoinInternalApi

import org.koin.core.qualifier.Qualifier
import androidx.lifecycle.ViewModelStoreOwner
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.dornevia.user.vocabOutline.materialInRoom.StudyMaterialViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.android.ext.android.getKoinScope

@OptIn(KoinInternalApi::class)
class RoomGroupTalkStudyMaterialViewModelProvider(
    private val fragment:Fragment,
    private val qualifier:Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters:(() -> ParametersHolder)?
) : Function0<com.dornevia.user.vocabOutline.materialInRoom.StudyMaterialViewModel> {
    /**
     * The producers run again on every call, but the store keeps the instance, so repeated calls
     * for one owner and qualifier yield the same ViewModel.
     */
    override operator fun invoke() : com.dornevia.user.vocabOutline.materialInRoom.StudyMaterialViewModel {
        val owner = ownerProducer().viewModelStore
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            StudyMaterialViewModel::class,
            owner,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
