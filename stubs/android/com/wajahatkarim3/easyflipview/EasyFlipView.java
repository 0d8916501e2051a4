/*
 * Stand-in for the EasyFlipView library, which no registry here serves: a card with a back and a
 * front child (in that order, as the library lays them out); flipTheView shows the other side and
 * tells the listener. Only the members the app calls are here.
 */
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {

  public enum FlipState { FRONT_SIDE, BACK_SIDE }

  public interface OnFlipAnimationListener {
    void onViewFlipCompleted(EasyFlipView easyFlipView, FlipState newCurrentSide);
  }

  private FlipState state = FlipState.FRONT_SIDE;
  private OnFlipAnimationListener listener;
  private boolean flipEnabled = true;

  public EasyFlipView(Context context) {
    super(context);
  }

  public EasyFlipView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public boolean isFrontSide() {
    return state == FlipState.FRONT_SIDE;
  }

  public boolean isBackSide() {
    return state == FlipState.BACK_SIDE;
  }

  public boolean isFlipEnabled() {
    return flipEnabled;
  }

  public void setFlipEnabled(boolean flipEnabled) {
    this.flipEnabled = flipEnabled;
  }

  public void setOnFlipListener(OnFlipAnimationListener listener) {
    this.listener = listener;
  }

  public void flipTheView() {
    if (!flipEnabled || getChildCount() < 2) return;
    state = isFrontSide() ? FlipState.BACK_SIDE : FlipState.FRONT_SIDE;
    showSide();
    if (listener != null) listener.onViewFlipCompleted(this, state);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    showSide();
  }

  private void showSide() {
    if (getChildCount() < 2) return;
    getChildAt(0).setVisibility(isBackSide() ? View.VISIBLE : View.GONE);
    getChildAt(1).setVisibility(isFrontSide() ? View.VISIBLE : View.GONE);
  }
}
