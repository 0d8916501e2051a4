package bitu.android.model

import android.text.TextUtils
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Banner(
        val id: String,
        val key: OfferKeyFix? = null,
        val name: String,
        val image: ImageBanner,
        val url: String,
        val android_url: String?,
        val ios_url: String?,
        val position: BannerPosition,
        val is_enabled: Boolean,
        val view_url: String? = null,
        val button_title: String? = null,
) : Serializable {
        /**
         * Falls back to url when android_url is null or empty.
         */
        fun getBannerUrl(): String {
                return if (TextUtils.isEmpty(android_url)) url.orEmpty() else android_url.orEmpty()
        }

        /**
         * True only for the CART position.
         */
        val isBanner: Boolean
                get() = position == BannerPosition.CART
        val isFullScreen: Boolean
                get() = position == BannerPosition.FULLSCREEN
        val isAccount: Boolean
                get() = position == BannerPosition.ACCOUNT

        val isMain: Boolean
                get() = position == BannerPosition.MAIN

        val isFloat: Boolean
                get() = position == BannerPosition.FLOAT

        val isPremium: Boolean
                get() = position == BannerPosition.PREMIUM
}
