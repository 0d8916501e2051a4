/*
 * Serializable tutorial rows: a Title singleton with no data, a Step, or a Gift wrapping a
 * TrialPackage. The class is sealed, so an exhaustive when needs all three cases.
 */
package com.dornevia.user.home.model

import bitu.android.model.TrialPackage
import bitu.android.model.TutorialBlock
import bitu.android.model.enums.TutorialAction
import java.io.Serializable

sealed class TutorialItem : Serializable {
    object Title : TutorialItem()
    /**
     * A Step pairs a StepState with the TutorialAction it stands for. Tutorial is nullable, so
     * code reading a Step must handle one with no TutorialBlock.
     */
    data class Step(
        val state: StepState,
        val current_step: TutorialAction,
        val tutorial: TutorialBlock?
    ) : TutorialItem() {
        override fun toString(): String {
            return "Step(state=$state, current_step=$current_step, tutorial=$tutorial)"
        }
    }

    data class Gift(val packageInfo: TrialPackage) : TutorialItem() {
        override fun toString(): String {
            return "Gift(packageInfo=$packageInfo)"
        }
    }

}
