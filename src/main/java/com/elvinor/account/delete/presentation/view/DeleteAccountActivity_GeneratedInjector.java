/*
 * Hilt entry point installed in the activity component; casting that component to this interface
 * and calling inject fills the injected fields of a DeleteAccountActivity.
 */
package com.elvinor.account.delete.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeleteAccountActivity_GeneratedInjector {
  void inject(DeleteAccountActivity deleteAccountActivity);
}
