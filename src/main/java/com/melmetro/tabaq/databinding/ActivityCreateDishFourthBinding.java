/*
 * Looks up nine required child views of a layout rooted in a CoordinatorLayout and keeps them as
 * final fields. These are two buttons, two text input layouts, two edit texts, an image, a nested
 * scroll view and a text view. inflate builds the layout unattached, adds it to the parent when
 * asked, and calls bind. bind finds each id in a fixed order and either throws a
 * NullPointerException naming the first missing view or calls the private constructor.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.R.ViewIds;

public final class ActivityCreateDishFourthBinding implements ViewBinding {
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final TextInputLayout firstInputLayout;
    @NonNull
    public final TextInputEditText firstInputText;
    @NonNull
    public final TextInputEditText secondInputText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextInputLayout secondInputLayout;
    /**
     * Private; exposed through getRoot as a CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final TextView textView;

    /**
     * Parameters follow bind's lookup order. The two buttons, the two input layouts and the two
     * edit texts each share a type, so swapping a pair still compiles but mixes up the fields.
     */
    private ActivityCreateDishFourthBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton firstButton,
            @NonNull MaterialButton secondButton, @NonNull TextInputLayout firstInputLayout,
            @NonNull TextInputEditText firstInputText, @NonNull TextInputEditText secondInputText,
            @NonNull ImageView imageView, @NonNull NestedScrollView scrollView,
            @NonNull TextInputLayout secondInputLayout, @NonNull TextView textView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstInputLayout = firstInputLayout;
        this.firstInputText = firstInputText;
        this.secondInputText = secondInputText;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.secondInputLayout = secondInputLayout;
        this.textView = textView;
    }

    @NonNull
    public static ActivityCreateDishFourthBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the error path can name it.
        int id;
        missingId: {
            id = ViewIds.E;
            // Searches the children of rootView only; a view of the wrong class under this id
            // throws a ClassCastException instead of breaking out.
            MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = ViewIds.G;
            MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = ViewIds.G0;
            TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstInputLayout == null) {
                break missingId;
            }

            id = ViewIds.x1;
            TextInputEditText firstInputText = ViewBindings.findChildViewById(rootView, id);
            if (firstInputText == null) {
                break missingId;
            }

            id = ViewIds.y1;
            TextInputEditText secondInputText = ViewBindings.findChildViewById(rootView, id);
            if (secondInputText == null) {
                break missingId;
            }

            // The same id is used for ImageView lookups in the other bindings here; the search is
            // confined to this root, so each binding gets its own view.
            id = ViewIds.A2;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.E6;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ViewIds.Z8;
            TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondInputLayout == null) {
                break missingId;
            }

            id = ViewIds.e9;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Runs only when all nine views were found; the cast fails if the root is not a
            // CoordinatorLayout.
            return new ActivityCreateDishFourthBinding((CoordinatorLayout) rootView, firstButton, secondButton,
                    firstInputLayout, firstInputText, secondInputText, imageView, scrollView, secondInputLayout,
                    textView);
        }
        // For example, if the ViewIds.e9 lookup is the one that fails, id still holds it and the
        // message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityCreateDishFourthBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root element gets no layout parameters from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateDishFourthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Attaching is never left to the inflater; the parent, if any, only supplies layout
        // parameters.
        View root_ = inflater.inflate(R.layout.k, root, false);
        if (attachToRoot) {
            // Requires root to be non-null when attachToRoot is true.
            root.addView(root_);
        }
        return bind(root_);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
