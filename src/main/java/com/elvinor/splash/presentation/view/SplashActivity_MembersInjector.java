/*
 * Sets the SplashResultContract on a SplashActivity through a static helper that the component
 * calls directly.
 */
package com.elvinor.splash.presentation.view;

import com.elvinor.splash.contract.SplashResultContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // Assigns the contract field directly with no null check; the field must be visible from this
  // package.
  public static void injectSplashResultContract(SplashActivity instance, SplashResultContract contract) {
    instance.contract = contract;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // No provider is held here; the component injects through the static methods directly.
    throw new UnsupportedOperationException();
  }
}
