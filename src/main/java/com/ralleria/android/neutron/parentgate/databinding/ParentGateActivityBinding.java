/*
 * Declares the typed binding for parent_gate_activity. The four views that carry ids are exposed
 * as final fields, and the two bindable variables, enhancedNavigationEnabled and the
 * ParentGateViewModel, are held here while their setters are left to
 * ParentGateActivityBindingImpl. The static inflate and bind helpers all end in ViewDataBinding's
 * own inflation or binding with this layout id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.parentgate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.parentgate.R;
import com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel;

public abstract class ParentGateActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView title;

  /**
   * Read back by getEnhancedNavigationEnabled; it stays false until a setter runs.
   */
  @Bindable
  protected boolean mEnhancedNavigationEnabled;

  @Bindable
  protected ParentGateViewModel mViewModel;

  protected ParentGateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, PaladinToolbar paladinToolbar, Button signInButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.paladinToolbar = paladinToolbar;
    this.signInButton = signInButton;
    this.title = title;
  }

  public abstract void setEnhancedNavigationEnabled(boolean enhancedNavigationEnabled);

  /**
   * May be null, in which case the bound click actions become null as well.
   */
  public abstract void setViewModel(@Nullable ParentGateViewModel viewModel);

  @Nullable
  public ParentGateViewModel getViewModel() {
    return mViewModel;
  }

  public boolean getEnhancedNavigationEnabled() {
    return mEnhancedNavigationEnabled;
  }

  @NonNull
  public static ParentGateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentGateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParentGateActivityBinding>inflateInternal(inflater, R.layout.parent_gate_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ParentGateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentGateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere, and no parent layout parameters
    // are applied to it.
    return ViewDataBinding.<ParentGateActivityBinding>inflateInternal(inflater, R.layout.parent_gate_activity, null, false, component);
  }

  public static ParentGateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentGateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from parent_gate_activity; the mapper decides which
    // binding class comes back for that layout id.
    return (ParentGateActivityBinding)bind(component, view, R.layout.parent_gate_activity);
  }
}
