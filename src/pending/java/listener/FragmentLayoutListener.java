/*
 * Global layout listener that forwards each layout pass to a static handler on the fragment it
 * holds, chosen by the which code.
 */
package listener;

import android.view.ViewTreeObserver;

import com.dornevia.android.common.ui.BaseFragment;
import com.dornevia.user.onboarding.newintro.OnBoardingTalkDemo;
import com.dornevia.user.room.RoomListenFragment;

public final class FragmentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int which;
    public final BaseFragment fragment;

    public FragmentLayoutListener(BaseFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // The fragment is stored as a BaseFragment and cast per code: 0 needs an
        // OnBoardingTalkDemo and any other value a RoomListenFragment, or the cast throws
        // ClassCastException.
        switch (this.which) {
            case 0:
                OnBoardingTalkDemo.onInitViewLayout((OnBoardingTalkDemo) this.fragment);
                return;
            default:
                RoomListenFragment.onRecyclerLaidOut((RoomListenFragment) this.fragment);
                return;
        }
    }
}
