/*
 * Typed subclass of Glide's RequestOptions. Each static factory starts from a new GlideOptions and
 * applies one setting. Six no-argument factories instead build their instance once, store it in a
 * static field and return that same object on every later call. Every instance method delegates to
 * RequestOptions and casts the result back, so a chain such as
 * centerCropTransform().placeholder(r) keeps the GlideOptions type from start to end.
 */
package com.dornevia.android.common.ui.glide;

import com.bumptech.glide.request.RequestOptions;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class GlideOptions extends RequestOptions {
   /**
    * Caches for the six shared factory results, null until the matching factory first runs. Each
    * holds an auto-cloned instance, so a caller who changes it gets a copy and the stored object
    * stays unchanged.
    */
   private static GlideOptions centerInsideTransform1;
   private static GlideOptions centerCropTransform2;
   private static GlideOptions circleCropTransform3;
   private static GlideOptions fitCenterTransform0;
   private static GlideOptions noAnimation5;
   private static GlideOptions noTransformation4;

   @CheckResult
   @NonNull
   public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
      // Builds a fresh instance on each call. The transformation is required, so the load fails if
      // it cannot be applied to the decoded type.
      return (GlideOptions)(new GlideOptions()).transform(transformation);
   }

   @CheckResult
   @NonNull
   public static GlideOptions centerCropTransform() {
      if (centerCropTransform2 == null) {
         // autoClone locks the shared object and makes any later setter return a modified clone.
         // This stops one caller's chain from changing what the next caller of centerCropTransform
         // receives; the other cached factories follow the same pattern.
         centerCropTransform2 = (new GlideOptions()).centerCrop().autoClone();
      }

      return centerCropTransform2;
   }

   @CheckResult
   @NonNull
   public static GlideOptions centerInsideTransform() {
      if (centerInsideTransform1 == null) {
         centerInsideTransform1 = (new GlideOptions()).centerInside().autoClone();
      }

      return centerInsideTransform1;
   }

   @CheckResult
   @NonNull
   public static GlideOptions circleCropTransform() {
      if (circleCropTransform3 == null) {
         circleCropTransform3 = (new GlideOptions()).circleCrop().autoClone();
      }

      return circleCropTransform3;
   }

   @CheckResult
   @NonNull
   public static GlideOptions decodeTypeOf(@NonNull Class<?> clazz) {
      // Sets the resource class the load decodes to, such as Bitmap or GifDrawable.
      return (GlideOptions)(new GlideOptions()).decode(clazz);
   }

   @CheckResult
   @NonNull
   public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy diskCacheStrategy) {
      return (GlideOptions)(new GlideOptions()).diskCacheStrategy(diskCacheStrategy);
   }

   @CheckResult
   @NonNull
   public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
      return (GlideOptions)(new GlideOptions()).downsample(strategy);
   }

   @CheckResult
   @NonNull
   public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
      return (GlideOptions)(new GlideOptions()).encodeFormat(format);
   }

   @CheckResult
   @NonNull
   public static GlideOptions encodeQualityOf(int value) {
      // The quality value is passed on to bitmap compression, where 0 to 100 is the valid range.
      return (GlideOptions)(new GlideOptions()).encodeQuality(value);
   }

   @CheckResult
   @NonNull
   public static GlideOptions errorOf(int value) {
      // The int overloads of errorOf and placeholderOf take a drawable resource id; the Drawable
      // overloads take the drawable itself.
      return (GlideOptions)(new GlideOptions()).error(value);
   }

   @CheckResult
   @NonNull
   public static GlideOptions errorOf(Drawable drawable) {
      return (GlideOptions)(new GlideOptions()).error(drawable);
   }

   @CheckResult
   @NonNull
   public static GlideOptions fitCenterTransform() {
      if (fitCenterTransform0 == null) {
         fitCenterTransform0 = (new GlideOptions()).fitCenter().autoClone();
      }

      return fitCenterTransform0;
   }

   @CheckResult
   @NonNull
   public static GlideOptions formatOf(@NonNull DecodeFormat format) {
      return (GlideOptions)(new GlideOptions()).format(format);
   }

   @CheckResult
   @NonNull
   public static GlideOptions frameOf(long value) {
      // Frame time in microseconds, used when the source is a video.
      return (GlideOptions)(new GlideOptions()).frame(value);
   }

   @CheckResult
   @NonNull
   public static GlideOptions noAnimation() {
      if (noAnimation5 == null) {
         // dontAnimate makes animated sources such as GIFs decode as static images.
         noAnimation5 = (new GlideOptions()).dontAnimate().autoClone();
      }

      return noAnimation5;
   }

   @CheckResult
   @NonNull
   public static GlideOptions noTransformation() {
      if (noTransformation4 == null) {
         // dontTransform removes every transformation, including ones set earlier by centerCrop
         // and similar calls.
         noTransformation4 = (new GlideOptions()).dontTransform().autoClone();
      }

      return noTransformation4;
   }

   @CheckResult
   @NonNull
   public static <T> GlideOptions option(@NonNull Option<T> option, @NonNull T value) {
      return (GlideOptions)(new GlideOptions()).set(option, value);
   }

   @CheckResult
   @NonNull
   public static GlideOptions overrideOf(int width) {
      // A single size sets width and height alike: overrideOf(200) asks for a 200 by 200 load
      // instead of the target's own size.
      return (GlideOptions)(new GlideOptions()).override(width);
   }

   @CheckResult
   @NonNull
   public static GlideOptions overrideOf(int width, int height) {
      return (GlideOptions)(new GlideOptions()).override(width, height);
   }

   @CheckResult
   @NonNull
   public static GlideOptions placeholderOf(int value) {
      return (GlideOptions)(new GlideOptions()).placeholder(value);
   }

   @CheckResult
   @NonNull
   public static GlideOptions placeholderOf(Drawable drawable) {
      return (GlideOptions)(new GlideOptions()).placeholder(drawable);
   }

   @CheckResult
   @NonNull
   public static GlideOptions priorityOf(@NonNull Priority priority) {
      return (GlideOptions)(new GlideOptions()).priority(priority);
   }

   @CheckResult
   @NonNull
   public static GlideOptions signatureOf(@NonNull Key signature) {
      return (GlideOptions)(new GlideOptions()).signature(signature);
   }

   @CheckResult
   @NonNull
   public static GlideOptions sizeMultiplierOf(float value) {
      // The multiplier scales the target size and must lie between 0 and 1, or Glide throws
      // IllegalArgumentException; 0.5 with a 400 by 300 target loads at 200 by 150.
      return (GlideOptions)(new GlideOptions()).sizeMultiplier(value);
   }

   @CheckResult
   @NonNull
   public static GlideOptions skipMemoryCacheOf(boolean skipMemoryCache) {
      // Passing true bypasses only the memory cache; disk caching still follows the disk cache
      // strategy.
      return (GlideOptions)(new GlideOptions()).skipMemoryCache(skipMemoryCache);
   }

   @CheckResult
   @NonNull
   public static GlideOptions timeoutOf(int value) {
      // Timeout in milliseconds for network fetches.
      return (GlideOptions)(new GlideOptions()).timeout(value);
   }

   @CheckResult
   @NonNull
   public GlideOptions apply(@NonNull BaseRequestOptions<?> requestOptions) {
      // Copies the settings changed in requestOptions onto this object, so values set there
      // override values set here.
      return (GlideOptions)super.apply(requestOptions);
   }

   @CheckResult
   @NonNull
   public GlideOptions autoClone() {
      // Locks this object, and from then on setters return modified copies instead of changing it.
      // Calling this on a locked object that does not have auto-clone enabled throws
      // IllegalStateException.
      return (GlideOptions)super.autoClone();
   }

   @CheckResult
   @NonNull
   public GlideOptions centerCrop() {
      // Each override below calls the base method and narrows the return type. The cast holds
      // because the base returns this object or, with auto-clone on, a clone of it, and a clone
      // keeps the runtime class GlideOptions.
      return (GlideOptions)super.centerCrop();
   }

   @CheckResult
   @NonNull
   public GlideOptions centerInside() {
      return (GlideOptions)super.centerInside();
   }

   @CheckResult
   @NonNull
   public GlideOptions circleCrop() {
      return (GlideOptions)super.circleCrop();
   }

   @CheckResult
   @NonNull
   public GlideOptions clone() {
      // The copy is unlocked and has auto-clone off, so it can be changed freely without affecting
      // this object.
      return (GlideOptions)super.clone();
   }

   @CheckResult
   @NonNull
   public GlideOptions decode(@NonNull Class<?> clazz) {
      return (GlideOptions)super.decode(clazz);
   }

   @CheckResult
   @NonNull
   public GlideOptions disallowHardwareConfig() {
      // Stops Glide from decoding into hardware bitmaps for this load, which matters when pixels
      // must be read or drawn in software.
      return (GlideOptions)super.disallowHardwareConfig();
   }

   @CheckResult
   @NonNull
   public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
      return (GlideOptions)super.diskCacheStrategy(diskCacheStrategy);
   }

   @CheckResult
   @NonNull
   public GlideOptions dontAnimate() {
      return (GlideOptions)super.dontAnimate();
   }

   @CheckResult
   @NonNull
   public GlideOptions dontTransform() {
      return (GlideOptions)super.dontTransform();
   }

   @CheckResult
   @NonNull
   public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
      return (GlideOptions)super.downsample(strategy);
   }

   @CheckResult
   @NonNull
   public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
      return (GlideOptions)super.encodeFormat(format);
   }

   @CheckResult
   @NonNull
   public GlideOptions encodeQuality(int value) {
      return (GlideOptions)super.encodeQuality(value);
   }

   @CheckResult
   @NonNull
   public GlideOptions error(int value) {
      // The int forms of error, fallback and placeholder take a drawable resource id.
      return (GlideOptions)super.error(value);
   }

   @CheckResult
   @NonNull
   public GlideOptions error(Drawable drawable) {
      return (GlideOptions)super.error(drawable);
   }

   @CheckResult
   @NonNull
   public GlideOptions fallback(int value) {
      return (GlideOptions)super.fallback(value);
   }

   @CheckResult
   @NonNull
   public GlideOptions fallback(Drawable drawable) {
      return (GlideOptions)super.fallback(drawable);
   }

   @CheckResult
   @NonNull
   public GlideOptions fitCenter() {
      return (GlideOptions)super.fitCenter();
   }

   @CheckResult
   @NonNull
   public GlideOptions format(@NonNull DecodeFormat format) {
      return (GlideOptions)super.format(format);
   }

   @CheckResult
   @NonNull
   public GlideOptions frame(long value) {
      return (GlideOptions)super.frame(value);
   }

   @CheckResult
   @NonNull
   public GlideOptions lock() {
      // Once the object is locked, any setter throws IllegalStateException unless auto-clone is
      // on; unlike autoClone, this does not enable copying.
      return (GlideOptions)super.lock();
   }

   @CheckResult
   @NonNull
   public GlideOptions onlyRetrieveFromCache(boolean flag) {
      // With true, the load fails instead of fetching when the resource is not already cached.
      return (GlideOptions)super.onlyRetrieveFromCache(flag);
   }

   @CheckResult
   @NonNull
   public GlideOptions optionalCenterCrop() {
      // The optional variants apply the transformation only to resource types that have one
      // registered and skip other types, unlike the required forms.
      return (GlideOptions)super.optionalCenterCrop();
   }

   @CheckResult
   @NonNull
   public GlideOptions optionalCenterInside() {
      return (GlideOptions)super.optionalCenterInside();
   }

   @CheckResult
   @NonNull
   public GlideOptions optionalCircleCrop() {
      return (GlideOptions)super.optionalCircleCrop();
   }

   @CheckResult
   @NonNull
   public GlideOptions optionalFitCenter() {
      return (GlideOptions)super.optionalFitCenter();
   }

   @CheckResult
   @NonNull
   public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
      return (GlideOptions)super.optionalTransform(transformation);
   }

   @CheckResult
   @NonNull
   public <Y> GlideOptions optionalTransform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
      return (GlideOptions)super.optionalTransform(clazz, transformation);
   }

   @CheckResult
   @NonNull
   public GlideOptions override(int width) {
      return (GlideOptions)super.override(width);
   }

   @CheckResult
   @NonNull
   public GlideOptions override(int width, int height) {
      return (GlideOptions)super.override(width, height);
   }

   @CheckResult
   @NonNull
   public GlideOptions placeholder(int value) {
      return (GlideOptions)super.placeholder(value);
   }

   @CheckResult
   @NonNull
   public GlideOptions placeholder(Drawable drawable) {
      return (GlideOptions)super.placeholder(drawable);
   }

   @CheckResult
   @NonNull
   public GlideOptions priority(@NonNull Priority priority) {
      return (GlideOptions)super.priority(priority);
   }

   @CheckResult
   @NonNull
   public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
      return (GlideOptions)super.set(option, value);
   }

   @CheckResult
   @NonNull
   public GlideOptions signature(@NonNull Key key) {
      return (GlideOptions)super.signature(key);
   }

   @CheckResult
   @NonNull
   public GlideOptions sizeMultiplier(float value) {
      return (GlideOptions)super.sizeMultiplier(value);
   }

   @CheckResult
   @NonNull
   public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
      return (GlideOptions)super.skipMemoryCache(skipMemoryCache);
   }

   @CheckResult
   @NonNull
   public GlideOptions theme(Resources.Theme theme) {
      // The theme is used to resolve resource drawables such as placeholders and error images.
      return (GlideOptions)super.theme(theme);
   }

   @CheckResult
   @NonNull
   public GlideOptions timeout(int value) {
      return (GlideOptions)super.timeout(value);
   }

   @CheckResult
   @NonNull
   public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
      return (GlideOptions)super.transform(transformation);
   }

   @SafeVarargs
   @CheckResult
   @NonNull
   public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
      // Applies the transformations in the order given, as one combined transformation.
      return (GlideOptions)super.transform(transformations);
   }

   @CheckResult
   @NonNull
   public <Y> GlideOptions transform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
      // Registers a transformation only for the given resource class, such as Bitmap or
      // GifDrawable.
      return (GlideOptions)super.transform(clazz, transformation);
   }

   @SafeVarargs
   @Deprecated
   @CheckResult
   @NonNull
   public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
      // Deprecated synonym for the varargs transform.
      return (GlideOptions)super.transforms(transformations);
   }

   @CheckResult
   @NonNull
   public GlideOptions useAnimationPool(boolean flag) {
      // With true, the load decodes on Glide's executor reserved for animated resource frames
      // instead of the default one.
      return (GlideOptions)super.useAnimationPool(flag);
   }

   @CheckResult
   @NonNull
   public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
      // With true, the load uses Glide's unbounded source executor instead of the bounded one.
      return (GlideOptions)super.useUnlimitedSourceGeneratorsPool(flag);
   }
}
