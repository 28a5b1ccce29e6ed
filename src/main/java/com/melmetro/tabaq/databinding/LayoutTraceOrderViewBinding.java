/*
 * Binds an already inflated layout whose root is a ConstraintLayout to six typed child views, so
 * callers read fields instead of searching the view tree themselves. bind looks up each child by
 * resource id in a fixed order. It either returns a binding that holds all six views or throws on
 * the first view it cannot find. The private constructor only stores what bind found, and getRoot
 * hands back the root view.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetro.tabaq.R;

/**
 * Instances come only from bind, so every public field is non-null once a binding exists.
 */
public final class LayoutTraceOrderViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView firstImage;

    public final AppCompatImageView secondImage;

    public final AppCompatImageView thirdImage;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    /**
     * Typed as plain View, so this child may be any View subclass and no cast is applied to it.
     */
    public final View extraView;

    private LayoutTraceOrderViewBinding(ConstraintLayout rootView,
            AppCompatImageView firstImage, AppCompatImageView secondImage,
            AppCompatImageView thirdImage, AppCompatTextView firstText,
            AppCompatTextView secondText, View extraView) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.extraView = extraView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the layout's root and a ConstraintLayout. Otherwise the cast in the return
     * throws ClassCastException, and that happens only after all six lookups have succeeded.
     */
    public static LayoutTraceOrderViewBinding bind(View rootView) {
        // Any missing child view leaves the block and is reported by its resource name below.
        int id;
        // The only way to reach the code after this block is a break, because the last statement
        // in the block returns.
        missingId: {
            // id is set before each lookup so a failure reports that exact view. For example, if
            // v3 is found but x3 is not, the block is left with id equal to R.id.x3, and the
            // message names x3's resource.
            id = R.id.v3;
            AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.x3;
            AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.y3;
            AppCompatImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = R.id.D9;
            AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.G9;
            AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.Fb;
            View extraView = ViewBindings.findChildViewById(rootView, id);
            if (extraView == null) {
                break missingId;
            }

            return new LayoutTraceOrderViewBinding((ConstraintLayout) rootView, firstImage,
                    secondImage, thirdImage, firstText, secondText, extraView);
        }
        // getResourceName gives the full package:type/entry name, which reads more clearly than
        // the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
