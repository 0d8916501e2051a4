/*
 * Pairs a Level with a mutable selection flag; both fields are reassignable.
 */
package com.dornevia.user.home.adapter

import bitu.android.model.Level

import java.io.Serializable

data class TabLevelItemToDay(
    var selected: Boolean = false,
    var level: Level,
) : Serializable
