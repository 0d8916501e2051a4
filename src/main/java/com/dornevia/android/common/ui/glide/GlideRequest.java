/*
 * Narrows the return type of Glide's RequestBuilder option and load methods so chained calls stay
 * typed as GlideRequest. Almost every override forwards to the superclass and casts the result
 * back. The class keeps no state of its own: models, options, listeners and thumbnails all live in
 * the inherited builder. New instances come from GlideRequests.as, or from getDownloadOnlyRequest,
 * which copies this builder as a File request.
 */
package com.dornevia.android.common.ui.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * Typed version of {@link RequestBuilder} whose option methods return {@link GlideRequest},
 * as handed out by {@link GlideRequests}.
 */
@SuppressWarnings({
        "PMD.CheckResultSet",
        "PMD.CommentDefaultAccessModifier",
        "PMD.LooseCoupling",
        "PMD.MethodNamingConventions",
        "PMD.TooManyMethods",
        "PMD.UseVarargs"
})

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

    // Package-private, so callers obtain requests through GlideRequests rather than building them;
    // transcodeClass fixes the type the finished load delivers, such as Bitmap or Drawable.
    GlideRequest(@NonNull final Glide glide, @NonNull final RequestManager requestManager, @NonNull final Class<TranscodeType> transcodeClass, @NonNull final Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    // Copies the settings of other into a new builder whose transcode class may differ;
    // getDownloadOnlyRequest uses it to turn this request into a File download.
    GlideRequest(@NonNull final Class<TranscodeType> transcodeClass, @NonNull final RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    // Returns a GlideRequest so download-only requests keep the typed API; the download options
    // are applied to the new copy after it is made, so this builder itself is left unchanged.
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    protected GlideRequest<File> getDownloadOnlyRequest() {
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    // Appends to any listeners already set, unlike listener, which replaces them.
    @Override
    @NonNull
    public GlideRequest<TranscodeType> addListener(final RequestListener<TranscodeType> listener) {
        // The raw cast is what hands callers the GlideRequest type back; it holds because the
        // superclass returns this builder or a copy of it, and a copy keeps the runtime class.
        return (GlideRequest) super.addListener(listener);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> apply(@NonNull final BaseRequestOptions<?> options) {
        return (GlideRequest) super.apply(options);
    }

    // After autoClone, later option calls act on copies rather than on this builder, which lets
    // one configured request serve as a template for several loads.
    @Override
    @NonNull
    public GlideRequest<TranscodeType> autoClone() {
        return (GlideRequest) super.autoClone();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest) super.centerCrop();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest) super.centerInside();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest) super.circleCrop();
    }

    // Object.clone keeps the runtime class, so the copy can be cast to GlideRequest even though
    // this override carries no NonNull marker.
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest) super.clone();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> decode(@NonNull final Class<?> decodeClass) {
        return (GlideRequest) super.decode(decodeClass);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest) super.disallowHardwareConfig();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull final DiskCacheStrategy strategy) {
        return (GlideRequest) super.diskCacheStrategy(strategy);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest) super.dontAnimate();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest) super.dontTransform();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> downsample(@NonNull final DownsampleStrategy strategy) {
        return (GlideRequest) super.downsample(strategy);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> encodeFormat(@NonNull final Bitmap.CompressFormat format) {
        return (GlideRequest) super.encodeFormat(format);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> encodeQuality(final int quality) {
        return (GlideRequest) super.encodeQuality(quality);
    }

    // Unlike the drawable and resource-id overloads, this error overload runs a whole second
    // request when the main one fails, with its own model and options.
    @Override
    @NonNull
    public GlideRequest<TranscodeType> error(final RequestBuilder<TranscodeType> builder) {
        return (GlideRequest) super.error(builder);
    }

    // Takes any model and loads it as the error request, so a failed URL can fall back to, for
    // example, a local file.
    @Override
    @NonNull
    public GlideRequest<TranscodeType> error(final Object o) {
        return (GlideRequest) super.error(o);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> error(final int drawableResourceId) {
        return (GlideRequest) super.error(drawableResourceId);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> error(final Drawable drawable) {
        return (GlideRequest) super.error(drawable);
    }

    // The fallback drawable is shown when the model is null, which keeps a null model apart from a
    // load that failed.
    @Override
    @NonNull
    public GlideRequest<TranscodeType> fallback(final Drawable drawable) {
        return (GlideRequest) super.fallback(drawable);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> fallback(final int drawableResourceId) {
        return (GlideRequest) super.fallback(drawableResourceId);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest) super.fitCenter();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> format(@NonNull final DecodeFormat format) {
        return (GlideRequest) super.format(format);
    }

    // The frame position is given in microseconds, so 2000000 picks the frame two seconds into a
    // video.
    @Override
    @NonNull
    public GlideRequest<TranscodeType> frame(final long frameTimeMicros) {
        return (GlideRequest) super.frame(frameTimeMicros);
    }

    // Replaces every listener set earlier, including ones added through addListener.
    @Override
    @NonNull
    public GlideRequest<TranscodeType> listener(final RequestListener<TranscodeType> listener) {
        return (GlideRequest) super.listener(listener);
    }

    // The load overloads only record the model; nothing is fetched until the request is started,
    // for example with into or submit.
    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(final Bitmap bitmap) {
        return (GlideRequest) super.load(bitmap);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(final Drawable drawable) {
        return (GlideRequest) super.load(drawable);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(final String string) {
        return (GlideRequest) super.load(string);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(final Uri uri) {
        return (GlideRequest) super.load(uri);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(final File file) {
        return (GlideRequest) super.load(file);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(final Integer resourceId) {
        return (GlideRequest) super.load(resourceId);
    }

    // Deprecated in the library and kept only to match it; a String or Uri model serves the same
    // purpose.
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> load(final URL url) {
        return (GlideRequest) super.load(url);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(final byte[] model) {
        return (GlideRequest) super.load(model);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(final Object o) {
        return (GlideRequest) super.load(o);
    }

    // Once locked, further option changes throw IllegalStateException, so change a clone instead.
    @Override
    @NonNull
    public GlideRequest<TranscodeType> lock() {
        return (GlideRequest) super.lock();
    }

    // When true, a load that misses both the memory and disk caches fails instead of going to the
    // source.
    @Override
    @NonNull
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(final boolean onlyRetrieveFromCache) {
        return (GlideRequest) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest) super.optionalCenterCrop();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest) super.optionalCenterInside();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest) super.optionalCircleCrop();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest) super.optionalFitCenter();
    }

    @Override
    @NonNull
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull final Class<Y> resourceClass, @NonNull final Transformation<Y> transformation) {
        return (GlideRequest) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalTransform(@NonNull final Transformation<Bitmap> transformation) {
        return (GlideRequest) super.optionalTransform(transformation);
    }

    // Width and height are in pixels and replace the target's measured size.
    @Override
    @NonNull
    public GlideRequest<TranscodeType> override(final int width, final int height) {
        return (GlideRequest) super.override(width, height);
    }

    // Uses one value for both sides, so override(200) asks for the same size as override(200,
    // 200).
    @Override
    @NonNull
    public GlideRequest<TranscodeType> override(final int size) {
        return (GlideRequest) super.override(size);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> placeholder(final Drawable drawable) {
        return (GlideRequest) super.placeholder(drawable);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> placeholder(final int drawableResourceId) {
        return (GlideRequest) super.placeholder(drawableResourceId);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> priority(@NonNull final Priority priority) {
        return (GlideRequest) super.priority(priority);
    }

    @Override
    @NonNull
    public <Y> GlideRequest<TranscodeType> set(@NonNull final Option<Y> option, @NonNull final Y value) {
        return (GlideRequest) super.set(option, value);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> signature(@NonNull final Key signature) {
        return (GlideRequest) super.signature(signature);
    }

    // The multiplier must be between 0 and 1 and scales the target size, so 0.5 on a 400 by 300
    // view decodes at 200 by 150.
    @Override
    @NonNull
    public GlideRequest<TranscodeType> sizeMultiplier(final float sizeMultiplier) {
        return (GlideRequest) super.sizeMultiplier(sizeMultiplier);
    }

    // True skips the memory cache on both read and write; the disk cache still follows
    // diskCacheStrategy.
    @Override
    @NonNull
    public GlideRequest<TranscodeType> skipMemoryCache(final boolean skipMemoryCache) {
        return (GlideRequest) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> theme(final Resources.Theme theme) {
        return (GlideRequest) super.theme(theme);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> thumbnail(final RequestBuilder<TranscodeType> requestBuilder) {
        return (GlideRequest) super.thumbnail(requestBuilder);
    }

    // Declared final because SafeVarargs is only allowed on methods that cannot be overridden.
    @Override
    @SafeVarargs
    @NonNull
    public final GlideRequest<TranscodeType> thumbnail(final RequestBuilder<TranscodeType>... requestBuilders) {
        return (GlideRequest) super.thumbnail(requestBuilders);
    }

    // Each builder in the list is a thumbnail request that may be shown while the main load is
    // still running.
    @Override
    @NonNull
    public GlideRequest<TranscodeType> thumbnail(final List<RequestBuilder<TranscodeType>> requestBuilders) {
        return (GlideRequest) super.thumbnail(requestBuilders);
    }

    @Override
    @Deprecated
    @NonNull
    public GlideRequest<TranscodeType> thumbnail(final float sizeMultiplier) {
        return (GlideRequest) super.thumbnail(sizeMultiplier);
    }

    // The timeout is in milliseconds and applies to HTTP loads.
    @Override
    @NonNull
    public GlideRequest<TranscodeType> timeout(final int timeout) {
        return (GlideRequest) super.timeout(timeout);
    }

    @Override
    @NonNull
    public <Y> GlideRequest<TranscodeType> transform(@NonNull final Class<Y> resourceClass, @NonNull final Transformation<Y> transformation) {
        return (GlideRequest) super.transform(resourceClass, transformation);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> transform(@NonNull final Transformation<Bitmap> transformation) {
        return (GlideRequest) super.transform(transformation);
    }

    // The transformations run in the order given, so a crop listed before a rounding step is
    // applied first.
    @Override
    @NonNull
    public GlideRequest<TranscodeType> transform(@NonNull final Transformation<Bitmap>... transformations) {
        return (GlideRequest) super.transform(transformations);
    }

    @Override
    @Deprecated
    @NonNull
    public GlideRequest<TranscodeType> transforms(@NonNull final Transformation<Bitmap>... transformations) {
        return (GlideRequest) super.transforms(transformations);
    }

    // The transition runs when the resource reaches its target; the bound on TranscodeType makes
    // sure the transition can handle the type this request delivers.
    @Override
    @NonNull
    public GlideRequest<TranscodeType> transition(@NonNull final TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest) super.transition(transitionOptions);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> useAnimationPool(final boolean useAnimationPool) {
        return (GlideRequest) super.useAnimationPool(useAnimationPool);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(final boolean flag) {
        return (GlideRequest) super.useUnlimitedSourceGeneratorsPool(flag);
    }
}
