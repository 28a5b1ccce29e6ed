/*
 * Entry point in the activity component that Hilt_PaymentMethodActivity casts its generated
 * component to, then calls to inject a PaymentMethodActivity.
 */
package com.melmetro.tabaq.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentMethodActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PaymentMethodActivity_GeneratedInjector {
  void injectPaymentMethodActivity(PaymentMethodActivity paymentMethodActivity);
}
