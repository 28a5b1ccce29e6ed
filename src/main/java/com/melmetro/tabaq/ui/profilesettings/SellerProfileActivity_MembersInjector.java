/*
 * Fills SellerProfileActivity's preOrderDaysAdapter field. Each injectMembers call builds a fresh
 * adapter and passes it to the static setter.
 */
package com.melmetro.tabaq.ui.profilesettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SellerProfileActivity_MembersInjector implements MembersInjector<SellerProfileActivity> {
  @Override
  public void injectMembers(SellerProfileActivity instance) {
    injectPreOrderDaysAdapter(instance, new PreOrderDaysAdapter());
  }

  public static void injectPreOrderDaysAdapter(SellerProfileActivity instance,
      PreOrderDaysAdapter adapter) {
    // This direct write from another class means the field must stay non-private and the activity
    // must stay in this package.
    instance.preOrderDaysAdapter = adapter;
  }
}
