/*
 * A list entry is either one change log or the single image-feature marker.
 */
package com.dornevia.user.home.adapter

import bitu.android.model.ChangeLog

sealed class ChangeLogItem {
    data class Log(val changeLog: ChangeLog): ChangeLogItem()
    object ImageFeature: ChangeLogItem()
}
