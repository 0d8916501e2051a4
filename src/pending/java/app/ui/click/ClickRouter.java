/*
 * One click listener routes taps to many screens, choosing the handler by an integer kind that is
 * fixed at construction together with a target object. onClick switches on kind, casts target to
 * the matching type and passes it with the clicked view to that type's static handleClick. Kind 20
 * calls the ToolTipPopup inside a CrashGuard check and catch, and every other unlisted kind treats
 * target as a DatePickerDialog. Callers must pair each kind with a target of the matching type, or
 * the cast throws when the view is clicked.
 */
package app.ui.click;

import android.view.View;

import com.dornevia.user.privatetalk.adapter.OutlineRoomPrivateAdapter;
import com.dornevia.user.referral.ReferralConfirmFragment;
import com.dornevia.user.referral.ReferralRegisterFragment;
import com.dornevia.user.room.FindingNotFoundFragment;
import com.dornevia.user.room.RoomListenFragment;
import com.dornevia.user.room.adapter.MemberMeViewHolder;
import com.dornevia.user.room.dialog.DialogFindModNotFound;
import com.dornevia.user.room.dialog.DialogLeaveRoom;
import com.dornevia.user.room.dialog.DialogReportLeaveRoomReason;
import com.dornevia.user.room.dialog.DialogReportRoomIssues;
import com.dornevia.user.room.dialog.DialogResumeRoomButClosed;
import com.dornevia.user.setting.SettingFragment;
import com.dornevia.user.signup.SignUpFragment;
import com.dornevia.user.signup.VerifySignUpFragment;
import com.dornevia.user.signup.email.SignUpEmailFragment;
import com.dornevia.user.splash.dialog.DialogUpdateInformation;
import com.dornevia.user.support.SupportFragment;
import com.dornevia.user.support.dialog.SupportFragmentDialog;
import com.dornevia.user.termsandconditions.TermAndConditionFragment;
import com.dornevia.user.updateprofile.UpdateProfileFragment;
import com.facebook.login.widget.ToolTipPopup;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import crashguard.CrashGuard;

/** Shared click listener that forwards to the handler selected by {@code kind}. */
public final class ClickRouter implements View.OnClickListener {

    /**
     * Values 0 to 19 pick a handleClick, 20 picks the tooltip path, and any other value, including
     * negatives, reaches the date picker branch.
     */
    public final int kind;

    /**
     * The runtime type is only checked by the cast in onClick, so a mismatch surfaces at click
     * time rather than at construction.
     */
    public final Object target;

    public ClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Arrow cases never fall through, so exactly one branch runs per click.
        switch (kind) {
            case 0 -> OutlineRoomPrivateAdapter.OutlineViewHolder.handleClick((OutlineRoomPrivateAdapter.OutlineViewHolder) target, view);
            case 1 -> ReferralConfirmFragment.handleClick((ReferralConfirmFragment) target, view);
            case 2 -> ReferralRegisterFragment.handleClick((ReferralRegisterFragment) target, view);
            case 3 -> FindingNotFoundFragment.handleClick((FindingNotFoundFragment) target, view);
            case 4 -> RoomListenFragment.handleClick((RoomListenFragment) target, view);
            case 5 -> MemberMeViewHolder.handleClick((MemberMeViewHolder) target, view);
            case 6 -> DialogFindModNotFound.handleClick((DialogFindModNotFound) target, view);
            case 7 -> DialogLeaveRoom.handleClick((DialogLeaveRoom) target, view);
            case 8 -> DialogReportLeaveRoomReason.handleClick((DialogReportLeaveRoomReason) target, view);
            case 9 -> DialogReportRoomIssues.handleClick((DialogReportRoomIssues) target, view);
            case 10 -> DialogResumeRoomButClosed.handleClick((DialogResumeRoomButClosed) target, view);
            case 11 -> SettingFragment.handleClick((SettingFragment) target, view);
            case 12 -> SignUpFragment.handleClick((SignUpFragment) target, view);
            case 13 -> VerifySignUpFragment.handleClick((VerifySignUpFragment) target, view);
            case 14 -> SignUpEmailFragment.handleClick((SignUpEmailFragment) target, view);
            case 15 -> DialogUpdateInformation.handleClick((DialogUpdateInformation) target, view);
            case 16 -> SupportFragment.handleClick((SupportFragment) target, view);
            case 17 -> SupportFragmentDialog.handleClick((SupportFragmentDialog) target, view);
            case 18 -> TermAndConditionFragment.handleClick((TermAndConditionFragment) target, view);
            case 19 -> UpdateProfileFragment.handleClick((UpdateProfileFragment) target, view);
            case 20 -> {
                ToolTipPopup popup = (ToolTipPopup) target;
                // While CrashGuard reports ToolTipPopup as crashing, the call is skipped entirely.
                if (!CrashGuard.isCrashing(ToolTipPopup.class)) {
                    try {
                        popup.b();
                    } catch (Throwable e) {
                        // The throwable goes to CrashGuard rather than propagating out of the
                        // click callback.
                        CrashGuard.handleThrowable(ToolTipPopup.class, e);
                    }
                }
            }
            // This branch catches every kind outside 0 to 20, for example 21 or -1, so a wrong
            // kind becomes a DatePickerDialog cast.
            default -> {
                DatePickerDialog dialog = (DatePickerDialog) target;
                // c0 and then T run on the dialog before dismiss is called on it.
                dialog.c0();
                dialog.T();
                dialog.dismiss();
            }
        }
    }
}
