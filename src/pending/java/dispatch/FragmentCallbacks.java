/*
 * Adapter that lets one class stand in for many single-method callback interfaces: each instance
 * pairs a target object with a which code, and every callback casts target to the type that
 * callback expects and forwards to a static method on that type. The which code picks the target
 * type only within onResult, e(), i() and onComplete, while then, onBundle,
 * onRemoteConfigUpdateFinished and onSuccess ignore it. An instance is therefore only usable
 * through the interface its target was built for, and calling any other callback throws
 * ClassCastException on the cast.
 */
package dispatch;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bundle.BundleCallback;

import callbacks.SuccessListener;

import com.appsflyer.internal.AFb1xSDK;
import com.appsflyer.internal.AFe1vSDK;
import com.appsflyer.internal.AFe1xSDK;
import com.dornevia.android.common.ui.review.ReviewHelper;
import com.dornevia.android.user.relation.RelationFragment;
import com.dornevia.android.user.relation.RelationFriendSentFragment;
import com.dornevia.user.bookmark.BookmarkFragment;
import com.dornevia.user.fcm.FcmMessageService;
import com.dornevia.user.grouptalk.GroupTalkListFragment;
import com.dornevia.user.hashtag.BaseHashtagDetailFragment;
import com.dornevia.user.home.HomeFragment;
import com.dornevia.user.home.PremiumFragment;
import com.dornevia.user.login.BaseSignInBySocialFragment;
import com.dornevia.user.login.LoginFragment;
import com.dornevia.user.payment.PaymentHistoryFragment;
import com.dornevia.user.splash.SplashFragment;
import com.dornevia.user.teacher.teachermanager.TeacherManagerFragment;
import com.dornevia.user.updateprofile.UpdateProfileFragment;
import com.canhub.cropper.CropImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.g_2;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import result.ResultCallback;

import state.BundleConsumer;

import taskawait.TaskAwaiter;

import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskContinuation;

public final class FragmentCallbacks implements AFe1xSDK, ResultCallback, g_2.b_2, SwipeRefreshLayout.g_2, TaskContinuation, BundleCallback, DatePickerDialog.b_2, SuccessListener, OnCompleteListener {
    /**
     * Selects the handler inside the switching callbacks; codes are shared across interfaces, so
     * the same number means different targets in e(), i(), onResult and onComplete.
     */
    public final int which;
    /**
     * Receiver of every forwarded call; its runtime type must match the callback and which code
     * used, or the cast fails.
     */
    public final Object target;

    public FragmentCallbacks(Object target, int which) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final Object then(Task task) {
        // Copies the finished task's outcome into the completion source: success sets the result,
        // a failure with an exception sets that exception, and a failure without one leaves the
        // source unchanged. Always returns null.
        TaskCompletionSource source = (TaskCompletionSource) this.target;
        int marker = TaskAwaiter.marker;
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else if (task.getException() != null) {
            source.setException(task.getException());
        }
        return null;
    }

    @Override
    public final void onBundle(Bundle bundle) {
        BundleConsumer.accept((BundleConsumer) this.target, bundle);
    }

    @Override
    public final void onResult(Object result) {
        // Values 6, 9, 10, 12 and 14 each have a case; any other value falls to the crop handler,
        // so result must match that case's type.
        switch (this.which) {
            case 6:
                GroupTalkListFragment.onMultiPermissionResult((GroupTalkListFragment) this.target, (Map) result);
                return;
            case 9:
                HomeFragment.onMultiPermissionResult((HomeFragment) this.target, (Map) result);
                return;
            case 10:
                PremiumFragment.onMultiPermissionResult((PremiumFragment) this.target, (Map) result);
                return;
            case 12:
                LoginFragment.onGoogleSignInResult((LoginFragment) this.target, (ActivityResult) result);
                return;
            case 14:
                SplashFragment.handleUpdateResult((SplashFragment) this.target, (ActivityResult) result);
                return;
            default:
                UpdateProfileFragment.onCropResult((UpdateProfileFragment) this.target, (CropImageView.a_2) result);
                return;
        }
    }

    @Override
    public final void e() {
        // Codes 3 and 8 each have a handler; every other value refreshes a PaymentHistoryFragment
        // target.
        switch (this.which) {
            case 3:
                RelationFriendSentFragment.onSwipeRefresh((RelationFriendSentFragment) this.target);
                return;
            case 8:
                BaseHashtagDetailFragment.refreshHashtagData((BaseHashtagDetailFragment) this.target);
                return;
            default:
                PaymentHistoryFragment.refreshHistory((PaymentHistoryFragment) this.target);
                return;
        }
    }

    @Override
    public final void i(TabLayout.f_2 tab, int position) {
        // Codes 2 and 4 configure relation and bookmark tabs; any other value goes to
        // TeacherManagerFragment with the same tab and position.
        switch (this.which) {
            case 2:
                RelationFragment.configureTab((RelationFragment) this.target, tab, position);
                return;
            case 4:
                BookmarkFragment.configureTab((BookmarkFragment) this.target, tab, position);
                return;
            default:
                TeacherManagerFragment.setTabTitle((TeacherManagerFragment) this.target, tab, position);
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        // Code 5 routes to FcmMessageService; every other value treats target as a
        // BaseSignInBySocialFragment.
        switch (this.which) {
            case 5:
                FcmMessageService.onFcmTokenTaskComplete((FcmMessageService) this.target, task);
                return;
            default:
                BaseSignInBySocialFragment.onGoogleAuthTask((BaseSignInBySocialFragment) this.target, task);
                return;
        }
    }

    @Override
    public final void onRemoteConfigUpdateFinished(AFe1vSDK sdk) {
        // Ignores which; target must be an AFb1xSDK.
        AFb1xSDK.b((AFb1xSDK) this.target, sdk);
    }

    @Override
    public final void onSuccess(Object result) {
        // Ignores which; target is a Kotlin Function1 that is passed with the result to
        // ReviewHelper.invokeListener.
        ReviewHelper.invokeListener((Function1) this.target, result);
    }
}
