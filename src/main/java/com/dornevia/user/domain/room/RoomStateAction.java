/*
 * Outcome type returned by RepositoryRoom.cancelRoom and rejectRoom, with Done as its only nested
 * subtype.
 */
package com.dornevia.user.domain.room;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RoomStateAction {
    private RoomStateAction() {
    }

    // Lets subclasses reach the private constructor.
    public RoomStateAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Done extends RoomStateAction {
        /**
         * The one shared Done value, so a finished cancel or reject can be checked by identity.
         */
        public static final Done INSTANCE = new Done();

        private Done() {
            super(null);
        }
    }
}
