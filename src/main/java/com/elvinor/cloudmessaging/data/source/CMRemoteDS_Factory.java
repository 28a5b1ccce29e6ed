/*
 * Creates CMRemoteDS instances with no dependencies; get and newInstance both call the no-argument
 * constructor, making a new object each time.
 */
package com.elvinor.cloudmessaging.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CMRemoteDS_Factory implements Factory<CMRemoteDS> {
  @Override
  public CMRemoteDS get() {
    return newInstance();
  }

  public static CMRemoteDS newInstance() {
    return new CMRemoteDS();
  }

  /**
   * Holder class whose static field is set up only when the class is first initialised, giving one
   * shared factory.
   */
  private static final class InstanceHolder {
    private static final CMRemoteDS_Factory INSTANCE = new CMRemoteDS_Factory();
  }
}
