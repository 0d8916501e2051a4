/*
 * Shows subscription packages grouped by teacher type, lets the user narrow them to a talking type
 * and a course package, applies voucher codes typed by the user or carried by banner links, and
 * then moves on to the payment preview. The view model's state flows are collected in initObserve
 * and sent to render methods. A successful subscription load fills the teacher-type list. Picking
 * a type either fills the talking-type list or goes straight through selectTalkingType into the
 * course package adapter, whose selected package id is needed for voucher checks and for the Next
 * button. An accepted code is shown in the promo field as the code followed by promoValidSymbol
 * drawn as a check icon, and other methods test for that suffix to tell whether the field holds an
 * accepted code.
 */
package com.dornevia.user.payment

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import bitu.android.model.Banner
import bitu.android.model.InventoryTotalStatus
import bitu.android.model.SubscriptionPackage
import bitu.android.model.VoucherValid
import bitu.android.model.enums.TutorialAction
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.hideSoftKeyboard
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadImageOriginal
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.view.recyclerview.OnRecyclerSnapScroll
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.primarybanner.BannerAdapter
import com.dornevia.android.primarybanner.BannerDecoration
import com.dornevia.user.payment.adapter.CoursePackageAdapter
import com.dornevia.user.payment.adapter.CoursePackageDecoration
import com.dornevia.user.payment.adapter.TalkingTypeDecoration
import com.dornevia.user.payment.adapter.TalkingTypePackageAdapter
import com.dornevia.user.payment.adapter.TypeTeacherAdapter
import com.dornevia.user.payment.databinding.PaymentFragmentBinding
import com.dornevia.user.payment.state.BannerUIState
import com.dornevia.user.payment.state.CheckVoucherUIState
import com.dornevia.user.payment.state.InventoryStatsUIState
import com.dornevia.user.payment.state.SubscriptionUIState
import com.dornevia.user.payment.viewmodel.PaymentViewModel
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import java.util.Locale

class PaymentFragment : BaseFragment<PaymentFragmentBinding>(PaymentFragmentBinding::inflate) {

    private val analytics by inject<IAnalytics>()

    /**
     * Marker that follows an accepted code, leading space included. checkVoucher,
     * selectTalkingType, the text watcher and the Next button all search for this exact string, so
     * changing it changes how all four recognise an applied code.
     */
    private val promoValidSymbol = " ✓"

    private val viewModel by inject<PaymentViewModel>()
    private val localStorage by inject<LocalStorage>()

    private val args: PaymentFragmentArgs by navArgs()

    /**
     * Default values that initView replaces with resource colours. Red is used for voucher error
     * text and green for voucher success text.
     */
    private var colorRed = Color.RED
    private var colorGreen = Color.GREEN

    /**
     * Filled in initView from the config entry PACKAGE_BENEFITS_IMAGE_URL for the user's pricing
     * group, then loaded into imgPricing.
     */
    private var benefitUrl: String = ""

    /**
     * Set in initView to the profile's group_pricing, or "VN" when the profile or that field is
     * null.
     */
    private var groupPricing = ""


