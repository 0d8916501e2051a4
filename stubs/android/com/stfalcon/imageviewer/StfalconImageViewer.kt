/*
 * Stand-in for the StfalconImageViewer library, which no registry here serves: a full-screen dialog
 * that pages through the given images, each drawn by the caller's loader. Only the members the app
 * calls are here.
 */
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class StfalconImageViewer<T> private constructor(private val builder: Builder<T>) {

    private var dialog: Dialog? = null

    fun show(): StfalconImageViewer<T> {
        val context = builder.context
        val pager = ViewPager2(context).apply {
            setBackgroundColor(builder.backgroundColor)
            setPadding(builder.containerPadding, builder.containerPadding, builder.containerPadding, builder.containerPadding)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = builder.images.size
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    ImageView(parent.context).apply {
                        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            .apply { setMargins(builder.imagesMargin, 0, builder.imagesMargin, 0) }
                        scaleType = ImageView.ScaleType.FIT_CENTER
                    }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val image = holder.itemView as ImageView
                    builder.loader(image, builder.images[position])
                    // Unlike the library, which closes the viewer when an image is swiped away
                    // vertically, this stub closes it on a tap.
                    if (builder.swipeToDismiss) image.setOnClickListener { dialog?.dismiss() }
                }
            }
        }
        pager.setCurrentItem(builder.startPosition, false)
        dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(pager)
            if (builder.hiddenStatusBar) window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            show()
        }
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    class Builder<T>(internal val context: Context, internal val images: List<T>, internal val loader: (ImageView, T) -> Unit) {
        internal var backgroundColor = 0xFF000000.toInt()
        internal var imagesMargin = 0
        internal var containerPadding = 0
        internal var startPosition = 0
        internal var hiddenStatusBar = true
        internal var swipeToDismiss = true
        internal var transitionView: View? = null

        fun withBackgroundColorResource(color: Int) = apply { backgroundColor = ContextCompat.getColor(context, color) }
        fun withImagesMargin(dimen: Int) = apply { imagesMargin = context.resources.getDimensionPixelSize(dimen) }
        fun withContainerPadding(dimen: Int) = apply { containerPadding = context.resources.getDimensionPixelSize(dimen) }
        fun withStartPosition(position: Int) = apply { startPosition = position }
        fun withHiddenStatusBar(hidden: Boolean) = apply { hiddenStatusBar = hidden }
        /**
         * The view is only stored here and never used, while the library animates the opening
         * image out of this view.
         */
        fun withTransitionFrom(view: ImageView?) = apply { transitionView = view }
        /**
         * The argument is ignored, so images cannot be zoomed, unlike the library, which allows
         * pinch-zoom when this is true.
         */
        fun allowZooming(allow: Boolean) = apply { }
        fun allowSwipeToDismiss(allow: Boolean) = apply { swipeToDismiss = allow }
        fun build() = StfalconImageViewer(this)
        fun show(): StfalconImageViewer<T> = build().show()
    }
}
