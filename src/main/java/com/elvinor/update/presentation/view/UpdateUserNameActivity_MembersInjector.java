/*
 * Performs member injection for UpdateUserNameActivity. injectMembers takes an AuthResultContract
 * from the stored provider and hands it to injectAuthResultContract, which writes it into the
 * activity's authResultContract field.
 */
package com.elvinor.update.presentation.view;

import com.elvinor.common.contract.AuthResultContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UpdateUserNameActivity_MembersInjector implements MembersInjector<UpdateUserNameActivity> {
  private Provider<AuthResultContract> authResultContractProvider;

  public UpdateUserNameActivity_MembersInjector(
      Provider<AuthResultContract> authResultContractProvider) {
    this.authResultContractProvider = authResultContractProvider;
  }

  @Override
  public void injectMembers(UpdateUserNameActivity instance) {
    injectAuthResultContract(instance, authResultContractProvider.get());
  }

  public static void injectAuthResultContract(UpdateUserNameActivity instance,
      AuthResultContract authResultContract) {
    // Assigns the field directly, so the field cannot be private, and each call overwrites the
    // previous value.
    instance.authResultContract = authResultContract;
  }
}
