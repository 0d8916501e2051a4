/*
 * Holds mutable settings that a Wave reads in its constructor: base radius, growth size, cycle
 * length in milliseconds, start delay, and whether the animation runs backward.
 */
package com.dornevia.user.home.utils.waveview;

public class WaveConfig {
   private long delay;
   private int radius;
   private boolean revert;
   /**
    * Used directly as the animator duration in milliseconds.
    */
   private int speed;
   /**
    * Maximum extra radius added to the base radius during one cycle.
    */
   private int waveSize;

   public long getDelay() {
      return this.delay;
   }

   public int getRadius() {
      return this.radius;
   }

   public int getSpeed() {
      return this.speed;
   }

   public int getWaveSize() {
      return this.waveSize;
   }

   public boolean isRevert() {
      return this.revert;
   }

   public void setDelay(long delay) {
      this.delay = delay;
   }

   public void setRadius(int radius) {
      this.radius = radius;
   }

   public void setRevert(boolean revert) {
      this.revert = revert;
   }

   public void setSpeed(int speed) {
      this.speed = speed;
   }

   public void setWaveSize(int waveSize) {
      this.waveSize = waveSize;
   }
}
