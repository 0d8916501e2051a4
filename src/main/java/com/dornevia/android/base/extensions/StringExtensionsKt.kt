/*
 * Turns nullable values into defaults: a null String gives Uri.EMPTY or "", a null number gives 0
 * and a null Boolean gives false.
 */
@file:JvmName("StringExtensionsKt")

package com.dornevia.android.base.extensions

import android.net.Uri

fun String?.toUri(): Uri = this?.let { Uri.parse(it) } ?: Uri.EMPTY

fun Long?.value(): Long = this ?: 0L

fun Int?.value(): Int = this ?: 0

fun Double?.value(): Double = this ?: 0.0

fun Boolean?.value(): Boolean = this ?: false

fun String?.value(): String = this ?: ""
