/*
 * Sets the AuthResultContract field on a SendOTPActivity through a static helper that the
 * component calls directly.
 */
package com.elvinor.send.presentation.view;

import com.elvinor.common.contract.AuthResultContract;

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
public final class SendOTPActivity_MembersInjector implements MembersInjector<SendOTPActivity> {
  // Writes the field directly with no null check, so the contract field must be visible from this
  // package.
  public static void injectContract(SendOTPActivity instance, AuthResultContract contract) {
    instance.contract = contract;
  }

  @Override
  public void injectMembers(SendOTPActivity instance) {
    // No provider is held here; the component injects through the static methods directly.
    throw new UnsupportedOperationException();
  }
}
