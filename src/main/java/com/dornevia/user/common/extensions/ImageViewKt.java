/*
 * Loads images into ImageViews. A null or empty URL sets a local fallback directly. Otherwise
 * Glide loads the URL, showing placeholder and error images. Any exception thrown while starting
 * the load is printed and swallowed.
 */
package com.dornevia.user.common.extensions;

import android.text.TextUtils;
import android.widget.ImageView;

import com.dornevia.user.common.R;
import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewKt {
    public static final void loadAvatar(ImageView imageView, String url) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        try {
            // TextUtils.isEmpty treats null and "" alike, so neither is passed to Glide.
            if (TextUtils.isEmpty(url)) {
                imageView.setImageResource(R.drawable.ic_avatar_default);
            } else {
                Glide.with(imageView).load(url).placeholder(R.drawable.ic_avatar_default).error(R.drawable.ic_avatar_default).into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void loadImage(ImageView imageView, String url) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        try {
            if (TextUtils.isEmpty(url)) {
                imageView.setImageResource(R.color.accent_10);
            } else {
                // Shows one color while loading and another if loading fails; only the failure
                // color matches the empty-URL case.
                Glide.with(imageView).load(url).placeholder(R.color.primary_10).error(R.color.accent_10).into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
