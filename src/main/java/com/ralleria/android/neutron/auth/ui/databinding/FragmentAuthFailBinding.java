/*
 * Declares the typed handles for the auth failure fragment layout: a back button, body and
 * description texts, an image, a more-info button and a toolbar. It carries two bindable
 * variables, a navigation flag and an AuthFailViewModel, whose setters are abstract for the
 * concrete binding and whose getters return the last stored value. Static inflate methods create
 * the binding from the fragment_auth_fail layout.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel;

public abstract class FragmentAuthFailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button moreInfoButton;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @Bindable
  protected boolean mEnhancedNavigationEnabled;

  @Bindable
  protected AuthFailViewModel mViewModel;

  protected FragmentAuthFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView body, TextView description, ImageView image,
      Button moreInfoButton, PaladinToolbar paladinToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.body = body;
    this.description = description;
    this.image = image;
    this.moreInfoButton = moreInfoButton;
    this.paladinToolbar = paladinToolbar;
  }

  public abstract void setEnhancedNavigationEnabled(boolean enhancedNavigationEnabled);

  /**
   * False until setEnhancedNavigationEnabled stores a value.
   */
  public boolean getEnhancedNavigationEnabled() {
    return mEnhancedNavigationEnabled;
  }

  public abstract void setViewModel(AuthFailViewModel viewModel);

  /**
   * Null until setViewModel is called.
   */
  public AuthFailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // Inflates fragment_auth_fail and casts the result; with attachToRoot true the new views are
    // added to root, otherwise root only supplies layout parameters.
    return (FragmentAuthFailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auth_fail, root, attachToRoot, _bindingComponent);
  }
}
