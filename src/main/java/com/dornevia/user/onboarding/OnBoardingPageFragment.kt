/*
 * Renders one onboarding page whose background colour, image and text all come from the index
 * passed to newInstance. onViewCreated reads the index, finds the views, loads the string array
 * and applies the page. The page is applied again in onStart above API M, or in onResume and
 * onPause at M and below. onResume also hides the system bars and logs a page view for the index.
 */
package com.dornevia.user.onboarding

import com.dornevia.user.R
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.common.ui.extensions.loadImageWebpDrawable
import org.koin.android.ext.android.inject

class OnBoardingPageFragment : Fragment(R.layout.onboarding_page) {

    /**
     * Stays 0 until onViewCreated reads the argument, so a page without arguments renders as the
     * first one.
     */
    private var position: Int = 0
    private var textBoarding: TextView? = null
    private var imageBoardingWebp: ImageView? = null
    private var containerPage: ConstraintLayout? = null
    /**
     * prepareDescription fills this array, and checkIntro indexes into it by position, so it must
     * be loaded first.
     */
    private lateinit var onboardingStrings: Array<String>
    private val analytics by inject<IAnalytics>()
    private val TAG = "OnBoardingPageFragment"

    companion object {
        const val ARG_POSITION = "position"

        fun newInstance(position: Int): OnBoardingPageFragment {
            val fragment = OnBoardingPageFragment()
            fragment.arguments = bundleOf(ARG_POSITION to position)
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The image and text views are only looked up when arguments exist. Otherwise they stay
        // null, and the null-safe calls below skip them.
        arguments?.let {
            position = it.getInt(ARG_POSITION)
            imageBoardingWebp = view.findViewById<View>(R.id.onboarding_image_webp) as ImageView
            textBoarding = view.findViewById<View>(R.id.onboarding_text) as TextView
        }

        containerPage = view.findViewById<View>(R.id.containerPage) as ConstraintLayout

        // Order matters here, because checkIntro reads onboardingStrings, which prepareDescription
        // fills.
        prepareDescription()
        checkIntro()
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        // At API M and below, the page is applied here and in onPause. Above M, onStart applies it
        // instead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            checkIntro()
        }
        arguments?.let {
            // Indexes 0 to 2 map to intro_1 to intro_3, and any other index logs nothing.
            when (it.getInt(ARG_POSITION)) {
                0 -> {
                    analytics.trackPageView("intro_1")
                }
                1 -> {
                    analytics.trackPageView("intro_2")
                }
                2 -> {
                    analytics.trackPageView("intro_3")
                }


            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            checkIntro()
        }
    }

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            checkIntro()
        }
    }

    private fun checkIntro() {
        val color: Int
        val intro: Int
        // Any index other than 0 or 1 gets the third page's setup. For example, position 2 uses
        // intro3, the primary colour and a 1000:853 image ratio.
        when (position) {
            0 -> {
                intro = R.drawable.intro1
                color = R.color.accent
            }
            1 -> {
                intro = R.drawable.intro2
                color = R.color.yellow
            }
            else -> {
                intro = R.drawable.intro3
                color = R.color.primary
                (imageBoardingWebp?.layoutParams as ConstraintLayout.LayoutParams).apply {
                    dimensionRatio = "1000:853"
                }
            }
        }
        // color holds a resource id, so it is resolved to an actual colour value before being
        // applied to the background.
        val colorBg = ContextCompat.getColor(
            requireContext(),
            color
        )
        // The text is picked by this page's index. For example, position 1 shows the array's
        // second entry.
        textBoarding?.text = onboardingStrings[position]
        imageBoardingWebp?.loadImageWebpDrawable(
            drawableId = intro
        )
        containerPage?.setBackgroundColor(
            colorBg
        )
    }

    private fun prepareDescription() {
        onboardingStrings = resources.getStringArray(R.array.on_boarding_text)
        // The first entry is shown at once, and checkIntro then replaces it with this page's own
        // entry.
        textBoarding?.text = onboardingStrings[0]
    }

    @SuppressLint("InlinedApi")
    private fun hideSystemUi() {
        // Content is allowed to draw behind the system bars, which are then hidden. A swipe shows
        // them only briefly.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        // The image view backs the insets controller, so it must already have been found in
        // onViewCreated.
        WindowInsetsControllerCompat(requireActivity().window, imageBoardingWebp!!).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}
