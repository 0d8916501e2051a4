/*
 * Sealed pair of entries: one wrapping a Hashtag, or a view-more marker.
 */
package com.dornevia.user.home.model

import bitu.android.model.remote.Hashtag

sealed class HashtagItem {
    data class Tag(val hashtag: Hashtag):HashtagItem()
    object ViewMore : HashtagItem()
}
