/*
 * Defines the base binding for the toast fragment layout. It holds the toast view reference and a
 * bindable PaladinToastViewModel, and leaves the setViewModel body to a subclass. Static inflate
 * helpers build an instance of this binding from the fragment_paladin_toast layout.
 */
package com.ralleria.android.neutron.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.toastmessage.PaladinToastMessageShowingView;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.commons.ui.toast.PaladinToastViewModel;

public abstract class FragmentPaladinToastBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Annotated nullable, unlike the view fields of the dialog bindings in this package.
   */
  @Nullable
  public final PaladinToastMessageShowingView paladinToast;

  @Bindable
  protected PaladinToastViewModel mViewModel;

  protected FragmentPaladinToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaladinToastMessageShowingView paladinToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paladinToast = paladinToast;
  }

  public abstract void setViewModel(@Nullable PaladinToastViewModel viewModel);

  @NonNull
  public static FragmentPaladinToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaladinToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for that layout cast to this type.
    return ViewDataBinding.<FragmentPaladinToastBinding>inflateInternal(inflater, R.layout.fragment_paladin_toast, root, attachToRoot, component);
  }
}
