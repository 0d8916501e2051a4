/* Stand-in for Matisse's image engine type (see Matisse.kt). */
package com.zhihu.matisse.engine

interface ImageEngine
