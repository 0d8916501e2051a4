package com.dornevia.android.base.model;

/**
 * The private constructor leaves INSTANCE as the only value, so comparing by identity is enough.
 */
public final class ActionDone {
    public static final ActionDone INSTANCE = new ActionDone();

    private ActionDone() {
    }
}
