/*
 * Stand-in for the Matisse image picker, which no registry here serves: forResult opens
 * MatisseActivity, which lets the system picker choose images, copies them to the cache and hands
 * their file paths back under "extra_result_selection_path", as Matisse does. Only the members the
 * app calls are here.
 */
package com.zhihu.matisse

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zhihu.matisse.engine.ImageEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File

class Matisse private constructor(internal val fragment: Fragment) {

    fun choose(mimeTypes: Set<MimeType>): SelectionCreator = SelectionCreator(this, mimeTypes)

    companion object {
        const val EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path"

        @JvmStatic
        fun from(fragment: Fragment) = Matisse(fragment)
    }
}

enum class MimeType(val type: String) {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), WEBP("image/webp");

    companion object {
        @JvmStatic
        fun ofImage(): Set<MimeType> = values().toSet()
    }
}

class SelectionCreator internal constructor(private val matisse: Matisse, private val mimeTypes: Set<MimeType>) {
    private var maxSelectable = 1

    fun thumbnailScale(scale: Float) = this
    /**
     * Ignored here: Matisse's capture(true) adds a camera item to its grid, but the system picker
     * opened by this stub offers none.
     */
    fun capture(enable: Boolean) = this
    fun captureStrategy(strategy: CaptureStrategy) = this
    /**
     * Ignored here: Matisse's countable numbers the selected items in order, while the system
     * picker shows no such numbers.
     */
    fun countable(countable: Boolean) = this
    fun maxSelectable(max: Int) = apply { maxSelectable = max }
    fun imageEngine(engine: ImageEngine) = this
    fun autoHideToolbarOnSingleTap(enable: Boolean) = this
    fun showSingleMediaType(enable: Boolean) = this

    fun forResult(requestCode: Int) {
        val fragment = matisse.fragment
        val intent = Intent(fragment.requireContext(), MatisseActivity::class.java)
            .putExtra(MatisseActivity.EXTRA_MAX, maxSelectable)
            .putExtra(MatisseActivity.EXTRA_TYPES, mimeTypes.map { it.type }.toTypedArray())
        fragment.startActivityForResult(intent, requestCode)
    }
}

/** Asks the system picker for images and returns copies of them as file paths. */
class MatisseActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, intent.getStringArrayExtra(EXTRA_TYPES))
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, intent.getIntExtra(EXTRA_MAX, 1) > 1)
            startActivityForResult(pick, PICK)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uris = mutableListOf<Uri>()
        data?.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris += clip.getItemAt(i).uri }
        data?.data?.let { if (it !in uris) uris += it }
        val paths = ArrayList(uris.take(intent.getIntExtra(EXTRA_MAX, 1)).mapIndexed { i, uri -> copyToCache(uri, i) })
        if (resultCode == RESULT_OK && paths.isNotEmpty()) {
            setResult(RESULT_OK, Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths))
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    private fun copyToCache(uri: Uri, index: Int): String {
        val file = File(cacheDir, "matisse_${System.currentTimeMillis()}_$index.jpg")
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.absolutePath
    }

    companion object {
        internal const val EXTRA_MAX = "max_selectable"
        internal const val EXTRA_TYPES = "mime_types"
        private const val PICK = 1
    }
}
