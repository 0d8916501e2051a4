/*
 * Lists four step states; ordinal order runs DONE, DONE_PREV, PENDING, LOCK.
 */
package com.dornevia.user.home.model;

public enum StepState {
    DONE,
    DONE_PREV,
    PENDING,
    LOCK
}
