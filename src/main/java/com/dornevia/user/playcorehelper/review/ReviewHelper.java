/*
 * Asks the Play review API for an in-app review and shows it over the given activity. A Builder
 * collects the activity, a required ReviewListener, a store-redirect flag (default true) and a
 * debug flag (default false). show() turns the Builder into a ReviewHelper and calls askForReview,
 * which first requests a ReviewInfo and then launches the review flow with it, reporting the
 * launch outcome to the listener. If the request itself fails, it can open the app's store page
 * instead.
 */
package com.dornevia.user.playcorehelper.review;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class ReviewHelper {
    private final Activity activity;

    private final ReviewListener reviewListener;

    private final boolean redirectToMarket;

    private final boolean isDebugging;

    /**
     * Both steps are asynchronous, so the review flow can only be launched inside the request
     * callback, once a ReviewInfo exists.
     */
    private final void askForReview() {

        // With debugging set, the Play library's testing manager is used in place of the real one
        // created from the application context.
        final ReviewManager manager = isDebugging ? new FakeReviewManager(activity)
                : ReviewManagerFactory.create(activity.getApplicationContext());
        Task<ReviewInfo> task = manager.requestReviewFlow();

        task.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> request) {

                if (request.isSuccessful()) {
                    final ReviewInfo reviewInfo = request.getResult();
                    Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);

                    flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            logger("addOnCompleteListener " + task.isSuccessful());
                        }
                    });

                    // Only the launch outcome reaches the listener. A failed request never calls
                    // it, and the completion listener above only logs.
                    flow.addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void r) {
                            reviewListener.onSuccess();
                        }
                    });

                    flow.addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            reviewListener.onFailure(e);
                        }
                    });
                } else {
                    logger("Problem in receiving object");
                    // The store redirect is the fallback only for a failed request, not for a
                    // failed launch.
                    if (redirectToMarket) {
                        redirectToPlayStore();
                    }
                }


            }
        });

    }

    private int logger(String message) {
        return Log.d("ReviewHelper", message);
    }

    /**
     * Tries the market: scheme first. If no installed app handles it, startActivity throws
     * ActivityNotFoundException and the same details page is opened as an https URL; for example,
     * package com.x.app gives details?id=com.x.app in both.
     */
    private final void redirectToPlayStore() {
        String packageName = activity.getPackageName();

        if (packageName != null) {
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {

                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }

    }

    private ReviewHelper(
            Activity activity,
            ReviewListener reviewListener,
            boolean redirectToMarket,
            boolean isDebugging
    ) {
        super();
        this.activity = activity;
        this.reviewListener = reviewListener;
        this.redirectToMarket = redirectToMarket;
        this.isDebugging = isDebugging;
    }

    public ReviewHelper(Builder builder) {


        // requireNonNull makes a missing listener fail here with NullPointerException. The Boolean
        // flags are checked, then unboxed into the private constructor.
        this(builder.getActivity(),
                Objects.requireNonNull(builder.getReviewListener()),
                Objects.requireNonNull(builder.getRedirectToMarket()),
                Objects.requireNonNull(builder.isDebug())
        );
    }

    public static final class Builder {
        private final Activity activity;

        private ReviewListener reviewListener;

        private Boolean redirectToMarket;

        public final Activity getActivity() {
            return this.activity;
        }

        public final ReviewListener getReviewListener() {
            return this.reviewListener;
        }

        public final Boolean getRedirectToMarket() {
            return this.redirectToMarket;
        }

        public final Builder setListener(ReviewListener listener) {
            this.reviewListener = listener;
            return this;
        }

        public final Builder isRedirectToMarket(boolean redirectToMarket) {
            this.redirectToMarket = redirectToMarket;
            return this;
        }

        private Boolean isDebug = false;

        public final Boolean isDebug() {
            return this.isDebug;
        }

        public final Builder debugging() {
            this.isDebug = true;
            return this;
        }


        /**
         * Each call builds a new helper and manager and starts a fresh request. Results arrive
         * later through the listener.
         */
        public final void show() {
            new ReviewHelper(this).askForReview();
        }


        public Builder(Activity activity) {
            super();
            this.activity = activity;


            // By default there is no debugging, and a failed request redirects to the store unless
            // isRedirectToMarket(false) is called.
            this.isDebug = false;
            this.redirectToMarket = true;
        }

    }
}
