/*
 * Wraps a language choice item whose root is a material card holding a radio button. inflate
 * builds the layout and passes its root to bind, which finds the radio button by id and stores it
 * with the root. The root also serves as languageCard, so rootView and languageCard are the same
 * object.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.melmetro.tabaq.R;

public final class ItemLanguageViewBinding implements ViewBinding {

    private final com.google.android.material.card.MaterialCardView rootView;

    public final com.google.android.material.card.MaterialCardView languageCard;

    public final androidx.appcompat.widget.AppCompatRadioButton languageRadio;

    private ItemLanguageViewBinding(
            com.google.android.material.card.MaterialCardView rootView,
            com.google.android.material.card.MaterialCardView languageCard,
            androidx.appcompat.widget.AppCompatRadioButton languageRadio
    ) {
        this.rootView = rootView;
        this.languageCard = languageCard;
        this.languageRadio = languageRadio;
    }

    @Override
    public com.google.android.material.card.MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemLanguageViewBinding bind(
            View view
    ) {
        int viewId;
        // The card field is the root view itself, cast directly. A root of any other type raises
        // ClassCastException before the radio button lookup runs.
        com.google.android.material.card.MaterialCardView languageCard = (com.google.android.material.card.MaterialCardView) view;
        viewId = R.id.languageRadio;
        androidx.appcompat.widget.AppCompatRadioButton languageRadio = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
        // A missing radio button fails at once with a NullPointerException naming the id's
        // resource, so no binding is built with a null field.
        if (languageRadio == null) {
            String name = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return new ItemLanguageViewBinding((com.google.android.material.card.MaterialCardView) view, languageCard, languageRadio);
    }

    public static ItemLanguageViewBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates unattached so that bind gets the card root; the root joins the parent only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_language_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
