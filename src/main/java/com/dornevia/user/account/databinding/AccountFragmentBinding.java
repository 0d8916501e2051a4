/*
 * Binds the views of the account_fragment layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate method builds the view tree and hands its root to bind. bind
 * looks up every required ID in a fixed order and casts each hit to its expected widget class, and
 * only then calls the private constructor. Two entries, layoutTestLevel and rateScoreLayout, are
 * included layouts whose roots go to their own binding classes, which check the inner views. Any
 * missing ID stops bind with a NullPointerException naming the resource, so a binding is built
 * only after every lookup has succeeded.
 */
package com.dornevia.user.account.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.account.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances exist only through bind, since the constructor is private; every field is final and
 * set once, so a binding stays tied to the one view tree it was built from.
 */
public final class AccountFragmentBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same object bind received, cast to
     * CoordinatorLayout, so bind fails with a ClassCastException when the layout's top view is of
     * another class.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatTextView course;

    @NonNull
    public final FragmentContainerView fragmentContainerView;

    @NonNull
    public final AppCompatImageView imgRateApp;

    @NonNull
    public final ConstraintLayout itemVocab;

    @NonNull
    public final ShapeableImageView ivFlag;

    @NonNull
    public final AppCompatImageView ivFriend;

    @NonNull
    public final AppCompatImageView ivVocab;

    @NonNull
    public final AppCompatImageView ivtIcon;

    @NonNull
    public final AppCompatTextView ivtReferralCode;

    @NonNull
    public final AppCompatTextView ivtTitle;

    /**
     * Not a view but the binding of the included test-level layout; its inner views are reached
     * through it, for example layoutTestLevel.btnJoinTest.
     */
    @NonNull
    public final LayoutTestLevelBinding layoutTestLevel;

    @NonNull
    public final AppCompatTextView menuAbout;

    @NonNull
    public final ConstraintLayout menuAddFriend;

    @NonNull
    public final AppCompatTextView menuChangePassword;

    @NonNull
    public final ConstraintLayout menuInvite;

    @NonNull
    public final AppCompatTextView menuLearningHistory;

    @NonNull
    public final AppCompatTextView menuLogout;

    @NonNull
    public final AppCompatTextView menuPolicies;

    @NonNull
    public final AppCompatTextView menuPurchasedHistory;

    @NonNull
    public final AppCompatTextView menuSetting;

    @NonNull
    public final AppCompatTextView menuStudentNote;

    @NonNull
    public final AppCompatTextView menuTeacherManager;

    @NonNull
    public final AppCompatTextView menuTermandcondition;

    @NonNull
    public final AppCompatTextView menuUserInfo;

    @NonNull
    public final FragmentContainerView paymentPendingFragment;

    /**
     * Binding of the included rate-score layout, built by RateScoreLayoutBinding.bind from the
     * view found under the rateScoreLayout ID.
     */
    @NonNull
    public final RateScoreLayoutBinding rateScoreLayout;

    @NonNull
    public final RecyclerView recyclerviewBanner;

    @NonNull
    public final LinearLayout referralBox;

    @NonNull
    public final SwipeRefreshLayout swpLayout;

    @NonNull
    public final AppCompatTextView textVersion;

    @NonNull
    public final AppCompatTextView tvFriend;

    @NonNull
    public final AppCompatTextView tvFriendCount;

    @NonNull
    public final AppCompatTextView tvVocab;

    @NonNull
    public final ShapeableImageView userAvatar;

    @NonNull
    public final Chip userLevel;

    @NonNull
    public final AppCompatTextView userName;

    /**
     * Only stores its arguments and does no checking of its own, because bind has already rejected
     * any missing view before calling it.
     */
    private AccountFragmentBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppCompatTextView course,
            @NonNull FragmentContainerView fragmentContainerView,
            @NonNull AppCompatImageView imgRateApp,
            @NonNull ConstraintLayout itemVocab,
            @NonNull ShapeableImageView ivFlag,
            @NonNull AppCompatImageView ivFriend,
            @NonNull AppCompatImageView ivVocab,
            @NonNull AppCompatImageView ivtIcon,
            @NonNull AppCompatTextView ivtReferralCode,
            @NonNull AppCompatTextView ivtTitle,
            @NonNull LayoutTestLevelBinding layoutTestLevel,
            @NonNull AppCompatTextView menuAbout,
            @NonNull ConstraintLayout menuAddFriend,
            @NonNull AppCompatTextView menuChangePassword,
            @NonNull ConstraintLayout menuInvite,
            @NonNull AppCompatTextView menuLearningHistory,
            @NonNull AppCompatTextView menuLogout,
            @NonNull AppCompatTextView menuPolicies,
            @NonNull AppCompatTextView menuPurchasedHistory,
            @NonNull AppCompatTextView menuSetting,
            @NonNull AppCompatTextView menuStudentNote,
            @NonNull AppCompatTextView menuTeacherManager,
            @NonNull AppCompatTextView menuTermandcondition,
            @NonNull AppCompatTextView menuUserInfo,
            @NonNull FragmentContainerView paymentPendingFragment,
            @NonNull RateScoreLayoutBinding rateScoreLayout,
            @NonNull RecyclerView recyclerviewBanner,
            @NonNull LinearLayout referralBox,
            @NonNull SwipeRefreshLayout swpLayout,
            @NonNull AppCompatTextView textVersion,
            @NonNull AppCompatTextView tvFriend,
            @NonNull AppCompatTextView tvFriendCount,
            @NonNull AppCompatTextView tvVocab,
            @NonNull ShapeableImageView userAvatar,
            @NonNull Chip userLevel,
            @NonNull AppCompatTextView userName) {
        this.rootView = rootView;
        this.course = course;
        this.fragmentContainerView = fragmentContainerView;
        this.imgRateApp = imgRateApp;
        this.itemVocab = itemVocab;
        this.ivFlag = ivFlag;
        this.ivFriend = ivFriend;
        this.ivVocab = ivVocab;
        this.ivtIcon = ivtIcon;
        this.ivtReferralCode = ivtReferralCode;
        this.ivtTitle = ivtTitle;
        this.layoutTestLevel = layoutTestLevel;
        this.menuAbout = menuAbout;
        this.menuAddFriend = menuAddFriend;
        this.menuChangePassword = menuChangePassword;
        this.menuInvite = menuInvite;
        this.menuLearningHistory = menuLearningHistory;
        this.menuLogout = menuLogout;
        this.menuPolicies = menuPolicies;
        this.menuPurchasedHistory = menuPurchasedHistory;
        this.menuSetting = menuSetting;
        this.menuStudentNote = menuStudentNote;
        this.menuTeacherManager = menuTeacherManager;
        this.menuTermandcondition = menuTermandcondition;
        this.menuUserInfo = menuUserInfo;
        this.paymentPendingFragment = paymentPendingFragment;
        this.rateScoreLayout = rateScoreLayout;
        this.recyclerviewBanner = recyclerviewBanner;
        this.referralBox = referralBox;
        this.swpLayout = swpLayout;
        this.textVersion = textVersion;
        this.tvFriend = tvFriend;
        this.tvFriendCount = tvFriendCount;
        this.tvVocab = tvVocab;
        this.userAvatar = userAvatar;
        this.userLevel = userLevel;
        this.userName = userName;
    }

    /**
     * Returns the view bind received. After inflate this is the top of the freshly inflated tree,
     * not the parent that was passed to inflate.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the addView branch is never reached and the
     * root's layout_ attributes get no layout parameters from a container; use the three-argument
     * form when those attributes matter.
     */
    @NonNull
    public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is used to build the root's layout parameters even when attachToParent is
     * false. Passing attachToParent true with a null parent fails at addView with a
     * NullPointerException.
     */
    @NonNull
    public static AccountFragmentBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach set to false, because LayoutInflater would otherwise return
        // parent instead of the layout's own root, and bind needs that root.
        View root = inflater.inflate(R.layout.account_fragment, parent, false);
        // Attaching by hand keeps the returned root the layout's own top view while still adding
        // it to parent when asked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup must succeed before the binding is built, so a failure leaves no half-filled
     * instance. Lookups run in the same order as the fields, and only the first missing ID in that
     * order is reported, even when several are missing.
     */
    @NonNull
    public static AccountFragmentBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code after it, with
        // id still holding the ID that was not found. A pass where every lookup succeeds returns
        // from inside the block and never reaches that code.
        missingId: {
            id = R.id.course;
            // findChildViewById returns null when no view under rootView has the ID. A view that
            // exists but has another class is not caught by the null check; it fails this cast
            // with a ClassCastException instead.
            AppCompatTextView course = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (course == null) {
                break missingId;
            }

            id = R.id.fragment_container_view;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            id = R.id.img_rate_app;
            AppCompatImageView imgRateApp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgRateApp == null) {
                break missingId;
            }

            id = R.id.itemVocab;
            ConstraintLayout itemVocab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemVocab == null) {
                break missingId;
            }

            id = R.id.ivFlag;
            ShapeableImageView ivFlag = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.ivFriend;
            AppCompatImageView ivFriend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFriend == null) {
                break missingId;
            }

            id = R.id.ivVocab;
            AppCompatImageView ivVocab = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVocab == null) {
                break missingId;
            }

            id = R.id.ivt_icon;
            AppCompatImageView ivtIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivtIcon == null) {
                break missingId;
            }

            id = R.id.ivt_referral_code;
            AppCompatTextView ivtReferralCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (ivtReferralCode == null) {
                break missingId;
            }

            id = R.id.ivt_title;
            AppCompatTextView ivtTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (ivtTitle == null) {
                break missingId;
            }

            id = R.id.layoutTestLevel;
            // Looked up as a plain View because it is the root of an included layout; its real
            // type is checked by the nested bind on the next step.
            View layoutTestLevel = (View) ViewBindings.findChildViewById(rootView, id);
            if (layoutTestLevel == null) {
                break missingId;
            }
            // LayoutTestLevelBinding.bind searches inside the included view and casts it to
            // ConstraintLayout. When btnJoinTest, ivIconBanner, tvAnswer or tvTestLevel is absent,
            // it throws its own NullPointerException naming that inner ID, and the exception
            // passes out of this bind unchanged.
            LayoutTestLevelBinding binding_layoutTestLevel = LayoutTestLevelBinding.bind(layoutTestLevel);

            id = R.id.menu_about;
            AppCompatTextView menuAbout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (menuAbout == null) {
                break missingId;
            }

            id = R.id.menu_add_friend;
            ConstraintLayout menuAddFriend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (menuAddFriend == null) {
                break missingId;
            }

            id = R.id.menu_change_password;
            AppCompatTextView menuChangePassword = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (menuChangePassword == null) {
                break missingId;
            }

            id = R.id.menu_invite;
            ConstraintLayout menuInvite = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (menuInvite == null) {
                break missingId;
            }

            id = R.id.menu_learning_history;
            AppCompatTextView menuLearningHistory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (menuLearningHistory == null) {
                break missingId;
            }

            id = R.id.menu_logout;
            AppCompatTextView menuLogout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (menuLogout == null) {
                break missingId;
            }

            id = R.id.menu_policies;
            AppCompatTextView menuPolicies = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (menuPolicies == null) {
                break missingId;
            }

            id = R.id.menu_purchased_history;
            AppCompatTextView menuPurchasedHistory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (menuPurchasedHistory == null) {
                break missingId;
            }

            id = R.id.menu_setting;
            AppCompatTextView menuSetting = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (menuSetting == null) {
                break missingId;
            }

            id = R.id.menuStudentNote;
            AppCompatTextView menuStudentNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (menuStudentNote == null) {
                break missingId;
            }

            id = R.id.menuTeacherManager;
            AppCompatTextView menuTeacherManager = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (menuTeacherManager == null) {
                break missingId;
            }

            id = R.id.menu_termandcondition;
            AppCompatTextView menuTermandcondition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (menuTermandcondition == null) {
                break missingId;
            }

            id = R.id.menu_user_info;
            AppCompatTextView menuUserInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (menuUserInfo == null) {
                break missingId;
            }

            id = R.id.paymentPendingFragment;
            FragmentContainerView paymentPendingFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (paymentPendingFragment == null) {
                break missingId;
            }

            id = R.id.rateScoreLayout;
            // Same pattern as layoutTestLevel: the included root is found here, and its contents
            // are bound by RateScoreLayoutBinding.bind on the next step.
            View rateScoreLayout = (View) ViewBindings.findChildViewById(rootView, id);
            if (rateScoreLayout == null) {
                break missingId;
            }
            RateScoreLayoutBinding binding_rateScoreLayout = RateScoreLayoutBinding.bind(rateScoreLayout);

            id = R.id.recyclerviewBanner;
            RecyclerView recyclerviewBanner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewBanner == null) {
                break missingId;
            }

            id = R.id.referral_box;
            LinearLayout referralBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (referralBox == null) {
                break missingId;
            }

            id = R.id.swpLayout;
            SwipeRefreshLayout swpLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swpLayout == null) {
                break missingId;
            }

            id = R.id.text_version;
            AppCompatTextView textVersion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textVersion == null) {
                break missingId;
            }

            id = R.id.tvFriend;
            AppCompatTextView tvFriend = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFriend == null) {
                break missingId;
            }

            id = R.id.tvFriendCount;
            AppCompatTextView tvFriendCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFriendCount == null) {
                break missingId;
            }

            id = R.id.tvVocab;
            AppCompatTextView tvVocab = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVocab == null) {
                break missingId;
            }

            id = R.id.user_avatar;
            ShapeableImageView userAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.userLevel;
            // The widget's class must match exactly, or at least be a subclass of Chip, for this
            // cast to pass.
            Chip userLevel = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (userLevel == null) {
                break missingId;
            }

            id = R.id.user_name;
            AppCompatTextView userName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null, so each argument is either a
            // found view or a nested binding.
            return new AccountFragmentBinding(
                    (CoordinatorLayout) rootView,
                    course,
                    fragmentContainerView,
                    imgRateApp,
                    itemVocab,
                    ivFlag,
                    ivFriend,
                    ivVocab,
                    ivtIcon,
                    ivtReferralCode,
                    ivtTitle,
                    binding_layoutTestLevel,
                    menuAbout,
                    menuAddFriend,
                    menuChangePassword,
                    menuInvite,
                    menuLearningHistory,
                    menuLogout,
                    menuPolicies,
                    menuPurchasedHistory,
                    menuSetting,
                    menuStudentNote,
                    menuTeacherManager,
                    menuTermandcondition,
                    menuUserInfo,
                    paymentPendingFragment,
                    binding_rateScoreLayout,
                    recyclerviewBanner,
                    referralBox,
                    swpLayout,
                    textVersion,
                    tvFriend,
                    tvFriendCount,
                    tvVocab,
                    userAvatar,
                    userLevel,
                    userName);
        }
        // Turns the numeric ID into its full resource name, in the form package:id/entry. For
        // example, if course is found but fragment_container_view is not, id holds
        // R.id.fragment_container_view and the message ends with id/fragment_container_view.
        String missingId = rootView.getResources().getResourceName(id);
        // As an unchecked exception it needs no throws clause, so it propagates through inflate to
        // whoever asked for the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
