/* Stand-in for Matisse's capture settings (see Matisse.kt). */
package com.zhihu.matisse.internal.entity

class CaptureStrategy @JvmOverloads constructor(val isPublic: Boolean, val authority: String, val directory: String? = null)
