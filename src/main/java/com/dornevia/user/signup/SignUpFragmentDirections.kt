/*
 * Builds the navigation action that moves from the sign-up screen to the verification screen with
 * four string arguments. The companion factory wraps them in a private NavDirections data class,
 * whose getter builds a fresh Bundle on each read, placing each value under a fixed string key.
 */
package com.dornevia.user.signup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class SignUpFragmentDirections private constructor() {

    private data class ActionSignupToVerifySignUpFragment(
        val userName: String,
        val password: String,
        val requestId: String,
        val nextAction: String
    ) : NavDirections {
        /**
         * The action id comes from the shared navigation module's R, imported above, not from this
         * package.
         */
        override val actionId: Int = R.id.action_signup_to_verifySignUpFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("userName", userName)
                putString("password", password)
                putString("requestId", requestId)
                putString("nextAction", nextAction)
            }
    }

    companion object {
        /**
         * Create an action to navigate from SignUpFragment to VerifySignUpFragment.
         */
        fun actionSignupToVerifySignUpFragment(
            userName: String,
            password: String,
            requestId: String,
            nextAction: String
        ): NavDirections = ActionSignupToVerifySignUpFragment(userName, password, requestId, nextAction)
    }
}
