/*
 * Holds linked_package_id, which defaults to null; @Keep blocks shrinking.
 */
package com.dornevia.android.core.remote.response

import androidx.annotation.Keep

@Keep
data class VoucherLinkedPackage(val linked_package_id : String? = null)
