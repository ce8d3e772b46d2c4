/*
 * Declares the screen binding for the iphub_fragment layout. It exposes the rows RecyclerView and
 * toolbar, keeps the bound BindableIpHubViewModel, and requires subclasses to implement
 * setViewModel. The static inflate methods create it through ViewDataBinding; the three-argument
 * version uses the default binding component.
 */
package com.sybenia.android.neutron.iphub.androidview.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel;
import com.sybenia.android.neutron.iphub.androidview.ui.R;

public abstract class IphubFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView iphubRows;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @Nullable
  protected BindableIpHubViewModel mViewModel;

  protected IphubFragmentBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, RecyclerView iphubRows,
      PaladinToolbar paladinToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iphubRows = iphubRows;
    this.paladinToolbar = paladinToolbar;
  }

  public abstract void setViewModel(@Nullable BindableIpHubViewModel viewModel);

  @NonNull
  public static IphubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IphubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.iphub_fragment, attaching it to root only when
    // attachToRoot is true, and returns the binding created for that layout with the given
    // component.
    return ViewDataBinding.<IphubFragmentBinding>inflateInternal(inflater, R.layout.iphub_fragment, root, attachToRoot, component);
  }
}
