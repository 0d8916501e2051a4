/*
 * Builds the TeacherViewModel through Koin's ViewModel resolution, so the instance lives in the
 * ViewModelStore of whatever owner ownerProducer returns, which need not be the fragment itself.
 */
package com.dornevia.user.history

import org.koin.core.annotation.KoinInternalApi

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.dornevia.android.common.viewmodels.TeacherViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class RoomHistoryViewModelProvider(
            private val fragment: Fragment,
            private val qualifier: Qualifier?,
            private val ownerProducer: () -> ViewModelStoreOwner,
            private val extrasProducer: (() -> CreationExtras)?,
            private val parameters: (() -> ParametersHolder)?) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        // Falling back to the fragment's default extras keeps saved-state and argument data
        // available when no producer is supplied.
        val extensions = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The Koin scope always comes from the fragment, even when the store belongs to another
        // owner such as the activity.
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            TeacherViewModel::class,
            viewModelStore,
            extras = extensions,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
