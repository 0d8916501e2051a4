/*
 * A Fragment subclass with no behaviour of its own; the Companion's newInstance returns a freshly
 * constructed EmptyFragment on each call.
 */
package com.dornevia.user.room.adapter;

import androidx.fragment.app.Fragment;

public final class EmptyFragment extends Fragment {
    public static final class Companion {
        private Companion() {
        }

        public final EmptyFragment newInstance() {
            return new EmptyFragment();
        }
    }

    public static final Companion Companion = new Companion();

}
