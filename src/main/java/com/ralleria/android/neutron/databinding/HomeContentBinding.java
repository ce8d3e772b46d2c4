/*
 * Declares the home content binding. It exposes a FrameLayout and a custom RecyclerView as
 * non-null fields and holds a dialog configuration and a home view model. Both setters are
 * abstract, so a subclass decides how a new value triggers view updates.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.home.BindableHomeViewModel;
import com.ralleria.android.neutron.home.ui.IgnoreHorizontalScrollEventsRecyclerView;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public abstract class HomeContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final IgnoreHorizontalScrollEventsRecyclerView recyclerView;

  protected DialogUiConfig mDialogUiConfig;

  protected BindableHomeViewModel mViewModel;

  /**
   * Stores the views found by the subclass; _localFieldCount is passed through as the number of
   * observed fields.
   */
  protected HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout main, IgnoreHorizontalScrollEventsRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.recyclerView = recyclerView;
  }

  public abstract void setDialogUiConfig(@Nullable DialogUiConfig dialogUiConfig);

  public abstract void setViewModel(@Nullable BindableHomeViewModel viewModel);
}
