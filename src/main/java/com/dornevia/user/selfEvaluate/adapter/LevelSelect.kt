/*
 * Pairs a Level with a flag for whether it is currently selected.
 */
package com.dornevia.user.selfEvaluate.adapter

import com.dornevia.user.model.Level

data class LevelSelect(
    val selected: Boolean,
    val level: Level
)
