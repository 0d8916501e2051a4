/*
 * Pairs a level group of topics with a tab-selection flag; Serializable.
 */
package com.dornevia.user.home.adapter

import bitu.android.model.TopicGroupByLevel

import java.io.Serializable

data class TabLevelItem(
    val selected: Boolean = false,
    val topicGroupByLevel: TopicGroupByLevel,
) : Serializable
