package com.dornevia.android.common.ui.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.dornevia.android.common.ui.R
import java.util.Locale

/**
 * Loads with a primary_10 placeholder. Null or empty URLs and failed loads show the error
 * resource, accent_10 unless given.
 */
fun ImageView.loadImage(
    src: String?,
    @DrawableRes placeholder: Int = R.color.primary_10,
    @DrawableRes error: Int = R.color.accent_10
) {
    try {
        if (TextUtils.isEmpty(src)) {
            setImageResource(error)
        } else {
            Glide.with(this).load(src).placeholder(placeholder).error(error).into(this)
        }
    } catch (e: Exception) {
        // Any exception while starting the load is printed and never passed on to the caller.
        e.printStackTrace()
    }
}

/**
 * A null or empty URL shows the default avatar without Glide. Otherwise Glide shows the default
 * avatar while loading and if the load fails.
 */
fun ImageView.loadAvatar(url: String?) {
    try {
        if (TextUtils.isEmpty(url)) {
            setImageResource(R.drawable.ic_avatar_default)
        } else {
            Glide.with(this).load(url).placeholder(R.drawable.ic_avatar_default)
                .error(R.drawable.ic_avatar_default).into(this)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Loads src and shows the small thumbnail image while src is loading.
 */
fun ImageView.loadImageWithThumbnail(src: String?, thumbnail: String?) {
    try {
        Glide.with(this).load(src)
            .thumbnail(Glide.with(this).load(thumbnail))
            .placeholder(R.color.primary_10)
            .error(R.color.accent_10)
            .into(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Loads a WebP image from a URL; a null or empty URL clears the view.
 */
fun ImageView.loadImageWebp(url: String?) {
    try {
        if (TextUtils.isEmpty(url)) {
            setImageDrawable(null)
        } else {
            Glide.with(this).load(url).into(this)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Loads a WebP image from a drawable resource.
 */
fun ImageView.loadImageWebpDrawable(@DrawableRes drawableId: Int) {
    try {
        Glide.with(this).load(drawableId).into(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Loads the image at its original size, with color as placeholder and error.
 */
fun ImageView.loadImageOriginal(src: String?, @DrawableRes color: Int = R.color.primary_10) {
    try {
        Glide.with(this).load(src)
            .override(Target.SIZE_ORIGINAL)
            .placeholder(color)
            .error(color)
            .into(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Shows the flag drawable named "flag_" plus the lowercase country code, e.g. "flag_vn" for
 * "VN"; a null, empty or unknown code clears the view.
 */
fun ImageView.loadNationalFlag(country: String?) {
    val id = if (country.isNullOrEmpty()) 0 else resources.getIdentifier(
        "flag_" + country.lowercase(Locale.ROOT), "drawable", context.packageName
    )
    if (id == 0) setImageDrawable(null) else setImageResource(id)
}

/**
 * Downloads the image as a Bitmap and hands it to onReady; nothing is called if the load fails.
 */
fun Context.getBitmap(url: String?, onReady: (Bitmap) -> Unit) {
    Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            onReady(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) = Unit
    })
}
