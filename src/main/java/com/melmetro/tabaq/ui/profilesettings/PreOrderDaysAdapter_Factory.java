/*
 * Dagger factory for PreOrderDaysAdapter, which needs no constructor arguments.
 */
package com.melmetro.tabaq.ui.profilesettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreOrderDaysAdapter_Factory implements Factory<PreOrderDaysAdapter> {
  @Override
  public PreOrderDaysAdapter get() {
    // Nothing is cached, so each get() call builds a separate adapter through newInstance().
    return newInstance();
  }

  public static PreOrderDaysAdapter newInstance() {
    return new PreOrderDaysAdapter();
  }

  private static final class InstanceHolder {
    private static final PreOrderDaysAdapter_Factory INSTANCE = new PreOrderDaysAdapter_Factory();
  }
}
