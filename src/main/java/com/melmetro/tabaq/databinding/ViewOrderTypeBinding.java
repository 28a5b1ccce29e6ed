/*
 * Binds an already inflated layout whose root is a LinearLayoutCompat to four typed text views.
 * bind searches the root's children by id in a fixed order and stops at the first view it cannot
 * find, reporting that view by resource name. The private constructor only stores the views bind
 * found, and getRoot returns the root.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetro.tabaq.R;

public final class ViewOrderTypeBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public final AppCompatTextView fourthText;

    private ViewOrderTypeBinding(LinearLayoutCompat rootView,
            AppCompatTextView firstText, AppCompatTextView secondText,
            AppCompatTextView thirdText, AppCompatTextView fourthText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * rootView must be the layout's root and a LinearLayoutCompat, or the cast in the return fails
     * after all four lookups succeed.
     */
    public static ViewOrderTypeBinding bind(View rootView) {
        // Any missing child view leaves the block and is reported by its resource name below.
        int id;
        missingId: {
            // Each id is recorded before its lookup. For example, if y9 and K9 are found but M9 is
            // not, the block is left with id equal to R.id.M9, and the exception names M9's
            // resource.
            id = R.id.y9;
            AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.K9;
            AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.M9;
            AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.N9;
            AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            return new ViewOrderTypeBinding((LinearLayoutCompat) rootView, firstText, secondText,
                    thirdText, fourthText);
        }
        // The resource name in the message identifies the view more clearly than the raw integer
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a binding with only some
        // views set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
