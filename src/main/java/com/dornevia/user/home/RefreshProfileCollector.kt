/*
 * Receives profile refresh results, clears the view model's loading flag on every emission, even a
 * Loading one, then publishes the result unchanged as profile state.
 */
package com.dornevia.user.home

import bitu.android.model.entities.User
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

class RefreshProfileCollector(private val model: HomeViewModel) : FlowCollector<Result<User>> {
    override suspend fun emit(value: Result<User>) {
        model.isLoading = false
        model._stateProfileInfo.value = value
    }
}
