/*
 * Requests an in-app review for one activity through the Play Core review manager. A Builder
 * collects the options, and its show() creates a helper and starts the request at once. The helper
 * first requests review info, then launches the review flow with it and reports the result to the
 * listener. With debugging on, a FakeReviewManager replaces the real manager. When the info
 * request fails, the helper may open the app's store page before reporting the failure.
 */
package com.dornevia.android.common.ui.review

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager

class ReviewHelper private constructor(
    private val activity: Activity,
    private val reviewListener: ReviewListener,
    private val redirectToMarket: Boolean,
    private val isDebugging: Boolean
) {
    /**
     * Defaults are no debugging and redirect on; setListener must be called before show().
     */
    class Builder(val activity: Activity) {
        var reviewListener: ReviewListener? = null
            private set
        var isDebug: Boolean? = false
            private set
        var redirectToMarket: Boolean? = true
            private set
        fun debugging(): Builder {
            isDebug = true
            return this
        }

        fun isRedirectToMarket(isRedirectToMarket: Boolean): Builder {
            redirectToMarket = isRedirectToMarket
            return this
        }

        fun setListener(reviewListener: ReviewListener): Builder {
            this.reviewListener = reviewListener
            return this
        }

        fun show() {
            ReviewHelper(this).askForReview()
        }
    }

    /**
     * The listener !! throws NullPointerException when setListener was never called; the other two
     * values are never null because their setters assign only non-null Booleans.
     */
    constructor(builder: Builder) : this(
        builder.activity,
        builder.reviewListener!!,
        builder.redirectToMarket!!,
        builder.isDebug!!
    )

    private fun askForReview() {
        val manager = if (isDebugging) {
            FakeReviewManager(activity)
        } else {
            // Uses the application context so the manager does not hold the activity itself.
            ReviewManagerFactory.create(activity.applicationContext)
        }
        val request = manager.requestReviewFlow()
        // The Play Store redirect happens only when requesting the review info fails. Failures of
        // either step go to onFailure.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                // This listener only logs; the caller is notified by the success and failure
                // listeners below.
                flow.addOnCompleteListener { flowTask ->
                    logger("addOnCompleteListener ${flowTask.isSuccessful}")
                }
                // onSuccess means only that the flow task succeeded.
                val successListener: ((Void?) -> Unit) = { reviewListener.onSuccess() }
                flow.addOnSuccessListener(successListener)
                flow.addOnFailureListener { e -> reviewListener.onFailure(e) }
            } else {
                logger("Problem in receiving object")
                if (redirectToMarket) {
                    redirectToPlayStore()
                }
                // Falls back to a generic exception when the failed task carries none.
                reviewListener.onFailure(task.exception ?: Exception("Problem in receiving object"))
            }
        }
    }

    private fun logger(msg: String): Int {
        return Log.d("ReviewHelper", msg)
    }

    private fun redirectToPlayStore() {
        val appPackageName = activity.packageName ?: return
        // Tries the store app's market URI first; if no activity can handle it, the web store page
        // is opened instead.
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }
}
