/*
 * Presents guidance passed as a navigation argument inside a bottom sheet. initView writes the
 * title and turns each content item into a bulleted paragraph, and the close icon pops the
 * navigation back stack. onCreateDialog sizes the sheet once it is shown. On tablets the sheet
 * simply opens expanded. On other devices both its peek height and its layout height are set to
 * the screen height minus the status, action and navigation bars.
 */
package com.dornevia.user.vocabOutline

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.navArgs
import com.dornevia.android.common.extensions.getActionBarHeight
import com.dornevia.android.common.extensions.getNavigationBarHeight
import com.dornevia.android.common.extensions.getScreenHeight
import com.dornevia.android.common.extensions.getStatusBarHeight
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.vocabOutline.databinding.DialogIetlsGuidanceBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.NavHostFragment
class DialogIetlsGuidance : BaseBottomSheetFragment<DialogIetlsGuidanceBinding>(
    DialogIetlsGuidanceBinding::inflate
) {

    private val args: DialogIetlsGuidanceArgs by navArgs()

    override fun initListener() {
        binding.imClose.setOnSingleClickListener {
            NavHostFragment.findNavController(this).popBackStack()
        }
    }

    override fun initView(view: View) {
        val guidance = args.guidance.guidance
        // When the argument carries no guidance, the title and content keep whatever the layout
        // defines.
        guidance?.let {
            binding.guidanceTitle.text = it.title
            val margin = resources.getDimensionPixelOffset(R.dimen.default_half_margin)
            val bulletSpanBuilder = SpannableStringBuilder()
            // Null content leaves an empty text; each item ends with a blank line so the bullets
            // are spaced apart.
            it.content?.forEach { text ->
                val bullet = BulletSpan(margin)
                bulletSpanBuilder.append(
                    text + "\n\n",
                    bullet,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.guidanceContent.text = bulletSpanBuilder
        }
    }

    override fun initObserve() {}

    /**
     * Returns 0 when the fragment is not attached. For example, a 2400 screen with an 80 status
     * bar, a 150 action bar and a 130 navigation bar gives 2400 - 150 - 80 - 130 = 2040.
     */
    private fun getPeekHeight(): Int {
        val context = context ?: return 0
        val screenHeight = context.getScreenHeight()
        val statusBarHeight = context.getStatusBarHeight()
        val actionBarHeight = context.getActionBarHeight()
        val navBarHeight = context.getNavigationBarHeight()
        return screenHeight - actionBarHeight - statusBarHeight - navBarHeight
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(
            requireContext(),
            R.style.BottomDialog_Rounded_Keyboard
        )
        // The sheet container is looked up when the dialog is shown; if it is not found, nothing
        // is resized.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val peekHeight = getPeekHeight()
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // With skipCollapsed, dragging the sheet down hides it instead of stopping at the
                // peek height.
                behavior.skipCollapsed = true
                val isTablet = resources.getBoolean(R.bool.isTablet)
                if (isTablet) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    behavior.peekHeight = peekHeight
                    // The cast requires the sheet to sit in a CoordinatorLayout; assigning
                    // layoutParams back applies the new height.
                    val layoutParams = bottomSheet.layoutParams
                    (layoutParams as CoordinatorLayout.LayoutParams).apply {
                        height = peekHeight
                    }
                    bottomSheet.layoutParams = layoutParams
                }
            }
        }
        return dialog
    }
}
