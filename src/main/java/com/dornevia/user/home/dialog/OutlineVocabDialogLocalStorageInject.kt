/*
 * Supplies the dialog's LocalStorage lazily: Koin resolves it from the given ComponentCallbacks,
 * with the optional qualifier and parameters, only when the value is first read.
 */
package com.dornevia.user.home.dialog

import android.content.ComponentCallbacks
import com.dornevia.android.core.storage.LocalStorage
import org.koin.android.ext.android.inject
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class OutlineVocabDialogLocalStorageInject(componentCallbacks: ComponentCallbacks, qualifier: Qualifier?, parameters: ParametersDefinition?) : Lazy<LocalStorage> by componentCallbacks.inject(qualifier, parameters = parameters) { }
