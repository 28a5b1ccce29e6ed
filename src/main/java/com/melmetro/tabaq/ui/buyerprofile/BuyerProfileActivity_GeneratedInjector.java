/*
 * Declares the entry point through which the activity-scoped component fills in a
 * BuyerProfileActivity's members; Hilt_BuyerProfileActivity.inject casts the component to this
 * interface and calls it.
 */
package com.melmetro.tabaq.ui.buyerprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuyerProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface BuyerProfileActivity_GeneratedInjector {
  void injectBuyerProfileActivity(BuyerProfileActivity buyerProfileActivity);
}
