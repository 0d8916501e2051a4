/*
 * Narrows Glide's RequestManager so the requests it starts come back as GlideRequest and its
 * stored default options as GlideOptions. as builds each GlideRequest directly from this manager,
 * the shared Glide and the context. The superclass as*, download and load methods start from as,
 * so their results can be cast back. setRequestOptions makes sure whatever options are stored are
 * GlideOptions.
 */
package com.dornevia.android.common.ui.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Typed version of {@link RequestManager} that hands out {@link GlideRequest}s and keeps its
 * request options as {@link GlideOptions}.
 *
 * @see RequestManager
 */
@SuppressWarnings({
        "PMD.CheckResultSet",
        "PMD.CommentDefaultAccessModifier",
        "PMD.LooseCoupling",
        "PMD.MethodNamingConventions",
        "PMD.TooManyMethods",
        "PMD.UseVarargs"
})
public class GlideRequests extends RequestManager {

    // The lifecycle lets the manager pause, resume and clear its requests as the owning screen
    // starts, stops or is destroyed; treeNode links it to the managers of nested screens.
    public GlideRequests(@NonNull final Glide glide, @NonNull final Lifecycle lifecycle, @NonNull final RequestManagerTreeNode treeNode, @NonNull final Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void setRequestOptions(@NonNull final RequestOptions requestOptions) {
        // GlideOptions are stored as given; any other RequestOptions are copied into a new
        // GlideOptions through apply, so the caller's object is not changed and the stored options
        // are always GlideOptions.
        final RequestOptions options = (requestOptions instanceof GlideOptions) ? requestOptions : new GlideOptions().apply(requestOptions);
        super.setRequestOptions(options);
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public GlideRequests addDefaultRequestListener(final RequestListener<Object> requestListener) {
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    // Merges the given options into the current defaults, while setDefaultRequestOptions replaces
    // them outright; both are synchronized, as in the superclass.
    @NonNull
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull final RequestOptions requestOptions) {
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull final RequestOptions requestOptions) {
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    // The superclass as* and load methods build on this, which is why their results can be cast to
    // GlideRequest.
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull final Class<ResourceType> resourceClass) {
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    @NonNull
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest) super.asBitmap();
    }

    @Override
    @NonNull
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest) super.asDrawable();
    }

    @Override
    @NonNull
    public GlideRequest<File> asFile() {
        return (GlideRequest) super.asFile();
    }

    @Override
    @NonNull
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest) super.asGif();
    }

    // Starts a File download of model that skips decoding, and yields the cached file rather than
    // an image.
    @Override
    @NonNull
    public GlideRequest<File> download(final Object model) {
        return (GlideRequest) super.download(model);
    }

    @Override
    @NonNull
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest) super.downloadOnly();
    }

    // Each load overload defaults to a Drawable request; call asBitmap or as before load to get
    // another type.
    @Override
    @NonNull
    public GlideRequest<Drawable> load(final Bitmap bitmap) {
        return (GlideRequest) super.load(bitmap);
    }

    @Override
    @NonNull
    public GlideRequest<Drawable> load(final Drawable drawable) {
        return (GlideRequest) super.load(drawable);
    }

    @Override
    @NonNull
    public GlideRequest<Drawable> load(final File file) {
        return (GlideRequest) super.load(file);
    }

    @Override
    @NonNull
    public GlideRequest<Drawable> load(final Integer integer) {
        return (GlideRequest) super.load(integer);
    }

    @Override
    @SuppressWarnings("deprecation")
    @Deprecated
    public GlideRequest<Drawable> load(final URL url) {
        return (GlideRequest) super.load(url);
    }

    @Override
    @NonNull
    public GlideRequest<Drawable> load(final Uri uri) {
        return (GlideRequest) super.load(uri);
    }

    @Override
    @NonNull
    public GlideRequest<Drawable> load(final byte[] model) {
        return (GlideRequest) super.load(model);
    }

    @Override
    @NonNull
    public GlideRequest<Drawable> load(final Object model) {
        return (GlideRequest) super.load(model);
    }

    @Override
    @NonNull
    public GlideRequest<Drawable> load(final String string) {
        return (GlideRequest) super.load(string);
    }
}
