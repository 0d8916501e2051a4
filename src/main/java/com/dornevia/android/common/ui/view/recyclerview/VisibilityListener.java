/*
 * Callback that reports an item position's visibility state and percentage.
 */
package com.dornevia.android.common.ui.view.recyclerview;

public interface VisibilityListener {
    void onVisibleChanged(int position, int state, float percent);
}
