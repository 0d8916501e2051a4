/*
 * Animates one ring of a wave view, whose base radius, alpha and growth come from a WaveConfig.
 * Two infinitely repeating ValueAnimators with the config's speed as duration and the same start
 * delay update the extra radius and the alpha. Callers read these values through getRadius and
 * getAlpha. Both animators start in the constructor, so a wave runs once it is built. Normally the
 * ring grows while it fades; revert runs both backward.
 */
package com.dornevia.user.home.utils.waveview;

import android.animation.ValueAnimator;

public class Wave {
   /**
    * Stays 0 until the first alpha update arrives, which includes the start delay.
    */
   private int alpha;
   private final WaveConfig config;
   /**
    * Copied once at construction, so later changes to the config's radius do not move this wave.
    */
   private final int radius;
   /**
    * Extra radius from the animator, between 0 and waveSize.
    */
   private int value;
   private ValueAnimator alphaAnimator;
   private ValueAnimator radiusAnimator;

   public Wave(WaveConfig config) {
      this.config = config;
      // The config must be non-null and fully set before this point, because both animators read
      // it immediately.
      this.radius = config.getRadius();
      this.initRadiusValueAnim();
      this.initAlphaValueAnim();
   }

   private void initAlphaValueAnim() {
      ValueAnimator animator;
      // Revert fades the ring in (0 to 255) instead of out.
      if (this.config.isRevert()) {
         animator = ValueAnimator.ofInt(new int[]{0, 255});
      } else {
         animator = ValueAnimator.ofInt(new int[]{255, 0});
      }
      this.alphaAnimator = animator;

      // Each cycle jumps back to its start value and the animation never ends.
      animator.setRepeatMode(ValueAnimator.RESTART);
      animator.setRepeatCount(ValueAnimator.INFINITE);
      // The speed value becomes the cycle length in milliseconds, so a larger speed means a slower
      // wave.
      animator.setDuration(this.config.getSpeed());
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
         public final void onAnimationUpdate(ValueAnimator animation) {
            Wave.this.updateAlpha(animation);
         }
      });
      animator.setStartDelay(this.config.getDelay());
      animator.start();
   }

   private void initRadiusValueAnim() {
      ValueAnimator animator;
      if (this.config.isRevert()) {
         // Revert shrinks the ring from waveSize back to the base radius.
         animator = ValueAnimator.ofInt(new int[]{this.config.getWaveSize(), 0});
      } else {
         animator = ValueAnimator.ofInt(new int[]{0, this.config.getWaveSize()});
      }
      this.radiusAnimator = animator;

      animator.setRepeatMode(ValueAnimator.RESTART);
      animator.setRepeatCount(ValueAnimator.INFINITE);
      animator.setDuration(this.config.getSpeed());
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
         public final void onAnimationUpdate(ValueAnimator animation) {
            Wave.this.updateRadius(animation);
         }
      });
      animator.setStartDelay(this.config.getDelay());
      animator.start();
   }

   private void updateAlpha(ValueAnimator animator) {
      // The cast holds because ofInt animators produce Integer values.
      this.alpha = (Integer)animator.getAnimatedValue();
   }

   private void updateRadius(ValueAnimator animator) {
      this.value = (Integer)animator.getAnimatedValue();
   }

   /** Starts both animators again from their first value, after their delay. */
   public void start() {
      this.radiusAnimator.start();
      this.alphaAnimator.start();
   }

   /** Stops both animators, so that they no longer run and hold this wave. */
   public void cancel() {
      this.radiusAnimator.cancel();
      this.alphaAnimator.cancel();
   }

   public int getAlpha() {
      return this.alpha;
   }

   public int getRadius() {
      // With radius 50 and waveSize 100, the result runs from 50 to 150. For example, when value
      // is 40 this returns 90.
      return this.radius + this.value;
   }
}
