/* Stand-in for Matisse's Glide engine (see Matisse.kt); the system picker draws its own thumbnails. */
package com.zhihu.matisse.engine.impl

import com.zhihu.matisse.engine.ImageEngine

class GlideEngine : ImageEngine
