/*
 * Hilt base of DialogShowingView, which injects the view from its constructor.
 * generatedComponent() goes through componentManager(), which builds the manager on first call via
 * createComponentManager(). inject() casts the component that manager returns to
 * DialogShowingView's generated injector and injects this view into it.
 */
package com.ralleria.android.neutron.commons.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@OriginatingElement(
    topLevelClass = DialogShowingView.class
)
public abstract class Hilt_DialogShowingView extends View implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private ViewComponentManager componentManager;

  Hilt_DialogShowingView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Injection happens here in the base constructor, so a subclass constructor body already sees
    // its injected members.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates the component manager for this view; subclasses may override it.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager componentManager() {
    // The manager is made on the first call and kept, so every later call returns that same
    // manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Injects this view through its generated component, only once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DialogShowingView_GeneratedInjector) generatedComponent()).injectDialogShowingView(UnsafeCasts.<DialogShowingView>unsafeCast(this));
    }
  }
}
