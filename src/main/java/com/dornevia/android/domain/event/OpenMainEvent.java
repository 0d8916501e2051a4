/*
 * Event object with no data; the private constructor leaves INSTANCE as its only instance.
 */
package com.dornevia.android.domain.event;

public final class OpenMainEvent {
    public static final OpenMainEvent INSTANCE = new OpenMainEvent();
    private OpenMainEvent(){
    }
}
