/*
 * Sets the activity's contract field from a supplied AuthResultContract; the component calls the
 * static method directly, while the instance injectMembers path is unsupported.
 */
package com.elvinor.account.display.presentation.view;

import com.elvinor.common.contract.AuthResultContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisplayDeleteAccountMessageActivity_MembersInjector implements MembersInjector<DisplayDeleteAccountMessageActivity> {
  public static void injectAuthResultContract(DisplayDeleteAccountMessageActivity instance,
      AuthResultContract authResultContract) {
    // The field is written directly, so contract must not be private in
    // DisplayDeleteAccountMessageActivity.
    instance.contract = authResultContract;
  }

  @Override
  public void injectMembers(DisplayDeleteAccountMessageActivity instance) {
    // No provider is held here; the component injects through the static methods directly.
    throw new UnsupportedOperationException();
  }
}
