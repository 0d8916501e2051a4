/*
 * Holds the state for a profile-editing screen. It shows a cached profile at once, refreshes it
 * from the server, saves edits, deletes the account, loads audience choices and resets onboarding.
 * Each public action launches a coroutine in viewModelScope that collects a use-case flow and
 * copies each Result into a private mutable holder, exposed read-only as a StateFlow or LiveData.
 * The profile holder is written first from local storage and then by the remote fetch, so
 * observers may see two values. Saving with an avatar chains the upload flow into the update flow,
 * so the update only starts after the upload succeeds.
 */
package com.dornevia.user.updateprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bitu.android.model.Audience
import bitu.android.model.entities.User
import bitu.android.model.enums.GenderType

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.remote.mapper.UserMapper
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.common.UseCaseConfigurationsAudiences
import com.dornevia.android.domain.common.UseCaseUploadImage
import com.dornevia.android.domain.user.UpdateProfileParams
import com.dornevia.android.domain.user.UseCaseDeleteAccount
import com.dornevia.android.domain.user.UseCaseOnBoarding
import com.dornevia.android.domain.user.UseCaseUpdateProfile
import com.dornevia.android.domain.user.UseCaseUserMe

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import java.io.File

/**
 * localStorage is not kept as a property; it is read only once, in init.
 */
class UpdateProfileViewModel(
    localStorage: LocalStorage,
    private val useCaseUserMe: UseCaseUserMe,
    private val useCaseUploadImage: UseCaseUploadImage,
    private val useCaseConfigurationsAudiences: UseCaseConfigurationsAudiences,
    private val useCaseUpdateProfile: UseCaseUpdateProfile,
    private val userMapper: UserMapper,
    private val useCaseDeleteAccount: UseCaseDeleteAccount,
    private val useCase: UseCaseOnBoarding,
) : ViewModel() {

    /**
     * Starts Idle, becomes Loading while the onboarding call runs, then Finish.
     */
    private val _stateDoneOnBoarding = MutableStateFlow<OnBoardingUiState>(OnBoardingUiState.Idle)
    /**
     * Null until updateProfile is first called; after that it reflects the latest save as Loading,
     * Success or Failure.
     */
    private val _state = MutableStateFlow<Result<User>?>(null)
    val state = _state.asStateFlow()

    private val _audiences = MutableStateFlow<Result<List<Audience>>>(Result.Loading)
    val audiences = _audiences.asStateFlow()

    /**
     * Null until deleteAccount is called; then holds the latest Result from the delete flow.
     */
    private val _deleteAccount = MutableStateFlow<Result<ActionDone>?>(null)
    val deleteAccount = _deleteAccount.asStateFlow()

    /**
     * This holder is LiveData, unlike the others, and is written with value, which requires the
     * main thread; viewModelScope runs on the main dispatcher by default.
     */
    private val _stateUserProfileLocal = MutableLiveData<User>()
    val stateUserProfileLocal: LiveData<User>
        get() = _stateUserProfileLocal

    init {
        // Publishes the stored profile before the network call so the screen has data immediately;
        // with nothing stored, the LiveData has no value until the fetch succeeds.
        localStorage.profile?.let {
            _stateUserProfileLocal.value = userMapper.convert(it)
        }

        getUserInformation()
    }

    private fun getUserInformation() {
        viewModelScope.launch {
            // Only Success replaces the profile; Failure and Loading leave the cached value in
            // place.
            useCaseUserMe.invoke().collect { response ->
                when (response) {
                    is Result.Success -> {
                        _stateUserProfileLocal.value = response.successData
                    }

                    is Result.Failure -> {
                    }

                    is Result.Loading -> {

                    }
                }
            }
        }
    }

    fun updateProfile(
        fullName: String,
        name: String,
        type: GenderType? = null,
        email: String,
        bio: String,
        audience: Audience,
        file: File? = null
    ) {
        // Built once and shared by both branches; the avatar branch adds the uploaded URL with
        // copy. The audience id is sent as text, so an id of 3 becomes "3".
        val params = UpdateProfileParams(
            fullName,
            email,
            bio,
            name,
            type,
            audience_type = audience.id.toString()
        )

        viewModelScope.launch {
            file?.let {
                // Upload the avatar first, then update the profile with its URL
                useCaseUploadImage.invoke(UseCaseUploadImage.Params(file))
                    .flatMapLatest {
                        when (it) {
                            is Result.Success -> {
                                useCaseUpdateProfile.invoke(params.copy(avatar = it.successData.url))
                            }

                            is Result.Failure -> {
                                flow { emit(Result.Failure(it.reason)) }
                            }

                            is Result.Loading -> {
                                flow { emit(Result.Loading) }
                            }
                        }
                    }
                    .collect {
                        when (it) {
                            is Result.Success -> {
                                // The server response is mapped to User with userMapper before it
                                // is published.
                                _state.value = Result.Success(userMapper.convert(it.successData))
                            }

                            is Result.Failure -> {
                                _state.value = Result.Failure(it.reason)
                            }

                            is Result.Loading -> {
                                _state.value = Result.Loading
                            }
                        }
                    }
            } ?: run {
                // Without a file, the profile is updated directly with no upload step.
                useCaseUpdateProfile.invoke(params).collect {
                    when (it) {
                        is Result.Success -> {
                            _state.value = Result.Success(userMapper.convert(it.successData))
                        }

                        is Result.Failure -> {
                            _state.value = Result.Failure(it.reason)
                        }

                        is Result.Loading -> {
                            _state.value = Result.Loading
                        }
                    }
                }
            }
        }
    }

    fun deleteAccount() {
        viewModelScope.launch {
            useCaseDeleteAccount.invoke().collect {
                // Every Result, including Loading, is passed through unchanged.
                _deleteAccount.value = it
            }
        }
    }

    fun getAudience() {
        viewModelScope.launch {
            useCaseConfigurationsAudiences.invoke().collect {
                _audiences.value = it
            }
        }
    }

    /**
     * Exposes the mutable flow typed as SharedFlow so callers cannot set it.
     */
    val stateDoneOnBoarding: SharedFlow<OnBoardingUiState>
        get() = _stateDoneOnBoarding
    fun resetOnBoarding() {
        viewModelScope.launch {
            useCase.invoke(true).collect {
                when (it) {
                    is Result.Success -> {
                        _stateDoneOnBoarding.value = OnBoardingUiState.Finish
                    }

                    is Result.Failure -> {
                        // Failure also ends in Finish, so the screen moves on whether or not the
                        // reset call succeeded.
                        _stateDoneOnBoarding.value = OnBoardingUiState.Finish
                    }

                    is Result.Loading -> {
                        _stateDoneOnBoarding.value = OnBoardingUiState.Loading
                    }
                }
            }
        }
    }
}
