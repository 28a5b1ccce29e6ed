/*
 * Supplies LanguageAdapter objects as a Factory. get() forwards to newInstance(), which calls the
 * no-argument constructor, so every call returns a new adapter.
 */
package com.melmetro.tabaq.modules.language.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageAdapter_Factory implements Factory<LanguageAdapter> {
  @Override
  public LanguageAdapter get() {
    return newInstance();
  }

  public static LanguageAdapter newInstance() {
    return new LanguageAdapter();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance only when InstanceHolder is first accessed.
     */
    private static final LanguageAdapter_Factory INSTANCE = new LanguageAdapter_Factory();
  }
}
