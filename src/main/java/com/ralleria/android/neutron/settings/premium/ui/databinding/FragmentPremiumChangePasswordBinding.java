/*
 * Declares the change-password layout's binding. It holds three variables (page title, error
 * delegate and ChangePasswordViewModel) and seven views, and its static inflate methods build the
 * layout and return the binding. Subclasses supply the variable setters, which are expected to
 * mark the change and request a rebind.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ralleria.android.neutron.settings.premium.ui.R;

public abstract class FragmentPremiumChangePasswordBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable protected String mPageTitle;
  @Bindable protected com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate mErrorViewModel;
  @Bindable protected com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for LiveData
   * registration. The views arrive already located by the subclass from the inflated tree.
   */
  protected FragmentPremiumChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBarLayout
      , android.widget.TextView changePasswordDescription
      , com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput confirmNewPasswordInput
      , com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput currentPasswordInput
      , com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput newPasswordInput
      , com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar paladinToolbar
      , com.sybenia.android.neutron.ds20.ui.button.PaladinButton saveButton
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.changePasswordDescription = changePasswordDescription;
    this.confirmNewPasswordInput = confirmNewPasswordInput;
    this.currentPasswordInput = currentPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.paladinToolbar = paladinToolbar;
    this.saveButton = saveButton;
  }

  /**
   * Abstract so that the concrete binding can pair storing the value with flagging it dirty and
   * scheduling a rebind.
   */
  public abstract void setPageTitle(@Nullable String PageTitle);
  public abstract void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel);
  public abstract void setViewModel(@Nullable com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel ViewModel);


    /**
     * Uses the app-wide default binding component; otherwise it is the same as the four-argument
     * overload.
     */
    public static @NonNull FragmentPremiumChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull
    FragmentPremiumChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // inflateInternal inflates fragment_premium_change_password and returns the binding
            // created for it. The cast holds only while that layout maps to this binding type.
            return (FragmentPremiumChangePasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                      R.layout.fragment_premium_change_password, root, attachToRoot, bindingComponent);
    }

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  // views
  @NonNull
  public final android.widget.TextView changePasswordDescription;
  @NonNull
  public final com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput confirmNewPasswordInput;
  @NonNull
  public final com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput currentPasswordInput;
  @NonNull
  public final com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput newPasswordInput;
  @NonNull
  public final com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar paladinToolbar;
  @NonNull
  public final com.sybenia.android.neutron.ds20.ui.button.PaladinButton saveButton;

  /**
   * Returns the last value passed to setPageTitle, or null before any call.
   */
  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @Nullable
  public com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate getErrorViewModel() {
    return mErrorViewModel;
  }

  /**
   * Returns the last view model set, or null before setViewModel runs.
   */
  @Nullable
  public com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }
}
