/*
 * A TextInputLayout that can show a dropdown icon to the right of its prefix text, configured from
 * XML attributes. Only the constructors taking an AttributeSet run the setup; the one-argument
 * constructor leaves the icon unset and shows nothing. After every drawable-state change and every
 * setError call, any color filter on the edit text's background is removed.
 */
package com.dornevia.android.common.ui.view.input

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorInt
import com.dornevia.android.common.ui.R
import com.google.android.material.textfield.TextInputLayout

class TextInputCountryCode : TextInputLayout {

    private lateinit var iconDropDown: Drawable
    private var iconDropDownPadding = 0
    private var showDropDown = false
    @ColorInt private var iconColor = Color.BLACK

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.TextInputCountryCode).apply {
            showDropDown =
                getBoolean(R.styleable.TextInputCountryCode_prefix_show_icon_dropdown, false)
            iconDropDownPadding = getDimensionPixelSize(
                R.styleable.TextInputCountryCode_prefix_icon_dropdown_padding,
                0
            )
            // The dropdown icon attribute is required, because a missing drawable comes back null
            // and the cast throws.
            iconDropDown = getDrawable(R.styleable.TextInputCountryCode_prefix_icon_dropdown) as Drawable
            iconColor = getColor(R.styleable.TextInputCountryCode_prefix_icon_dropdown_tint, Color.BLACK)
            // Recycling must come after all reads, since the typed array cannot be used
            // afterwards.
            recycle()
        }
        if (showDropDown) {
            // Black doubles as the default, so a black tint is treated as no tint and the icon
            // keeps its own colors.
            if (iconColor != Color.BLACK) {
                iconDropDown.colorFilter = PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
            }
            prefixTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, iconDropDown, null)
            prefixTextView.compoundDrawablePadding = iconDropDownPadding
            prefixTextView.gravity = Gravity.CENTER_VERTICAL
        }
    }

    /**
     * Removes any color filter from the edit text's background.
     */
    fun clearEditTextColorFilter() {
        editText?.background?.clearColorFilter()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Clearing runs after super, so any filter set during the superclass update is removed.
        clearEditTextColorFilter()
    }

    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        clearEditTextColorFilter()
    }
}
