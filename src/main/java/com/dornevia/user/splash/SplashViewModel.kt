/*
 * Runs the splash screen's startup work in viewModelScope and publishes results through read-only
 * StateFlows that hold null until their first value. checkVersion and needVerifyPhone forward
 * every Result from their use case. checkChangeLog collects the same version flow but keeps none
 * of its values. initialize waits until configurations, levels and emotion packages have each
 * emitted before it passes splash states on. Each call launches a new coroutine, so calling a
 * method twice starts a second collector writing to the same state.
 */
package com.dornevia.user.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.chat.UseCaseEmotionPackages
import com.dornevia.android.domain.common.UseCaseCheckVersion
import com.dornevia.android.domain.common.UseCaseConfigurations
import com.dornevia.android.domain.common.UseCaseConfigurationsLevels
import com.dornevia.android.domain.common.VersionState
import com.dornevia.android.domain.user.SplashState
import com.dornevia.android.domain.user.UseCaseNeedVerifyPhone
import com.dornevia.android.domain.user.UseCaseSplash
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SplashViewModel(
    private val useCaseCheckVersion: UseCaseCheckVersion,
    private val useCaseConfigurations: UseCaseConfigurations,
    private val useCaseConfigurationsLevels: UseCaseConfigurationsLevels,
    private val useCaseSplash: UseCaseSplash,
    private val useCaseNeedVerifyPhone: UseCaseNeedVerifyPhone,
    private val useCaseEmotionPackages: UseCaseEmotionPackages,
) : ViewModel() {

    /**
     * Null means initialize has not yet produced anything; after that, it holds the latest splash
     * Result.
     */
    private val _splashState = MutableStateFlow<Result<SplashState>?>(null)
    val splashState: StateFlow<Result<SplashState>?> = _splashState.asStateFlow()

    private val _stateVersion = MutableStateFlow<Result<VersionState>?>(null)
    val stateVersion: StateFlow<Result<VersionState>?> = _stateVersion.asStateFlow()

    private val _stateNeedVerifyPhone = MutableStateFlow<Result<Boolean>?>(null)
    val statusNeedVerifyPhone: StateFlow<Result<Boolean>?> = _stateNeedVerifyPhone.asStateFlow()

    fun checkChangeLog() {
        viewModelScope.launch {
            // This call runs the version flow only for its side effects and updates no state.
            useCaseCheckVersion().collect()
        }
    }

    fun checkVersion() {
        viewModelScope.launch {
            useCaseCheckVersion().collect {
                _stateVersion.value = it
            }
        }
    }

    fun initialize() {
        viewModelScope.launch {

            val configuration = useCaseConfigurations()
            val levels = useCaseConfigurationsLevels()
            val packages = useCaseEmotionPackages()
            val splash = useCaseSplash()
            // Configurations, levels and emotion packages must all emit before the splash state is forwarded
            configuration.combine(levels) { _, _ -> }
                .combine(packages) { _, _ -> }
                .combine(splash) { _, state ->
                    state
                }
                .collect {
                    // combine emits again whenever any source emits, so a later configuration,
                    // level or package value republishes the most recent splash state.
                    _splashState.value = it
                }
        }
    }

    fun needVerifyPhone(errorType: Int) {
        // The error code is wrapped into Params once, before the coroutine starts.
        val param = UseCaseNeedVerifyPhone.Params(errorType)
        viewModelScope.launch {
            useCaseNeedVerifyPhone(param).collect {
                _stateNeedVerifyPhone.value = it
            }
        }
    }
}
