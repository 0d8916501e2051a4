/*
 * Wraps a lookup of CameraGroupTalkViewModel as a no-argument function: each invoke hands
 * resolveViewModel the activity's viewModelStore, the scope from getKoinScope, and the stored
 * qualifier and parameters producer.
 */
package com.dornevia.user

import org.koin.core.qualifier.Qualifier
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.dornevia.user.grouptalk.camera.CameraGroupTalkViewModel
import kotlin.jvm.functions.Function0
import org.koin.core.parameter.ParametersHolder
import vc.resolveViewModel
import w0.getKoinScope

class MainActivityCameraGroupTalkViewModel(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ViewModel> {

    /**
     * Extras fall back to the activity's default creation extras when extrasProducer is null or
     * returns null.
     */
    override fun invoke(): ViewModel = resolveViewModel(
        CameraGroupTalkViewModel::class,
        activity.viewModelStore,
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
        qualifier,
        activity.getKoinScope(),
        parameters
    )
}
