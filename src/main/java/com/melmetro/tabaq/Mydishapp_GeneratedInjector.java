/*
 * Entry point on the singleton component: Hilt_Mydishapp casts generatedComponent() to this type
 * and calls it to inject Mydishapp during onCreate.
 */
package com.melmetro.tabaq;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Mydishapp.class
)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface Mydishapp_GeneratedInjector {
  void injectMydishapp(Mydishapp mydishapp);
}
