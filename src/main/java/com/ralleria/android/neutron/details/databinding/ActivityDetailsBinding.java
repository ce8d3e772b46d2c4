/*
 * Declares the activity layout's binding: the FrameLayout that hosts the main fragment, plus the
 * three toast variables that a subclass binds to views.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  /**
   * These fields are protected so the implementing subclass can read them when it refreshes the
   * toast view.
   */
  protected SingleLiveEvent mToastDisplaySignal;

  protected SuccessfulAuthMessageViewModel mToastViewModel;

  protected int mToastViewModelBindingId;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  /**
   * The container is fixed at construction. The other three arguments go straight to
   * ViewDataBinding.
   */
  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFragmentContainer = mainFragmentContainer;
  }
}
