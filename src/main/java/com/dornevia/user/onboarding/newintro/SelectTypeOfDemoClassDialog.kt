/*
 * A bottom sheet that offers two demo lessons and navigates to one of eight demo screens. Two
 * inputs choose the target: the isNative navigation argument and isWorkerUser, which is derived
 * from the stored profile. initView labels the two level buttons, and initListener maps each
 * button to a destination. Both inputs are read lazily on first use, so the labels and the
 * destinations are settled from the same values.
 */
package com.dornevia.user.onboarding.newintro

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.onboarding.R
import com.dornevia.user.onboarding.databinding.DialogSelectTypeDemoClassBinding
import org.koin.android.ext.android.inject

class SelectTypeOfDemoClassDialog : BaseBottomSheetFragment<DialogSelectTypeDemoClassBinding>(DialogSelectTypeDemoClassBinding::inflate) {
    private val args by navArgs<SelectTypeOfDemoClassDialogArgs>()
    private val localStorage: LocalStorage by inject()
    /**
     * True when both flags are false. With no profile both comparisons give false, so the user
     * sees the kid levels. It is lazy, so the profile is read once per dialog instance.
     */
    private val isWorkerUser by lazy { localStorage.getProfile()?.isKid() == false && localStorage.getProfile()?.isParent() == false }
    /**
     * Each button picks its target in two steps. The profile type picks the level pair first, and
     * then isNative picks between the two variants of that level.
     */
    override fun initListener() {
        with(binding) {
            // navigateUp pops this sheet's destination, which closes the dialog without opening a
            // demo.
            ivClose.setOnSingleClickListener { findNavController().navigateUp() }
            btnWatchBeginner.setOnSingleClickListener {
                // A kid or parent profile, or no profile at all, gets the starter demo here. Only
                // a worker profile gets the beginner demo. Example: a worker with isNative=false
                // gets openTalkDemoPhillipBeginnerFragment.
                val direction = if (!isWorkerUser) {
                    if (args.isNative) MainNavGraphDirections.openTalkDemoNativeStarterFragment()
                    else MainNavGraphDirections.openTalkDemoPhilipStarterFragment()
                }else{
                    if (args.isNative) MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()
                    else MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()
                }
                findNavController().safeNavigate(direction)
            }
            btnWatchPreInter.setOnSingleClickListener {
                // Same split as the beginner button: non-worker users go to the mover demos, and
                // workers go to the pre-intermediate ones.
                val direction = if (!isWorkerUser) {
                    if (args.isNative) MainNavGraphDirections.openTalkDemoNativeMoverFragment()
                    else MainNavGraphDirections.openTalkDemoPhillipMoverFragment()
                }else{
                    if (args.isNative) MainNavGraphDirections.openTalkDemoNativePreInterFragment()
                    else MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()
                }
                findNavController().safeNavigate(direction)

            }
        }
    }

    override fun initObserve() = Unit
    override fun initView(view: View) {
       with(binding){
           // These labels must follow the same isWorkerUser split as initListener, so each
           // button's text names the level it actually opens.
           if (isWorkerUser){
               tvLevelBeginner.text = getString(R.string.beginner)
               tvLevelPreInter.text = getString(R.string.preIntermediate)
           }else{
               tvLevelBeginner.text = getString(R.string.starters)
               tvLevelPreInter.text = getString(R.string.movers)
           }
       }
    }
}
