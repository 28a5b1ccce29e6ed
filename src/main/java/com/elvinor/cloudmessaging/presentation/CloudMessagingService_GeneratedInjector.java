/*
 * Declares the Hilt entry point, installed in the service component. Hilt_CloudMessagingService
 * casts its component to this interface and calls inject to fill the service's fields.
 */
package com.elvinor.cloudmessaging.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CloudMessagingService.class
)
@GeneratedEntryPoint
@InstallIn({ServiceComponent.class})
public interface CloudMessagingService_GeneratedInjector {
  void inject(CloudMessagingService cloudMessagingService);
}
