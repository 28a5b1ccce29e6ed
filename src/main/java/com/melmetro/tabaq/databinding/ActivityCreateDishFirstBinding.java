/*
 * Looks up twenty required child views of a layout rooted in a LinearLayout and keeps them as
 * final fields. These are a toolbar, a button, images, rounded images, cards, a nested
 * LinearLayout and ten text views. inflate builds the layout without attaching it, adds it to the
 * parent only on request, and passes it to bind. bind finds each id in a fixed order and throws a
 * NullPointerException naming the first missing one; otherwise it passes the views to the private
 * constructor in that same order.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.R.ViewIds;

public final class ActivityCreateDishFirstBinding implements ViewBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final RoundedImageView firstRoundedImage;
    @NonNull
    public final RoundedImageView secondRoundedImage;
    @NonNull
    public final MaterialCardView firstCard;
    @NonNull
    public final MaterialCardView secondCard;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView thirdText;
    /**
     * A LinearLayout inside the layout, separate from rootView.
     */
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final TextView eighthText;
    @NonNull
    public final TextView ninthText;
    @NonNull
    public final TextView tenthText;
    /**
     * Private; exposed through getRoot, which returns it typed as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Declared last but looked up tenth, between secondCard and toolbar; field order has no
     * effect, only the constructor's parameter order matters.
     */
    @NonNull
    public final TextView secondText;

    /**
     * Parameters follow bind's lookup order, not field order. Many neighbours share a type (ten
     * TextViews, three ImageViews), so swapping two arguments still compiles and silently puts a
     * view in the wrong field.
     */
    private ActivityCreateDishFirstBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button, @NonNull TextView firstText,
            @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
            @NonNull RoundedImageView firstRoundedImage, @NonNull RoundedImageView secondRoundedImage,
            @NonNull MaterialCardView firstCard, @NonNull MaterialCardView secondCard, @NonNull TextView secondText,
            @NonNull Toolbar toolbar, @NonNull TextView thirdText, @NonNull LinearLayout layout,
            @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull TextView sixthText,
            @NonNull TextView seventhText, @NonNull TextView eighthText, @NonNull TextView ninthText,
            @NonNull TextView tenthText) {
        this.rootView = rootView;
        this.button = button;
        this.firstText = firstText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstRoundedImage = firstRoundedImage;
        this.secondRoundedImage = secondRoundedImage;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.secondText = secondText;
        this.toolbar = toolbar;
        this.thirdText = thirdText;
        this.layout = layout;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
    }

    @NonNull
    public static ActivityCreateDishFirstBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so the error path can name it.
        int id;
        // A break skips the constructor call and lands on the error path after the block.
        missingId: {
            id = ViewIds.S;
            // findChildViewById searches only the children of rootView, not rootView itself, and
            // gives null when rootView is not a ViewGroup, so such a root fails here with this
            // button's id.
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ViewIds.n0;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = ViewIds.j1;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = ViewIds.k1;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            // ViewIds.A2, ViewIds.g9 and ViewIds.j9 are also looked up by other bindings in this
            // package; because the search is confined to this root, each binding resolves its own
            // view.
            id = ViewIds.A2;
            ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = ViewIds.h3;
            RoundedImageView firstRoundedImage = ViewBindings.findChildViewById(rootView, id);
            if (firstRoundedImage == null) {
                break missingId;
            }

            id = ViewIds.i3;
            RoundedImageView secondRoundedImage = ViewBindings.findChildViewById(rootView, id);
            if (secondRoundedImage == null) {
                break missingId;
            }

            id = ViewIds.V3;
            MaterialCardView firstCard = ViewBindings.findChildViewById(rootView, id);
            if (firstCard == null) {
                break missingId;
            }

            id = ViewIds.l4;
            MaterialCardView secondCard = ViewBindings.findChildViewById(rootView, id);
            if (secondCard == null) {
                break missingId;
            }

            id = ViewIds.U8;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = ViewIds.g9;
            // If the view under this id is of another class, the assignment fails with a
            // ClassCastException rather than breaking to the error path.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.j9;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = ViewIds.l9;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = ViewIds.za;
            TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = ViewIds.Aa;
            TextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            id = ViewIds.Ia;
            TextView sixthText = ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            id = ViewIds.Ja;
            TextView seventhText = ViewBindings.findChildViewById(rootView, id);
            if (seventhText == null) {
                break missingId;
            }

            id = ViewIds.La;
            TextView eighthText = ViewBindings.findChildViewById(rootView, id);
            if (eighthText == null) {
                break missingId;
            }

            id = ViewIds.Ra;
            TextView ninthText = ViewBindings.findChildViewById(rootView, id);
            if (ninthText == null) {
                break missingId;
            }

            id = ViewIds.Sa;
            TextView tenthText = ViewBindings.findChildViewById(rootView, id);
            if (tenthText == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed; the cast to LinearLayout fails if the
            // root has another type.
            return new ActivityCreateDishFirstBinding((LinearLayout) rootView, button, firstText, firstImage,
                    secondImage, thirdImage, firstRoundedImage, secondRoundedImage, firstCard, secondCard, secondText,
                    toolbar, thirdText, layout, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText,
                    tenthText);
        }
        // Gives the full resource name of the id that broke out. For example, if only the last
        // lookup fails, id still holds ViewIds.Sa and the message names that resource; an id with
        // no resource throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityCreateDishFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root element gets no layout parameters from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateDishFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Never attaches here; the parent only supplies layout parameters, and attaching happens
        // below, so bind sees the same view either way.
        View root_ = inflater.inflate(R.layout.j, root, false);
        if (attachToRoot) {
            // Requires a non-null root whenever attachToRoot is true.
            root.addView(root_);
        }
        return bind(root_);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view that bind received.
        return rootView;
    }
}
