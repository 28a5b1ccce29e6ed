/*
 * Binds the support web-view screen. inflate builds R.layout.activity_support_web_view, and bind
 * looks up the back icon, the Toolbar, the title text and the WebView, stopping at the first one
 * that is absent. The binding keeps final references to those four views and to the root
 * LinearLayout, which getRoot returns.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetro.tabaq.R;

public final class ActivitySupportWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the view whose id is toolbar_title.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  /**
   * Private, so only bind creates instances, always with four non-null views and the cast root.
   */
  private ActivitySupportWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIcon, @NonNull Toolbar toolbar, @NonNull TextView titleText,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and its layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the result, so bind can cast it. A true attachToParent
    // then requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_support_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivitySupportWebViewBinding((LinearLayout) rootView, backIcon, toolbar,
          titleText, webView);
    }
    // After a break, id still holds the failed lookup's id, so the message names that view, such
    // as the web_view id if only the WebView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
