/*
 * Two callbacks: one for success, one carrying the exception on failure.
 */
package com.dornevia.android.common.ui.review

interface ReviewListener {
    fun onSuccess()

    fun onFailure(e: Exception)
}
