/*
 * Acts as one click listener for many screens. The constructor stores a target object and a type,
 * and onClick uses the type to pick the handler that receives the click, casting the target to
 * that handler's class. Types 0 to 14 each name one handler, and any other value falls to the date
 * picker branch. A type paired with a target of another class throws a ClassCastException at the
 * cast. Most branches pass both the target and the clicked view to a static handler.
 */
package app.ui.clicks;

import android.view.View;

import com.dornevia.user.room.adapter.MemberMeViewHolder;
import com.dornevia.user.room.dialog.DialogCameraPreview;
import com.dornevia.user.room.dialog.DialogFindModNotFound;
import com.dornevia.user.room.dialog.DialogLeaveRoom;
import com.dornevia.user.room.dialog.DialogReportLeaveRoomReason;
import com.dornevia.user.room.dialog.DialogReportRoomIssues;
import com.dornevia.user.room.dialog.DialogRoomClosed;
import com.dornevia.user.signup.VerifySignUpFragment;
import com.dornevia.user.signup.audience.AudienceFragment;
import com.dornevia.user.signup.avatar.SignUpAvatarFragment;
import com.dornevia.user.signup.gender.SignUpGenderFragment;
import com.dornevia.user.support.dialog.SupportFragmentDialog;
import com.dornevia.user.updateprofile.UpdateProfileFragment;
import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import db.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {

    public final int type;
    public final Object target;

    /**
     * The pair is fixed at construction, and neither field is checked against the other.
     */
    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Example: new ClickDispatcher(fragment, 7) sends each click to
        // VerifySignUpFragment.onVerifyOtpClick with that fragment and the view.
        switch (type) {
            case 0:
                MemberMeViewHolder.turnVideoOn((MemberMeViewHolder) target, v);
                break;
            case 1:
                DialogCameraPreview.onCancelClicked((DialogCameraPreview) target, v);
                break;
            case 2:
                DialogFindModNotFound.onLeaveClicked((DialogFindModNotFound) target, v);
                break;
            case 3:
                DialogLeaveRoom.onStayClick((DialogLeaveRoom) target, v);
        break;
            case 4:
                DialogReportLeaveRoomReason.onRetryClick((DialogReportLeaveRoomReason) target, v);
                break;
            case 5:
                DialogReportRoomIssues.onRetryReasonClick((DialogReportRoomIssues) target, v);
                break;
            case 6:
                DialogRoomClosed.onLeaveClick((DialogRoomClosed) target, v);
                break;
            case 7:
                VerifySignUpFragment.onVerifyOtpClick((VerifySignUpFragment) target, v);
                break;
            case 8:
                AudienceFragment.onRetryClick((AudienceFragment) target, v);
                break;
            case 9:
                SignUpAvatarFragment.onSkipClick((SignUpAvatarFragment) target, v);
                break;
            case 10:
                SignUpGenderFragment.onUpdateClick((SignUpGenderFragment) target, v);
                break;
            case 11:
                SupportFragmentDialog.attachImageClicked((SupportFragmentDialog) target, v);
                break;
            case 12:
                UpdateProfileFragment.onChangeAvatarClick((UpdateProfileFragment) target, v);
                break;
            case 13:
                {
                    // Handled inline instead of through a static method: the web dialog is
                    // cancelled directly.
                    WebDialog dialog = (WebDialog) target;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    dialog.cancel();
                    break;
                }
            case 14:
                // The clicked view is not passed on here; the handler receives only the dialog.
                DeviceAuthDialog.onCancelClick((DeviceAuthDialog) target);
                break;
            default:
                {
                    DatePickerDialog dialog = (DatePickerDialog) target;
                    // Vibration comes first, and the dialog is then cancelled only when getDialog
                    // returns one, which avoids a call on null.
                    dialog.tryVibrate();
                    if (dialog.getDialog() != null) {
                        dialog.getDialog().cancel();
                    }
                }
        }
    }
}
