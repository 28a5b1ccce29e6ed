/*
 * Serves the view model key string from KeyModule.provide as a Factory. Both get and the static
 * provide return that constant after a non-null check, which throws if the module method returns
 * null.
 */
package com.elvinor.send.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendOTPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The check turns a null return from the module method into an immediate error.
    return Preconditions.checkNotNullFromProvides(SendOTPViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created only when InstanceHolder is first touched, giving one shared factory without any
     * locking code.
     */
    private static final SendOTPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendOTPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
