/*
 * Holds the field-injection step for DeleteAccountActivity: injectResult assigns the
 * AuthResultContract straight to the activity's authResultContract field.
 */
package com.elvinor.account.delete.presentation.view;

import com.elvinor.common.contract.AuthResultContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  /**
   * Static, so the component can call it with an already resolved contract; it overwrites whatever
   * the field held before.
   */
  public static void injectResult(DeleteAccountActivity instance,
      AuthResultContract result) {
    instance.authResultContract = result;
  }

  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    // No provider is held here; the component injects through injectResult directly.
    throw new UnsupportedOperationException();
  }
}
