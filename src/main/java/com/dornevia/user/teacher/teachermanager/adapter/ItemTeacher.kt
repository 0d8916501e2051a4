/*
 * Pairs a favorite-teacher record with a per-row loading flag for the adapter.
 */
package com.dornevia.user.teacher.teachermanager.adapter

import com.dornevia.android.domain.teacher.model.FavoriteTeacher

data class ItemTeacher(
    val isLoading: Boolean = false,
    val teacher: FavoriteTeacher
)
