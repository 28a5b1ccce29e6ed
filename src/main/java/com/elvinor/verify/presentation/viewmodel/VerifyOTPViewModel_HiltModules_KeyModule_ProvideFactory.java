/*
 * Supplies the VerifyOTPViewModel key string from KeyModule.provide as a Factory; get() delegates
 * to the static provide(), so both paths return the same checked result.
 */
package com.elvinor.verify.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyOTPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide returns null,
    // and otherwise returns the string unchanged.
    return (String) Preconditions.checkNotNullFromProvides(VerifyOTPViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VerifyOTPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyOTPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
