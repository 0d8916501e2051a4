/*
 * Runnable that carries a fragment and a position and, when run, scrolls that fragment in a way
 * the position chooses.
 */
package com.dornevia.user.bookmark;

import androidx.fragment.app.Fragment;

public final class DeferredFragmentTask implements Runnable {
    public final int position;
    public final Fragment fragment;

    public DeferredFragmentTask(Fragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int position = this.position;
        Fragment fragment = this.fragment;
        // Position 0 casts to AddNewWordFragment and scrolls to its last item. Any other value
        // casts to BookmarkRememberFragment and scrolls to top, so a fragment of the wrong type
        // throws ClassCastException.
        switch (position) {
            case 0:
                AddNewWordFragment$initListener$2.scrollToLastItem((AddNewWordFragment) fragment);
                return;
            default:
                BookmarkRememberFragment$initObserve$2$1.scrollToTop((BookmarkRememberFragment) fragment);
                return;
        }
    }
}
