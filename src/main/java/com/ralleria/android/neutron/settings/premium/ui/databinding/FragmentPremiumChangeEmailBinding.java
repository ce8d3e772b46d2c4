/*
 * Declares the binding base for the change-email fragment layout. It holds five view references
 * that the constructor sets once, three bindable variables (page title, error delegate and
 * change-email view model) whose abstract setters a subclass implements, and static inflate
 * helpers that return the binding registered for this layout.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.settings.premium.ui.R;

public abstract class FragmentPremiumChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView changeEmailDescription;

  @NonNull
  public final PaladinAccountTextInput changeEmailInput;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final PaladinButton saveButton;

  /**
   * Each bindable field stays null until its setter runs, and the getters below return it
   * unchanged.
   */
  @Bindable
  protected String mPageTitle;

  @Bindable
  protected ErrorViewModelDelegate mErrorViewModel;

  @Bindable
  protected ChangeEmailViewModel mViewModel;

  protected FragmentPremiumChangeEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView changeEmailDescription,
      PaladinAccountTextInput changeEmailInput, PaladinToolbar paladinToolbar,
      PaladinButton saveButton) {
    // The local field count is forwarded to the base class, and the view arguments are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.changeEmailDescription = changeEmailDescription;
    this.changeEmailInput = changeEmailInput;
    this.paladinToolbar = paladinToolbar;
    this.saveButton = saveButton;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  public abstract void setErrorViewModel(@Nullable ErrorViewModelDelegate errorViewModel);

  public abstract void setViewModel(@Nullable ChangeEmailViewModel viewModel);

  @NonNull
  public static FragmentPremiumChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_premium_change_email and returns the binding registered
    // for that layout, cast to this type.
    return ViewDataBinding.<FragmentPremiumChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_premium_change_email, root, attachToRoot, component);
  }

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @Nullable
  public ErrorViewModelDelegate getErrorViewModel() {
    return mErrorViewModel;
  }

  @Nullable
  public ChangeEmailViewModel getViewModel() {
    return mViewModel;
  }
}
