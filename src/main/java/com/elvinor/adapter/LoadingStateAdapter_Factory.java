/*
 * Creates LoadingStateAdapter instances with its no-argument constructor; get() builds a new
 * adapter on each call through newInstance.
 */
package com.elvinor.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadingStateAdapter_Factory implements Factory<LoadingStateAdapter> {
  @Override
  public LoadingStateAdapter get() {
    return newInstance();
  }

  public static LoadingStateAdapter newInstance() {
    return new LoadingStateAdapter();
  }

  // Lazily initialized single factory instance; the holder class is loaded only on first access to
  // INSTANCE.
  private static final class InstanceHolder {
    private static final LoadingStateAdapter_Factory INSTANCE = new LoadingStateAdapter_Factory();
  }
}
