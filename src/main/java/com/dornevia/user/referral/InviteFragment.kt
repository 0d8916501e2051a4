/*
 * Shows the referral invite screen: it sets up the toolbar with navigation, renders the stored
 * referral policy as a styled bulleted list, and shows the user's referral code. The code comes
 * from the navigation argument, or from the stored profile when that is null, and the same
 * fallback is used for display, copying and sharing. Listeners copy the code to the clipboard or
 * send it through a share chooser, and each resume logs a page view.
 */
package com.dornevia.user.referral

import com.dornevia.user.R
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupActionBarWithNavController
import bitu.android.model.remote.ReferralPolicy
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.referral.databinding.InviteFragmentBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.android.ext.android.inject

class InviteFragment : BaseFragment<InviteFragmentBinding>(InviteFragmentBinding::inflate) {
    private val analytics: IAnalytics by inject()
    private val localStorage: LocalStorage by inject()
    private val args: InviteFragmentArgs by navArgs()

    override fun initView(view: View) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setDisplayShowTitleEnabled(false)
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(findNavController())

        val referralPolicyJson = localStorage.configReferralPolicy
        if (referralPolicyJson != null) {
            val colorLabel = ContextCompat.getColor(requireContext(), R.color.gray_600)
            val colorValue = ContextCompat.getColor(requireContext(), R.color.gray_900)
            val colorDescription = ContextCompat.getColor(requireContext(), R.color.gray_700)
            val gapWidth = resources.getDimensionPixelOffset(R.dimen.default_margin)

            // The stored value is read as a JSON array of policies; the TypeToken keeps the
            // generic element type so Gson builds ReferralPolicy objects rather than maps.
            val referralPolicy = Gson().fromJson<List<ReferralPolicy>>(referralPolicyJson, object: TypeToken<List<ReferralPolicy>>() {}.type)

            // Each policy becomes a bold bulleted title line followed by its description
            with(SpannableStringBuilder()) {
                referralPolicy.forEachIndexed { index, item ->
                    val startIndex = toString().length
                    val labelEnd = startIndex + item.content.length
                    val descriptionEnd = labelEnd + item.description.length

                    append("${item.content}\n", BulletSpan(gapWidth, colorLabel), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(ForegroundColorSpan(colorValue), startIndex, labelEnd + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(StyleSpan(Typeface.BOLD), startIndex, labelEnd + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // Only items before the last get a blank line after their description, so the
                    // text doesn't end in empty lines; the description color span stops before
                    // these newlines.
                    val itemDescription = if (index != referralPolicy.size - 1) "${item.description}\n\n" else item.description
                    // Bullet color 0 is fully transparent, so the description is indented like the
                    // title without a visible dot.
                    append(itemDescription, BulletSpan(gapWidth, 0), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(ForegroundColorSpan(colorDescription), labelEnd + 1, descriptionEnd + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                binding.referralPolicy.setText(this)
            }
        }

        binding.textReferralCode.setText(args.referralCode ?: localStorage.profile?.referral_code)
    }

    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.btReferralCopy.setOnClickListener { v ->
            copyReferralCode(v)
        }
        binding.buttonShare.setOnClickListener { v ->
            shareInvite(v)
        }
    }

    override fun initObserve() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another view.
        analytics.trackPageView("share_invite_code")
    }

    private fun copyReferralCode(view: View) {
        (view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
            ClipData.newPlainText(
                getString(R.string.referral_code),
                args.referralCode ?: localStorage.profile?.referral_code
            )
        )

        toast(
            String.format(
                "%s %s",
                getString(R.string.copied),
                getString(R.string.referral_code))
        )
    }

    private fun shareInvite(view: View) {
        val shareText = getString(R.string.referral_invite_message, args.referralCode ?: localStorage.profile?.referral_code)
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareText)
            type = "text/plain"
        }.run {
            // A chooser with no title shows the app picker each time instead of reusing a default
            // app.
            startActivity(Intent.createChooser(this, null))
        }
    }
}
