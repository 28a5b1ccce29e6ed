/*
 * Declares the entry point that Hilt's activity component implements; Hilt_MoyassarPaymentActivity
 * casts its component to this type and calls the one method to fill a MoyassarPaymentActivity's
 * fields.
 */
package com.melmetro.tabaq.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MoyassarPaymentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MoyassarPaymentActivity_GeneratedInjector {
  void injectMoyassarPaymentActivity(MoyassarPaymentActivity moyassarPaymentActivity);
}
