/*
 * Static facade that passes each call unchanged to Glide's singleton API. The with overloads cast
 * Glide's request manager to GlideRequests, so they depend on Glide being set up to create that
 * type; otherwise the cast throws ClassCastException.
 */
package com.dornevia.android.common.ui.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideApp {
   /**
    * No instances are created; every member is static.
    */
   private GlideApp() {
   }

   /**
    * The lint suppression is needed because the forwarded Glide methods are marked
    * VisibleForTests.
    */
   @SuppressLint({"VisibleForTests"})
   public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
      Glide.init(context, builder);
   }

   @Deprecated
   @SuppressLint({"VisibleForTests"})
   public static void init(Glide glide) {
      Glide.init(glide);
   }

   @SuppressLint({"VisibleForTests"})
   public static void tearDown() {
      Glide.tearDown();
   }

   @NonNull
   public static Glide get(@NonNull Context context) {
      return Glide.get(context);
   }

   @NonNull
   public static GlideRequests with(@NonNull Context context) {
      // Each with overload differs only in the scope it passes to Glide, which ties the returned
      // requests to that context, activity, fragment or view.
      return (GlideRequests)Glide.with(context);
   }

   @Deprecated
   @NonNull
   public static GlideRequests with(@NonNull Activity activity) {
      return (GlideRequests)Glide.with(activity);
   }

   @NonNull
   public static GlideRequests with(@NonNull FragmentActivity activity) {
      return (GlideRequests)Glide.with(activity);
   }

   @NonNull
   public static GlideRequests with(@NonNull androidx.fragment.app.Fragment fragment) {
      return (GlideRequests)Glide.with(fragment);
   }

   @Deprecated
   @NonNull
   public static GlideRequests with(@NonNull Fragment fragment) {
      return (GlideRequests)Glide.with(fragment);
   }

   @NonNull
   public static GlideRequests with(@NonNull View view) {
      return (GlideRequests)Glide.with(view);
   }

   public static File getPhotoCacheDir(@NonNull Context context) {
      // Uses a fixed folder name, so this returns the same folder as the two-argument form called
      // with "image_manager_disk_cache".
      return Glide.getPhotoCacheDir(context, "image_manager_disk_cache");
   }

   public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
      return Glide.getPhotoCacheDir(context, cacheName);
   }

   @SuppressLint({"VisibleForTests"})
   public static void enableHardwareBitmaps() {
      Glide.enableHardwareBitmaps();
   }
}
