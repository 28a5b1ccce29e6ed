/*
 * Performs member injection for VerifyOTPActivity. injectMembers takes an AuthResultContract from
 * the stored provider and hands it to injectAuthResultContract, which writes it into the
 * activity's authResultContract field.
 */
package com.elvinor.verify.presentation.view;

import com.elvinor.common.contract.AuthResultContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VerifyOTPActivity_MembersInjector implements MembersInjector<VerifyOTPActivity> {
  private Provider<AuthResultContract> authResultContractProvider;

  public VerifyOTPActivity_MembersInjector(
      Provider<AuthResultContract> authResultContractProvider) {
    this.authResultContractProvider = authResultContractProvider;
  }

  @Override
  public void injectMembers(VerifyOTPActivity instance) {
    injectAuthResultContract(instance, authResultContractProvider.get());
  }

  public static void injectAuthResultContract(VerifyOTPActivity instance,
      AuthResultContract authResultContract) {
    // Assigns the field directly, so the field cannot be private, and each call replaces the
    // previous value.
    instance.authResultContract = authResultContract;
  }
}
