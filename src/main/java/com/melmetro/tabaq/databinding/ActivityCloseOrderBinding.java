/*
 * Looks up ten required child views of a layout rooted in a ConstraintLayout and keeps them as
 * final fields. The inflate methods build the layout without attaching it, add it to the given
 * parent only when asked, and pass it to bind. bind finds each id in a fixed order. At the first
 * view it cannot find, it throws a NullPointerException naming that id's resource; otherwise it
 * calls the private constructor, so every instance has all fields non-null.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvinor.views.LayoutOTPView;
import com.elvinor.views.StateViewLayout;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.R.ViewIds;

public final class ActivityCloseOrderBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * Private; callers reach it through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final StateViewLayout stateView;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final AppCompatTextView fifthText;
    @NonNull
    public final LayoutOTPView otpView;

    /**
     * Private so instances come only from bind, after every lookup has succeeded.
     */
    private ActivityCloseOrderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button, @NonNull AppCompatImageView imageView,
            @NonNull NestedScrollView scrollView, @NonNull StateViewLayout stateView, @NonNull AppCompatTextView firstText,
            @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText, @NonNull AppCompatTextView fourthText,
            @NonNull AppCompatTextView fifthText, @NonNull LayoutOTPView otpView) {
        this.rootView = rootView;
        this.button = button;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.stateView = stateView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.otpView = otpView;
    }

    @NonNull
    public static ActivityCloseOrderBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it still names the view that was missing.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error path
        // below.
        missingId: {
            id = ViewIds.L;
            // findChildViewById searches the children of rootView but not rootView itself, and
            // returns null if rootView is not a ViewGroup; a view of another class under this id
            // fails the assignment with a ClassCastException instead of breaking out.
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ViewIds.A3;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.U4;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ViewIds.Y6;
            StateViewLayout stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = ViewIds.s9;
            AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = ViewIds.H9;
            AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = ViewIds.L9;
            AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = ViewIds.ga;
            AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = ViewIds.ha;
            AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            id = ViewIds.Db;
            LayoutOTPView otpView = ViewBindings.findChildViewById(rootView, id);
            if (otpView == null) {
                break missingId;
            }

            // Reached only when all ten views were found; the cast fails if the root is not a
            // ConstraintLayout.
            return new ActivityCloseOrderBinding((ConstraintLayout) rootView, button, imageView, scrollView, stateView, firstText,
                    secondText, thirdText, fourthText, fifthText, otpView);
        }
        // Turns the numeric id into its full resource name for the message; for example, if the
        // ViewIds.Db lookup fails, id still holds ViewIds.Db and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityCloseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element gets no layout parameters from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCloseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // false is always passed so the inflater never attaches; the parent only supplies layout
        // parameters, and attaching is done just below.
        View root_ = inflater.inflate(R.layout.i, root, false);
        if (attachToRoot) {
            // Requires root to be non-null whenever attachToRoot is true.
            root.addView(root_);
        }
        // Binding happens whether or not the view was attached.
        return bind(root_);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
