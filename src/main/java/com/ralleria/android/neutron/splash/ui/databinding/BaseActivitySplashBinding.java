/*
 * Abstract base for the splash activity's layout binding. It exposes the ViewStubProxy for the
 * splash content and keeps the ErrorViewModelDelegate, whose setter each subclass implements so
 * that a new value can trigger a rebind.
 */
package com.ralleria.android.neutron.splash.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

public abstract class BaseActivitySplashBinding extends ViewDataBinding {
  public final ViewStubProxy splashContentStub;

  protected ErrorViewModelDelegate mErrorViewModel;

  protected BaseActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy splashContentStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashContentStub = splashContentStub;
  }

  public abstract void setErrorViewModel(ErrorViewModelDelegate errorViewModel);

  public ErrorViewModelDelegate getErrorViewModel() {
    return mErrorViewModel;
  }
}
