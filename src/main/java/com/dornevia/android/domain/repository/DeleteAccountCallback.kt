/*
 * Callback that logs out through the repository's local storage once an ActionDone arrives.
 */
package com.dornevia.android.domain.repository

import com.dornevia.android.base.model.ActionDone

internal class DeleteAccountCallback(private val repository: RepositoryUserImpl) : (ActionDone) -> Unit {
    override fun invoke(done: ActionDone) {
        repository.localStorage.logout()
    }
}
