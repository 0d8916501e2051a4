/*
 * Click listener bound to an OnBoardingTalkDemo that forwards each click, with the clicked view,
 * to a static handler chosen by which.
 */
package listener;

import android.view.View;

import com.dornevia.user.onboarding.newintro.OnBoardingTalkDemo;

public final class DemoClickListener implements View.OnClickListener {
    public final int which;
    public final OnBoardingTalkDemo demo;

    public DemoClickListener(OnBoardingTalkDemo demo, int which) {
        this.which = which;
        this.demo = demo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Code 0 handles toolbar navigation; every other value handles an emotion click.
        switch (this.which) {
            case 0:
                OnBoardingTalkDemo.onToolbarNavigateClick(this.demo, view);
                return;
            default:
                OnBoardingTalkDemo.onEmotionClick(this.demo, view);
                return;
        }
    }
}
