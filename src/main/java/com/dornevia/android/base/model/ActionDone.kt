package com.dornevia.android.base.model

/**
 * The only instance stands for success with no payload, so comparing by identity is enough.
 */
object ActionDone