    /**
     * Created eagerly. Each click passes the item's teacher-type key to selectTypeTeacher.
     */
    private val typeTeacherAdapter: TypeTeacherAdapter = TypeTeacherAdapter { selectTypeTeacher(it) }
    /**
     * Any exception from parsing the banner URL or from navigating is printed and the click is
     * dropped, so a malformed banner link cannot crash the screen.
     */
    internal val adapterBanner: BannerAdapter by lazy {
        BannerAdapter { banner ->
            try {
                val uri = Uri.parse(banner.url)
                // This is null when the link has no voucher_code query parameter; the isEmpty
                // check below then sends the click down the navigation branches.
                val voucher: String? = uri.getQueryParameter("voucher_code")
                // Cart links with a voucher code check the voucher; banners without a view url navigate directly,
                // the rest open the terms screen
                if (uri.scheme == "bitu" && uri.lastPathSegment.equals("cart") && !TextUtils.isEmpty(voucher)) voucher?.let { checkVoucherBanner(voucher) }
                else if (TextUtils.isEmpty(banner.view_url)) safeNavigate(uri.buildUpon().appendQueryParameter("isBannerLinked", "true").build())
                else findNavController().navigate(R.id.action_global_to_termsAndConditions, bundleOf(
                    "url" to banner.view_url,
                    "deeplink" to banner.url,
                    "button_title" to banner.button_title
                ), null, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Lazy, so it is first built when initView attaches it or when a teacher type is selected.
     */
    private val talkingTypePackageAdapter: TalkingTypePackageAdapter by lazy {
        TalkingTypePackageAdapter { selectTalkingType(it) }
    }
    /**
     * The click callback is empty; the chosen package is read on demand through
     * getSelectedPackageId by the voucher checks and the Next button.
     */
    private val coursePackageAdapter: CoursePackageAdapter by lazy { CoursePackageAdapter(requireContext()) { } }

    /**
     * Held in a field so that onDestroyView can remove the same instance it added.
     */
    private var promoTextWatcher: TextWatcher? = null
    /**
     * Lazy because it needs binding, which exists only once the view is created; it is first
     * touched in initView.
     */
    private val bannerItemWrapperListener: OnRecyclerSnapScroll by lazy {
        OnRecyclerSnapScroll(binding.recyclerViewBanner) { }
    }

    /**
     * Moves the guideline main_line in bannerScrollBar in proportion to how far the banner list
     * has scrolled. For example, a scroll range of 3000 px over 3 items gives 1000 px per item and
     * 2000 px of total travel, so an offset of 1000 puts the guideline at 0.5. With one item
     * totalScroll would be 0, so the itemCount check also avoids dividing by zero.
     */
    private val bannerScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val adapter = binding.recyclerViewBanner.adapter ?: return
                val itemCount = adapter.itemCount
                if (itemCount > 1) {
                    val scrollPerItem: Int =
                        binding.recyclerViewBanner.computeHorizontalScrollRange() / itemCount
                    val totalScroll: Int = scrollPerItem.times(itemCount - 1)
                    val percentScrolled =
                        binding.recyclerViewBanner.computeHorizontalScrollOffset()
                            .toFloat() / totalScroll
                    // The constraint set is cloned from the current layout, edited, and applied
                    // back, so only the guideline percent changes.
                    with(ConstraintSet()) {
                        clone(binding.bannerScrollBar)
                        setGuidelinePercent(R.id.main_line, percentScrolled)
                        applyTo(binding.bannerScrollBar)
                    }
                }
            }
        }

    /**
     * Each call sends the add request and launches a collector on stateAddTrial, tied to this
     * fragment's started state; only a Success result moves to the home screen.
     */
    private fun addFreeTrial() {
        viewModel.addFreeTrial()
        viewModel.stateAddTrial.onEach {
            if (it is Result.Success) {
                findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToHomeFragment())
            }
        }.launchWhenStarted(this)
    }


    /**
     * Each collector builder returns a lambda that maps a sealed UI state to a render method.
     * initObserve hands these lambdas to collectLatest.
     */
    private fun subscriptionStateCollector(): suspend (SubscriptionUIState) -> Unit =
        {
            when (it) {
                is SubscriptionUIState.Loading -> {
                    renderSubscriptionLoading()
                }
                is SubscriptionUIState.Success -> {
                    renderSubscriptionSuccess(it.data)
                }
                is SubscriptionUIState.Error -> {
                    renderSubscriptionError(it.reason)
                }
            }
        }

    private fun inventoryStatsStateCollector(): suspend (InventoryStatsUIState) -> Unit =
        {
            when (it) {
                is InventoryStatsUIState.Loading -> {
                    renderLoading()
                }
                is InventoryStatsUIState.Success -> {
                    renderSuccess(it.data)
                }
                is InventoryStatsUIState.Error -> {
                    renderError(it.reason)
                }
            }
        }

    /**
     * Handles checks started from the promo field. The button-bound progress and error rendering
     * differ from the banner variant below, which uses a progress dialog and scrolls to the field.
     */
    private fun checkVoucherStateCollector(): suspend (CheckVoucherUIState) -> Unit =
        {
            when (it) {
                is CheckVoucherUIState.Idle -> {
                    renderCheckVoucherIdle()
                }
                is CheckVoucherUIState.Loading -> {
                    renderCheckVoucherLoading()
                }
                is CheckVoucherUIState.Success -> {
                    renderCheckVoucherSuccess(it.data)
                }
                is CheckVoucherUIState.Error -> {
                    renderCheckVoucherError(it.reason, it.voucherCode)
                }
            }
        }

    /**
     * Shares only the Idle rendering with the field collector, and that rendering empties the
     * promo field.
     */
    private fun checkVoucherBannerStateCollector(): suspend (CheckVoucherUIState) -> Unit =
        {
            when (it) {
                is CheckVoucherUIState.Idle -> {
                    renderCheckVoucherIdle()
                }
                is CheckVoucherUIState.Loading -> {
                    renderCheckVoucherBannerLoading()
                }
                is CheckVoucherUIState.Success -> {
                    renderCheckVoucherBannerSuccess(it.data)
                }
                is CheckVoucherUIState.Error -> {
                    renderCheckVoucherBannerError(it.reason, it.voucherCode)
                }
            }
        }


    /**
     * Filters the loaded packages to the chosen teacher type and counts the entries whose first
     * base session has packages. When more than one qualifies, the talking-type list shows every
     * entry of the type. Otherwise the list is emptied and the first entry of the type is selected
     * directly; that entry is null when the type has none, which empties the course list. For
     * example, 3 entries of which 2 have packages gives a list of 3, while 1 with packages gives
     * an empty list and a direct selection.
     */
    private fun selectTypeTeacher(integer: Int?) {
        val packages =
            (viewModel.stateSubscriptionPackage.value as? SubscriptionUIState.Success)?.data
        if (packages == null) {
            toast("Data is null")
            return
        }
        val listByTypeTeacher = packages.filter { it.moderator_original_type == integer }
        val listHasPackage = listByTypeTeacher.filter {
            it.base_sessions?.firstOrNull()?.packages?.isNotEmpty() == true
        }

        if (listHasPackage.size > 1) {
            talkingTypePackageAdapter.submitData(listByTypeTeacher)
        } else {
            talkingTypePackageAdapter.submitData(listOf())
            selectTalkingType(listByTypeTeacher.firstOrNull())
        }
    }


    /**
     * This is a property rather than a builder function. The else branch absorbs any other
     * BannerUIState subtype, so such states leave the banner untouched.
     */
    private var bannerStateCollector: suspend (BannerUIState) -> Unit =
        {
            when (it) {
                is BannerUIState.Loading -> {
                    renderBannerLoading()
                }
                is BannerUIState.Success -> {
                    renderBannerSuccess(it.data)
                }
                is BannerUIState.Error -> {
                    renderBannerError(it.reason)
                }
                else -> {}
            }
        }

    /**
     * An accepted code already carries the marker, so pressing Apply again does nothing. The
     * keyboard is hidden and focus cleared even when the check is then skipped for lack of a
     * package or a code.
     */
    private fun checkVoucher() {
        val promoCode = binding.promoLayout.edtPromo.text.toString()
        if (promoCode.contains(promoValidSymbol)) return
        hideSoftKeyboard()
        binding.promoLayout.edtPromo.clearFocus()
        val packageId = coursePackageAdapter.getSelectedPackageId()
        if (packageId == null || TextUtils.isEmpty(promoCode)) {
            return
        }
        viewModel.checkVoucher(promoCode, packageId)
    }

    /**
     * Unlike checkVoucher, this skips the marker test and does not clear focus, because the code
     * comes from a banner link rather than from the field.
     */
    private fun checkVoucherBanner(promoCode: String?) {
        hideSoftKeyboard()
        val packageId = coursePackageAdapter.getSelectedPackageId()
        if (packageId == null || promoCode.isNullOrEmpty()) {
            return
        }
        viewModel.checkVoucherBanner(promoCode, packageId)
    }

    /**
     * Runs after each non-empty subscription load. A voucher code passed in the arguments is typed
     * into the field and sent through the Apply button, so it takes the same path as a manual
     * entry. The success branches that navigate away clear the arguments so that the code is not
     * applied again.
     */
    private fun handlerArguments() {
        arguments?.getString(ARG_VOUCHER_CODE)?.let { voucherCode ->
            binding.promoLayout.edtPromo.setText(voucherCode)
            //click after input voucher code
            binding.promoLayout.buttonApplyPromo.performClick()
        }
    }

    /**
     * Listens on the current back-stack entry for a code returned by the preview screen. If the
     * course packages are already shown, the code is displayed at once; otherwise it waits in
     * previewVoucherCode until selectTalkingType displays it and clears it.
     */
    private fun handlerPreviewBackResult() {
        //Observe result preview
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("PaymentPreviewFragment")
            ?.observe(
                viewLifecycleOwner
            ) {
                if (!it.isNullOrEmpty()) {
                    previewVoucherCode = it
                    if (coursePackageAdapter.itemCount > 0) {
                        showVoucherSuccess(previewVoucherCode)
                    }
                }
            }
    }

    /**
     * Only banners marked as banners and enabled are shown. With none, the method returns and the
     * list stays hidden by the loading or error rendering.
     */
    private fun renderBannerSuccess(it: List<Banner>) {
        val banners = it.filter { it.isBanner && it.is_enabled }
        if (banners.isEmpty()) {
            return
        }
        binding.recyclerViewBanner.visible()
        // Height follows the aspect ratio of the last banner's image scaled to the app bar width.
        // For example, a 1080 px width and a 750x300 image give a height of 432 px. onResume
        // resets this to WRAP_CONTENT.
        val imageSize = banners.last().image
        //cal size height item
        val width: Int = binding.appBar.width
        val itemHeight = width.toFloat() * imageSize.height / imageSize.width.toFloat()
        binding.recyclerViewBanner.layoutParams.height = itemHeight.toInt()
        binding.recyclerViewBanner.requestLayout()


        adapterBanner.submitList(banners)
        // The scroll bar is only meaningful with at least two pages, which matches the itemCount >
        // 1 guard in bannerScrollListener.
        if (banners.size > 1) {
            binding.bannerScrollBar.visible()
        } else {
            binding.bannerScrollBar.gone()
        }
    }

    private fun renderSubscriptionSuccess(it: List<SubscriptionPackage>) {
        // In this file state 0 shows the content, 1 the loading view and 2 the error view.
        binding.stateLayout.setState(0)
        if (it.isNotEmpty()) {
            binding.stateLayout.setState(0)
            // getOrPut keeps the keys in the order each type first appears in the response.
            val map = mutableMapOf<Int?, MutableList<SubscriptionPackage>>()
            it.forEach { it ->
                map.getOrPut(it.moderator_original_type) { mutableListOf() }.add(it)
            }
            // sortedBy on a Boolean puts false first, so type 1 moves to the end while the other
            // types keep their order. For example, keys [1, 2, 3] become [2, 3, 1], and type 2, at
            // index 0, is built as the selected item.
            map.keys.sortedBy { it == 1 }
                .mapIndexed { index: Int, t: Int? ->
                    TypeTeacherAdapter.ItemTypeTeacher(t, index == 0)
                }
                .run {
                    typeTeacherAdapter.submitList(this)
                }


            handlerArguments()
        }
    }


    /**
     * Banner loading and errors both just hide the banner list; no error text is shown for
     * banners.
     */
    private fun renderBannerError(reason: Reason) {
        binding.recyclerViewBanner.gone()
    }

    private fun renderBannerLoading() {
        binding.recyclerViewBanner.gone()
    }

    /**
     * Inventory loading and errors leave the add-free-trial button as it is.
     */
    private fun renderLoading() {

    }

    /**
     * Idle resets the whole promo area, including the typed text.
     */
    private fun renderCheckVoucherIdle() {
        binding.promoLayout.layoutInput.setBackgroundResource(R.drawable.bg_edt_promo)
        binding.promoLayout.promoInvalidText.gone()
        binding.promoLayout.edtPromo.setText(null)
    }

    /**
     * The button is disabled while it shows progress, so Apply cannot send a second request until
     * the result arrives.
     */
    private fun renderCheckVoucherLoading() {
        // update loading
        binding.promoLayout.layoutInput.setBackgroundResource(R.drawable.bg_edt_promo)
        binding.promoLayout.buttonApplyPromo.showProgress { }
        binding.promoLayout.buttonApplyPromo.isEnabled = false
    }

    private fun renderCheckVoucherSuccess(data: VoucherValid) {
        // update status
        binding.promoLayout.layoutInput.setBackgroundResource(R.drawable.bg_edt_promo)
        binding.promoLayout.buttonApplyPromo.hideProgress(R.string.action_apply)
        binding.promoLayout.buttonApplyPromo.isEnabled = true
        // An empty package_id means the code applies to the current selection and is shown in the
        // field. Otherwise the voucher targets a specific package: the arguments are cleared so
        // handlerArguments will not re-apply the code, the voucher state is reset, and the preview
        // opens. The non-null assertion holds because isEmpty returns false only for a non-null,
        // non-empty string.
        if (TextUtils.isEmpty(data.package_id)) {
            showVoucherSuccess(data.voucher_code, data.message)
        } else {
            //if is promo preview => navigation to preview payment
            arguments?.clear()
            viewModel.clearVoucher()
            findNavController().navigate(
                MainNavGraphDirections.actionGlobalToPaymentPreview(
                    data.package_id!!,
                    data.voucher_code, true
                )
            )
        }
    }

    private fun renderCheckVoucherError(errorReason: Reason, voucherCode: String?) {
        // update error
        binding.promoLayout.layoutInput.setBackgroundResource(R.drawable.bg_edt_promo_error)
        binding.promoLayout.buttonApplyPromo.hideProgress(R.string.action_apply)
        binding.promoLayout.buttonApplyPromo.isEnabled = true
        //update ui
        binding.promoLayout.promoInvalidText.text = reasonErrorMessage(errorReason)
        binding.promoLayout.promoInvalidText.setTextColor(colorRed)
        binding.promoLayout.promoInvalidText.visible()
        // The failed code is put back only when the field is empty, for example after Idle has
        // cleared it, so text the user is still editing is not overwritten.
        if (!TextUtils.isEmpty(voucherCode) && binding.promoLayout.edtPromo.text?.isEmpty() == true) {
            binding.promoLayout.edtPromo.setText(voucherCode)
        }
    }

    /**
     * A banner check has no button in progress, so a progress dialog covers the screen instead.
     */
    private fun renderCheckVoucherBannerLoading() {
        //loading
        showProgressDialog()
    }

    /**
     * The scroll is posted so that it runs after the current layout pass. The app bar collapses
     * and the view scrolls to the promo layout's y position, so the error is visible. The field is
     * then overwritten with voucherCode, which becomes empty when it is null.
     */
    private fun renderCheckVoucherBannerError(errorReason: Reason, voucherCode: String? = null) {
        //hide loading
        hideProgressDialog()

        // scroll to promo layout
        binding.scrollView.post {
            binding.appBar.setExpanded(false)
            binding.scrollView.smoothScrollTo(0, binding.promoLayout.root.y.toInt())
        }

        //update error
        binding.promoLayout.edtPromo.setText(voucherCode)
        binding.promoLayout.layoutInput.setBackgroundResource(R.drawable.bg_edt_promo_error)
        binding.promoLayout.buttonApplyPromo.hideProgress(R.string.action_apply)
        binding.promoLayout.buttonApplyPromo.isEnabled = true

        //update ui
        binding.promoLayout.promoInvalidText.text = reasonErrorMessage(errorReason)
        binding.promoLayout.promoInvalidText.setTextColor(colorRed)
        binding.promoLayout.promoInvalidText.visible()

    }

    private fun renderCheckVoucherBannerSuccess(data: VoucherValid) {
        //hide loading
        hideProgressDialog()

        if (TextUtils.isEmpty(data.package_id)) {
            // The field is cleared before the code is set because the text watcher empties the
            // field whenever text containing the marker becomes shorter. Setting the code straight
            // over an accepted "CODE ✓" would shrink the text, and the watcher would wipe the new
            // code.
            binding.promoLayout.edtPromo.setText(null)
            binding.promoLayout.edtPromo.setText(data.voucher_code)
            binding.scrollView.post {
                binding.appBar.setExpanded(false)
                binding.scrollView.smoothScrollTo(0, binding.promoLayout.root.y.toInt())
            }
            showVoucherSuccess(data.voucher_code, message = data.message)

        } else {
            arguments?.clear()
            viewModel.clearVoucher()
            findNavController().navigate(
                MainNavGraphDirections.actionGlobalToPaymentPreview(
                    data.package_id!!,
                    data.voucher_code,
                    true
                )
            )
        }
    }

    /**
     * The retry listener is set again on each error and requests both the packages and the
     * banners.
     */
    private fun renderSubscriptionError(reason: Reason) {
        binding.stateLayout.setState(2)
        val errorView = binding.stateLayout.getView(2)
        errorView?.findViewById<TextView>(R.id.state_error_text)?.text =
            reasonErrorMessage(reason)
        errorView?.findViewById<View>(R.id.state_error_button)?.setOnClickListener {
            viewModel.getSubscriptionPackage()
            viewModel.getBanners()
        }
    }

    private fun renderSubscriptionLoading() {
        binding.stateLayout.setState(1)
    }

    private fun renderError(reason: Reason) {
    }

    /**
     * The add-free-trial button is shown only when the inventory status enables it.
     */
    private fun renderSuccess(data: InventoryTotalStatus) {
        binding.buttonAddFree.isVisible = data.is_enabled_add_free_trial_package
    }

    /**
     * Select talking type and update UI
     * */
    private fun selectTalkingType(sp: SubscriptionPackage?) {
        // The note line is hidden when there is no description. The course list is then refilled,
        // or emptied when nothing is selected.
        binding.tvCommit.visibility =
            if (sp?.note?.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvCommit.text = sp?.note?.description

        if (sp == null) {
            coursePackageAdapter.submitEmptyData()
        } else {
            coursePackageAdapter.submitData(sp)
        }

        // A code that is already shown with the marker is stripped and sent through Apply again,
        // so it is rechecked against the newly selected package. For example, "SAVE10 ✓" becomes
        // "SAVE10" before checkVoucher runs.
        var promoCode = binding.promoLayout.edtPromo.text.toString()

        if (promoCode.contains(promoValidSymbol)) {
            promoCode = promoCode.replace(promoValidSymbol, "")
        }

        if (promoCode.isNotEmpty()) {
            binding.promoLayout.edtPromo.setText(promoCode)
            binding.promoLayout.buttonApplyPromo.performClick()
        }

        // promo code preview payment
        if (previewVoucherCode.isNotEmpty()) {
            showVoucherSuccess(previewVoucherCode)
            previewVoucherCode = ""
        }
    }

    /**
     * Set by handlerPreviewBackResult and consumed by selectTalkingType.
     */
    var previewVoucherCode = ""

    /**
     * Replaces the field text with the code, a space and a check character drawn as an icon the
     * size of the text. Any exception is printed, and the green success message is still shown,
     * with message falling back to the default string.
     */
    private fun showVoucherSuccess(promoCode: String? = null, message: String? = null) {
        try {
            context?.let {
                val textSize = binding.promoLayout.edtPromo.textSize.toInt()
                val iconCheckPayment = ContextCompat.getDrawable(it,
                    R.drawable.ic_check_payment
                )
                if (iconCheckPayment != null) {
                    iconCheckPayment.setBounds(0, 0, textSize, textSize)

                    // ALIGN_CENTER for ImageSpan exists only from Android Q, so older versions use
                    // bottom alignment.
                    val imageSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ImageSpan(iconCheckPayment, DynamicDrawableSpan.ALIGN_CENTER)
                    } else {
                        ImageSpan(iconCheckPayment, DynamicDrawableSpan.ALIGN_BOTTOM)
                    }
                    val checkPromoSymbol = promoValidSymbol.trim()
                    val spannable = SpannableString("$promoCode $checkPromoSymbol")
                    // The span covers only the check character. For example, "SAVE10 ✓" spans
                    // index 7 to 8, so the code itself stays plain, editable text.
                    spannable.setSpan(
                        imageSpan,
                        spannable.indexOf(checkPromoSymbol),
                        spannable.indexOf(checkPromoSymbol) + checkPromoSymbol.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    binding.promoLayout.edtPromo.setText(spannable)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.promoLayout.promoInvalidText.text = message ?: getString(R.string.payment_promo_valid)
        binding.promoLayout.promoInvalidText.setTextColor(colorGreen)
        binding.promoLayout.promoInvalidText.visible()
    }


    override fun initListener() {

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.buttonAddFree.setOnSingleClickListener {
            addFreeTrial()
        }

        // Any change, including text set in code, hides the error and restores the normal
        // background. When text that held the marker gets shorter, as when the icon is deleted,
        // the whole field is cleared, so a partly edited code cannot keep the accepted marker.
        promoTextWatcher = object : TextWatcher {
            var textBefore = ""

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                textBefore = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // reset ui
                binding.promoLayout.promoInvalidText.gone()
                binding.promoLayout.layoutInput.setBackgroundResource(R.drawable.bg_edt_promo)

                // check delete valid symbol
                val currentText = s.toString()
                if (textBefore.isNotEmpty() && textBefore.contains(promoValidSymbol) && currentText.length < textBefore.length) {
                    binding.promoLayout.edtPromo.text = null
                }
            }
        }

        binding.promoLayout.edtPromo.addTextChangedListener(promoTextWatcher)

        // A plain click listener is used, so the performClick calls from handlerArguments and
        // selectTalkingType reach checkVoucher.
        binding.promoLayout.buttonApplyPromo.setOnClickListener {
            checkVoucher()

        }

        // Nothing happens without a selected package. A code is passed only when the field holds
        // the marker, that is, when it has been accepted; typed but unchecked text is passed as
        // null. For example, "SAVE10 ✓" is passed as "SAVE10".
        binding.buttonNext.setOnSingleClickListener {
            val packageId = coursePackageAdapter.getSelectedPackageId()
            if (packageId == null)
                return@setOnSingleClickListener
            val promoText = binding.promoLayout.edtPromo.text.toString()
            val promoCode = if (promoText.isNotEmpty() && promoText.contains(promoValidSymbol)) {
                promoText.replace(promoValidSymbol, "").trim()
            } else {
                null
            }

            findNavController().navigate(
                MainNavGraphDirections.actionGlobalToPaymentPreview(
                    packageId,
                    promoCode
                )
            )
        }
        binding.buttonSupport.setOnSingleClickListener {
            findNavController().navigate(MainNavGraphDirections.actionGlobalToSupportDialog())

        }

    }

    /**
     * Each flow gets its own coroutine, started when the lifecycle reaches STARTED. collectLatest
     * cancels a render still running when a newer state arrives.
     */
    override fun initObserve() {
        lifecycleScope.launchWhenStarted {
            viewModel.stateSubscriptionPackage.collectLatest(subscriptionStateCollector())
        }
        lifecycleScope.launchWhenStarted {
            viewModel.stateVoucher.collectLatest(checkVoucherStateCollector())
        }
        lifecycleScope.launchWhenStarted {
            viewModel.stateVoucherBanner.collectLatest(checkVoucherBannerStateCollector())
        }
        lifecycleScope.launchWhenStarted {
            viewModel.stateBanner.collectLatest(bannerStateCollector)
        }
        lifecycleScope.launchWhenStarted {
            viewModel.stateInventoryStats.collectLatest(inventoryStatsStateCollector())
        }
    }

    override fun initView(view: View) {
        colorRed = ContextCompat.getColor(requireContext(), R.color.red_600)
        colorGreen = ContextCompat.getColor(requireContext(), R.color.green_500)

        // The pricing group must be set before benefitUrl is looked up, because that lookup is
        // keyed by it.
        groupPricing = localStorage.profile?.group_pricing ?: "VN"

        benefitUrl =  localStorage.getConfigByGroupCountry(
            "PACKAGE_BENEFITS_IMAGE_URL",
            groupPricing
        )

        // When a result arrives under REQUEST_KEY, this screen leaves itself by navigating up.
        setFragmentResultListener(REQUEST_KEY) { requestKey, _ ->
            if (requestKey != REQUEST_KEY) return@setFragmentResultListener
            findNavController().navigateUp()
        }
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(findNavController())

        // The button must be bound before showProgress and hideProgress are used in the voucher
        // renderers; the text animator animates the switch between progress and label.
        bindProgressButton(binding.promoLayout.buttonApplyPromo)
        binding.promoLayout.buttonApplyPromo.attachTextChangeAnimator()
        binding.recyclerViewTalkingType.apply {

            adapter = talkingTypePackageAdapter
            addItemDecoration(
                TalkingTypeDecoration(
                    resources.getDimensionPixelOffset(R.dimen.margin_16dp)
                )
            )
        }

        val defaultMarginSize = resources.getDimensionPixelOffset(R.dimen.default_margin)
        binding.recyclerViewCoursePackage.apply {
            adapter = coursePackageAdapter
            addItemDecoration(
                CoursePackageDecoration(
                    defaultMarginSize
                )
            )
        }

        binding.recyclerViewBanner.apply {
            adapter = adapterBanner
            addItemDecoration(
                BannerDecoration(
                    defaultMarginSize
                )
            )
            // PagerSnapHelper throws if the RecyclerView already has a fling listener, so it is
            // cleared before attaching. The snap helper pages the banners one at a time.
            onFlingListener = null
            PagerSnapHelper().attachToRecyclerView(this)
            addOnScrollListener(bannerScrollListener)
            addOnScrollListener(bannerItemWrapperListener)
        }

        handlerPreviewBackResult()

        // Reaching this screen completes the purchase-guide tutorial step when that step is the
        // next one stored.
        val action = localStorage.tutorialNextAction()
        if (action == TutorialAction.PURCHASE_GUIDE) {
            viewModel.tutorialComplete(action)
        }

        //custom benefit url
        binding.imgPricing.loadImageOriginal(benefitUrl, color = R.color.Transparent)

        // Vietnam and Thailand share one label and every other country uses the default. The
        // country is lowercased with the ROOT locale so the match does not depend on the device
        // language. Without a profile or country, the layout's text stays.
        localStorage.profile?.country?.let { countryCode ->
            binding.tvDesTwo.text = getString(
                when (countryCode.lowercase(Locale.ROOT)) {
                    "vn" -> R.string.noBookingLabelVNAndTL
                    "th" -> R.string.noBookingLabelVNAndTL
                    else -> R.string.noBookingLabel
                }
            )
        }
        binding.rcvTypeTeacher.adapter = typeTeacherAdapter
        // Only inventory stats are requested here; their result decides whether the add-free-trial
        // button is visible.
        viewModel.getInventoryStats()
    }

    /**
     * The status bar colour is set on the hosting activity's window when the fragment is created,
     * before its view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.color_status_bar_pricing)
    }

    /**
     * The listeners are removed before super.onDestroyView, while binding is still reachable, so
     * they do not outlive the view.
     */
    override fun onDestroyView() {
        binding.promoLayout.edtPromo.removeTextChangedListener(promoTextWatcher)
        binding.recyclerViewBanner.removeOnScrollListener(bannerScrollListener)
        binding.recyclerViewBanner.removeOnScrollListener(bannerItemWrapperListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Resets the banner height to WRAP_CONTENT on each resume; renderBannerSuccess sets it to
        // a fixed value again once banners arrive.
        binding.recyclerViewBanner.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.recyclerViewBanner.requestLayout()
        analytics.trackPageView("payment_info")
    }

    companion object {
        /**
         * REQUEST_KEY is the fragment result key that makes this screen navigate up.
         * ARG_VOUCHER_CODE is the argument key that handlerArguments reads to pre-apply a code.
         */
        const val REQUEST_KEY = "PaymentResult"
        private const val ARG_VOUCHER_CODE = "voucherCode"
    }
}
