/*
 * Shows a dialog holding one banner image, passed in through the arguments bundle under BANNER.
 * initView reads the banner and loads its image. The close button only pops the dialog, while the
 * image pops it and then opens the banner's target. On dismissal the popup manager is told the
 * popup closed and the banner is posted on the event bus.
 */
package com.dornevia.user.payment.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import bitu.android.model.Banner
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.payment.R
import com.dornevia.user.payment.databinding.DialogAdsInterstitialBinding
import org.koin.android.ext.android.inject

class DialogAdsInterstitials :
    BaseDialogFragment<DialogAdsInterstitialBinding>(DialogAdsInterstitialBinding::inflate) {

    private val popupOnMain: IPopupManager by inject()

    /**
     * Null when the arguments carry no Banner; every use is guarded, so the dialog then shows no
     * image and an image tap only closes it.
     */
    private var banner: Banner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.dialog_transparent_width)
    }

    override fun initListener() {
        binding.buttonClose.setOnSingleClickListener {
            findNavController().popBackStack()
        }
        binding.image.setOnSingleClickListener {
            findNavController().popBackStack()
            banner?.let {
                // With an empty view_url the banner's url is opened directly; otherwise the
                // view_url page opens in the terms screen, with url passed as its deeplink.
                if (TextUtils.isEmpty(it.view_url)) {
                    safeNavigate(it.url.toUri())
                } else {
                    findNavController().navigate(
                        R.id.action_global_to_termsAndConditions,
                        bundleOf(
                            "url" to it.view_url,
                            "deeplink" to it.url,
                            "button_title" to it.button_title
                        ),
                        null,
                        null
                    )
                }
            }
        }
    }

    override fun initObserve() {

    }

    override fun initView(view: View) {
        // as? gives null instead of throwing when the entry is missing or holds another type.
        val banner = arguments?.getSerializable(BANNER) as? Banner
        this.banner = banner
        banner?.let {
            binding.image.loadImage(it.image.url)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        popupOnMain.closePopup()
        banner?.let {
            EventBus.post(it)
        }
    }

    companion object {
        const val BANNER = "banner"
    }
}
