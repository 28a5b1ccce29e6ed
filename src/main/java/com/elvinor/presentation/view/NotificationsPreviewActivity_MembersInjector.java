/*
 * Static field setter that the Dagger component calls to inject NotificationsPreviewActivity's
 * adapter. No providers are held, so injectMembers cannot be used.
 */
package com.elvinor.presentation.view;

import com.elvinor.presentation.model.adapter.NotificationsPreviewAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NotificationsPreviewActivity_MembersInjector implements MembersInjector<NotificationsPreviewActivity> {
  public static void injectAdapter(NotificationsPreviewActivity instance,
      NotificationsPreviewAdapter adapter) {
    // Direct field write, so adapter must not be private in NotificationsPreviewActivity.
    instance.adapter = adapter;
  }

  @Override
  public void injectMembers(NotificationsPreviewActivity instance) {
    // No provider is held here; the component injects through the static methods directly.
    throw new UnsupportedOperationException();
  }
}
