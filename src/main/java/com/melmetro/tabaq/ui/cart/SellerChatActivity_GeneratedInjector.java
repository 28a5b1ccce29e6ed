/*
 * Declares the entry point the activity-scoped component implements to fill in a
 * SellerChatActivity's members; Hilt_SellerChatActivity.inject casts to it.
 */
package com.melmetro.tabaq.ui.cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SellerChatActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SellerChatActivity_GeneratedInjector {
  void injectSellerChatActivity(SellerChatActivity sellerChatActivity);
}
