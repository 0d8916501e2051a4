/*
 * Converts the verify screen's three required strings to and from a Bundle, keyed by their
 * property names. fromBundle throws IllegalArgumentException through requireNotNull when any of
 * them is absent or null. It checks phoneNumber first, then requestId, then nextAction.
 */
package com.dornevia.user.signup.phonenumber

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of VerifyPhoneNumberFragment, as UpdatePhoneNumberFragment puts them in the bundle of
 * action_updatePhone_to_verify.
 */
data class VerifyPhoneNumberFragmentArgs(
    val phoneNumber: String,
    val requestId: String,
    val nextAction: String
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("phoneNumber", phoneNumber)
        putString("requestId", requestId)
        putString("nextAction", nextAction)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyPhoneNumberFragmentArgs {
            // The class loader is set before reading, so the bundle unparcels with this module's
            // loader.
            bundle.classLoader = VerifyPhoneNumberFragmentArgs::class.java.classLoader
            // getString returns null both for a missing key and for a stored null, so one message
            // covers both cases.
            val phoneNumber = requireNotNull(bundle.getString("phoneNumber")) { "Argument \"phoneNumber\" is missing" }
            val requestId = requireNotNull(bundle.getString("requestId")) { "Argument \"requestId\" is missing" }
            val nextAction = requireNotNull(bundle.getString("nextAction")) { "Argument \"nextAction\" is missing" }
            return VerifyPhoneNumberFragmentArgs(phoneNumber, requestId, nextAction)
        }
    }
}
