/*
 * Predicate that tests whether an integer id equals the given user's id.
 */
package com.dornevia.user.grouptalk

import bitu.android.model.UserSocial

internal class UserAdminMatcher(private val userSocial: UserSocial) : (Int) -> Boolean {
    override fun invoke(it: Int) = it == userSocial.id
}
