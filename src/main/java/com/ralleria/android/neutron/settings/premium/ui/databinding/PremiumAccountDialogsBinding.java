/*
 * Abstract data-binding base for a dialogs layout, exposing one DialogView and three bindable view
 * models: account management, error handling and the premium account screen. The concrete subclass
 * implements the three setters and decides how each model drives the dialog.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel;
import com.ralleria.android.neutron.commons.ui.DialogView;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel;

public abstract class PremiumAccountDialogsBinding extends ViewDataBinding {

  @NonNull
  public final DialogView errorDialog;

  @Bindable
  protected AccountManagementViewModel mAccountViewModel;

  @Bindable
  protected ErrorViewModelDelegate mErrorViewModel;

  @Bindable
  protected PremiumAccountViewModel mViewModel;

  /**
   * The dialog view is passed in already located, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected PremiumAccountDialogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogView errorDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDialog = errorDialog;
  }

  /**
   * Each setter is abstract so the subclass can record the model and schedule a rebind; the
   * protected fields hold the current values.
   */
  public abstract void setAccountViewModel(@Nullable AccountManagementViewModel accountViewModel);

  public abstract void setErrorViewModel(@Nullable ErrorViewModelDelegate errorViewModel);

  public abstract void setViewModel(@Nullable PremiumAccountViewModel viewModel);
}
