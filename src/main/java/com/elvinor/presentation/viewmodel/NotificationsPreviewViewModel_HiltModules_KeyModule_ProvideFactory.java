/*
 * Dagger factory for the string that KeyModule.provide returns, so the
 * NotificationsPreviewViewModel key can enter Hilt's ViewModel key set. get delegates to
 * provideViewModelKey.
 */
package com.elvinor.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    // checkNotNullFromProvides throws a NullPointerException if provide returns null; provide
    // returns a constant string, so the check passes.
    return Preconditions.checkNotNullFromProvides(NotificationsPreviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationsPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
