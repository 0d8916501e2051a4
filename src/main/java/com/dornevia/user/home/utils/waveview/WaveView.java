/*
 * Pulsing rings: each resize rebuilds WAVE_COUNT Wave objects with delays stepped by 500, attach
 * starts and detach cancels them, and onDraw paints each as a white filled circle at its current
 * radius and keeps redrawing.
 */
package com.dornevia.user.home.utils.waveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws rings spreading from the centre, one per Wave, each ring started a little later than the last,
 * around the play button of a listening question.
 */
public class WaveView extends View {
   private static final int WAVE_COUNT = 3;
   private final List<Wave> waves = new ArrayList<>();
   private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

   public WaveView(Context context) {
      this(context, null);
   }

   public WaveView(Context context, AttributeSet attrs) {
      super(context, attrs);
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(0xFFFFFFFF);
   }

   @Override
   protected void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      // Old waves are cancelled before the list is cleared, so a resize leaves none running
      // unseen.
      for (Wave wave : waves) {
         wave.cancel();
      }
      waves.clear();
      // Example: a 200 x 160 view gives size 80, so each wave gets radius 40 and wave size 40.
      int size = Math.min(w, h) / 2;
      for (int i = 0; i < WAVE_COUNT; i++) {
         WaveConfig config = new WaveConfig();
         config.setRadius(size / 2);
         config.setWaveSize(size / 2);
         config.setSpeed(1500);
         config.setDelay(i * 500L);
         waves.add(new Wave(config));
      }
   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      for (Wave wave : waves) {
         wave.start();
      }
   }

   @Override
   protected void onDetachedFromWindow() {
      for (Wave wave : waves) {
         wave.cancel();
      }
      super.onDetachedFromWindow();
   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      for (Wave wave : waves) {
         // Each ring's alpha is cut to a third, e.g. 255 becomes 85, so the white rings stay
         // faint.
         paint.setAlpha(wave.getAlpha() / 3);
         canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, wave.getRadius(), paint);
      }
      // The per-frame redraw stops once the view is not VISIBLE or has no waves.
      if (getVisibility() == VISIBLE && !waves.isEmpty()) {
         postInvalidateOnAnimation();
      }
   }
}
