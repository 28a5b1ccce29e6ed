/*
 * Base FrameLayout that fills NotificationsPreviewView's dependencies from a Hilt view component
 * while the constructor runs. componentManager lazily builds a ViewComponentManager, and
 * generatedComponent asks that manager for the component. inject casts the component to
 * NotificationsPreviewView_GeneratedInjector and passes it this view cast to
 * NotificationsPreviewView.
 */
package com.elvinor.presentation.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationsPreviewView extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Guards inject so any call after the first, such as one from a subclass, does nothing.
   */
  private boolean injected;

  Hilt_NotificationsPreviewView(Context context, AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    // Runs during construction, so injected fields are set before any subclass constructor body
    // runs.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ViewComponentManager componentManager() {
    // Lazy creation with no locking; the first call, made from the constructor's inject, creates
    // it.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      NotificationsPreviewView_GeneratedInjector injector = (NotificationsPreviewView_GeneratedInjector) generatedComponent();
      NotificationsPreviewView view = UnsafeCasts.unsafeCast(this);
      injector.inject(view);
    }
  }
}
