/*
 * Binds the activity_faqwebview layout, a LinearLayout root holding a Toolbar, an ImageView from
 * the shared common_image_view id, a TextView and a WebView. inflate builds the tree and passes
 * its root to bind. bind fetches the four views in order and throws a NullPointerException naming
 * the first id not found. Otherwise it returns a binding whose fields point at those views.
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

public final class ActivityFaqwebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final WebView webView;

  /**
   * Private, so only bind creates instances, and then only after all four views are found.
   */
  private ActivityFaqwebviewBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView imageView, @NonNull TextView textView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.imageView = imageView;
    this.textView = textView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqwebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so the inflater returns the layout's root for bind. parent is
   * used for layout params and is only dereferenced for addView when attachToParent is true.
   */
  @NonNull
  public static ActivityFaqwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faqwebview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each search, so after a break it holds the missing view's id. For example, a
   * layout without faq_web_view passes the first three lookups and fails naming faq_web_view.
   */
  @NonNull
  public static ActivityFaqwebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.faq_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.common_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.ViewIds.faq_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.ViewIds.faq_web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is of another class.
      return new ActivityFaqwebviewBinding((LinearLayout) rootView, toolbar, imageView, textView,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
