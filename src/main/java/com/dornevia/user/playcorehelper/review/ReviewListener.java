/*
 * Callbacks that ReviewHelper fires when launching the review flow succeeds or fails.
 */
package com.dornevia.user.playcorehelper.review;

public interface ReviewListener {
    void onSuccess();

    void onFailure(Exception e);
}
