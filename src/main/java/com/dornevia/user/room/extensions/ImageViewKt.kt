/*
 * Provides Glide helpers that load a video URL's frame into an ImageView. loadThumbnailVideo
 * requests the URL as rewritten by encodeUrl and adds the raw URL as a thumbnail request. It shows
 * one shared drawable as both placeholder and error image, and runs callbackFail when the load
 * fails. Exceptions thrown while the request is being built are caught, so the caller gets no
 * error.
 */
@file:JvmName("ImageViewKt")

package com.dornevia.user.room.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.dornevia.user.room.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import java.net.URLEncoder
import java.util.Locale

fun ImageView.loadThumbnailVideo(videoUrl: String, callbackFail: (() -> Unit)? = null) {
    try {
        Glide.with(this.context)
            .load(encodeUrl(videoUrl))
            .apply(RequestOptions())
            .thumbnail(Glide.with(this.context).load(videoUrl))
            .placeholder(ContextCompat.getDrawable(this.context, R.drawable.bg_error_video))
            .error(ContextCompat.getDrawable(this.context, R.drawable.bg_error_video))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    callbackFail?.invoke()
                    // Returning false lets Glide go on to show the error drawable after the
                    // callback.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide set the loaded drawable on the view.
                    return false
                }
            })
            .into(this)
    } catch (e: Exception) {
    }
}

/**
 * Only the part after the last '/' is encoded. For example, ".../b%20c.mp4" becomes
 * ".../b%2520c.mp4" because URLEncoder turns '%' into "%25". With no '/', the index is -1 and the
 * whole URL is treated as the file name.
 */
fun encodeUrl(url: String?): String? {
    if (url == null) return null
    val index: Int = url.lastIndexOf('/')
    val fileName = url.substring(index + 1)
    if (fileName.contains("%")) {
        val fileNameNew = URLEncoder.encode(fileName, "UTF-8")
        return url.replace(fileName, fileNameNew)
    } else {
        return url
    }
}
