/*
 * Entry point in the service component; Hilt_MyDishFirebaseMessagingService casts its generated
 * component to this type and calls the one method to fill the service's fields.
 */
package com.melmetro.tabaq.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyDishFirebaseMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface MyDishFirebaseMessagingService_GeneratedInjector {
  void injectMyDishFirebaseMessagingService(MyDishFirebaseMessagingService myDishFirebaseMessagingService);
}
