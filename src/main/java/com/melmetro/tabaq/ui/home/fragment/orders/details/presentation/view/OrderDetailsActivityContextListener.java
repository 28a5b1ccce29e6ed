/*
 * Context listener that passes each onContextAvailable call on to inject() on the activity held in
 * its activity field.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class OrderDetailsActivityContextListener implements OnContextAvailableListener {
  Hilt_OrderDetailsActivity activity;

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
