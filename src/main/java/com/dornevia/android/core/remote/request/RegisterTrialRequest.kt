/*
 * Holds a full name, phone number and a BookTime; all required.
 */
package com.dornevia.android.core.remote.request

import com.dornevia.android.base.enums.BookTime

data class RegisterTrialRequest(
    val full_name : String,
    val phone_number: String,
    val need_contact_at : BookTime
)
