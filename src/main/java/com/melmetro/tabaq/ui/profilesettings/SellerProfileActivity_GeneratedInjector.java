/*
 * The activity component implements this entry point because of
 * @InstallIn(ActivityComponent.class). Hilt_SellerProfileActivity calls it to inject
 * SellerProfileActivity.
 */
package com.melmetro.tabaq.ui.profilesettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SellerProfileActivity.class
)
@GeneratedEntryPoint
public interface SellerProfileActivity_GeneratedInjector {
  void injectSellerProfileActivity(SellerProfileActivity sellerProfileActivity);
}
