package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetro.tabaq.R;

/**
 * The rating box included in a pre-order seller row: the rating and the count of users who rated.
 */
public final class LayoutRatingBoxBinding implements ViewBinding {
    private final View rootView;

    public final TextView ratingText;

    public final TextView ratingCountText;

    private LayoutRatingBoxBinding(View rootView, TextView ratingText, TextView ratingCountText) {
        this.rootView = rootView;
        this.ratingText = ratingText;
        this.ratingCountText = ratingCountText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutRatingBoxBinding bind(View rootView) {
        // Any missing child view leaves the block and is reported by its resource name below.
        int id;
        missingId: {
            id = R.id.rating_text;
            TextView ratingText = ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }

            id = R.id.rating_count_text;
            TextView ratingCountText = ViewBindings.findChildViewById(rootView, id);
            if (ratingCountText == null) {
                break missingId;
            }

            return new LayoutRatingBoxBinding(rootView, ratingText, ratingCountText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
