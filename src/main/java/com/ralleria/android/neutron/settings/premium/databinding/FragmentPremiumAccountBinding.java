/*
 * Binds the fragment_premium_account layout. It exposes one final field per identified view and
 * three bindable variables: a PremiumAccountViewModel, an ErrorViewModelDelegate and a page title.
 * Instances come from the static inflate and bind methods, which all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument use DataBindingUtil's default component. The setters are abstract, so the concrete
 * binding decides how a new value reaches the views, and the getters only read back the stored
 * fields.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.settings.premium.R;
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel;
import com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView;

public abstract class FragmentPremiumAccountBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references, letting that section be shown or hidden as one unit.
   */
  public final Group groupPinSettingsSection;

  public final TextView premiumSettingsAccountActivityHeader;

  public final View premiumSettingsAccountActivitySectionBottomSeparator;

  public final View premiumSettingsAccountActivitySectionTopSeparator;

  public final PremiumSettingsItemView premiumSettingsAccountChangeEmail;

  public final PremiumSettingsItemView premiumSettingsAccountChangePassword;

  public final TextView premiumSettingsAccountDetailsHeader;

  public final View premiumSettingsAccountDetailsSectionBottomSeparator;

  public final View premiumSettingsAccountDetailsSectionTopSeparator;

  public final PremiumSettingsItemView premiumSettingsAccountResendInstructions;

  public final PremiumSettingsItemView premiumSettingsAccountSearchHistory;

  public final PremiumSettingsItemView premiumSettingsAccountWatchHistory;

  public final TextView premiumSettingsParentalSettingsHeader;

  public final View premiumSettingsParentalSettingsSectionTopSeparator;

  public final PremiumSettingsItemView premiumSettingsPinAction;

  public final PremiumSettingsItemView premiumSettingsPinDevices;

  public final View premiumSettingsPinSettingsSectionBottomSeparator;

  @Bindable
  protected PremiumAccountViewModel mViewModel;

  @Bindable
  protected ErrorViewModelDelegate mErrorViewModel;

  @Bindable
  protected String mPageTitle;

  protected FragmentPremiumAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupPinSettingsSection, TextView premiumSettingsAccountActivityHeader,
      View premiumSettingsAccountActivitySectionBottomSeparator,
      View premiumSettingsAccountActivitySectionTopSeparator,
      PremiumSettingsItemView premiumSettingsAccountChangeEmail,
      PremiumSettingsItemView premiumSettingsAccountChangePassword,
      TextView premiumSettingsAccountDetailsHeader,
      View premiumSettingsAccountDetailsSectionBottomSeparator,
      View premiumSettingsAccountDetailsSectionTopSeparator,
      PremiumSettingsItemView premiumSettingsAccountResendInstructions,
      PremiumSettingsItemView premiumSettingsAccountSearchHistory,
      PremiumSettingsItemView premiumSettingsAccountWatchHistory,
      TextView premiumSettingsParentalSettingsHeader,
      View premiumSettingsParentalSettingsSectionTopSeparator,
      PremiumSettingsItemView premiumSettingsPinAction,
      PremiumSettingsItemView premiumSettingsPinDevices,
      View premiumSettingsPinSettingsSectionBottomSeparator) {
    // ViewDataBinding must be constructed first with the binding component, the root view and the
    // count of local fields the concrete binding observes. The view fields are then assigned once
    // and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPinSettingsSection = groupPinSettingsSection;
    this.premiumSettingsAccountActivityHeader = premiumSettingsAccountActivityHeader;
    this.premiumSettingsAccountActivitySectionBottomSeparator = premiumSettingsAccountActivitySectionBottomSeparator;
    this.premiumSettingsAccountActivitySectionTopSeparator = premiumSettingsAccountActivitySectionTopSeparator;
    this.premiumSettingsAccountChangeEmail = premiumSettingsAccountChangeEmail;
    this.premiumSettingsAccountChangePassword = premiumSettingsAccountChangePassword;
    this.premiumSettingsAccountDetailsHeader = premiumSettingsAccountDetailsHeader;
    this.premiumSettingsAccountDetailsSectionBottomSeparator = premiumSettingsAccountDetailsSectionBottomSeparator;
    this.premiumSettingsAccountDetailsSectionTopSeparator = premiumSettingsAccountDetailsSectionTopSeparator;
    this.premiumSettingsAccountResendInstructions = premiumSettingsAccountResendInstructions;
    this.premiumSettingsAccountSearchHistory = premiumSettingsAccountSearchHistory;
    this.premiumSettingsAccountWatchHistory = premiumSettingsAccountWatchHistory;
    this.premiumSettingsParentalSettingsHeader = premiumSettingsParentalSettingsHeader;
    this.premiumSettingsParentalSettingsSectionTopSeparator = premiumSettingsParentalSettingsSectionTopSeparator;
    this.premiumSettingsPinAction = premiumSettingsPinAction;
    this.premiumSettingsPinDevices = premiumSettingsPinDevices;
    this.premiumSettingsPinSettingsSectionBottomSeparator = premiumSettingsPinSettingsSectionBottomSeparator;
  }

  /**
   * Implemented by the concrete binding. getViewModel below returns whatever that implementation
   * stored in mViewModel, or null if nothing was stored.
   */
  public abstract void setViewModel(PremiumAccountViewModel viewModel);

  public abstract void setErrorViewModel(ErrorViewModelDelegate errorViewModel);

  public abstract void setPageTitle(String pageTitle);

  public PremiumAccountViewModel getViewModel() {
    return mViewModel;
  }

  public ErrorViewModelDelegate getErrorViewModel() {
    return mErrorViewModel;
  }

  public String getPageTitle() {
    return mPageTitle;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
   * added to root; otherwise root only supplies layout parameters.
   */
  public static FragmentPremiumAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by id and returns the binding built for it, typed
    // through the explicit generic argument.
    return ViewDataBinding.<FragmentPremiumAccountBinding>inflateInternal(inflater, R.layout.fragment_premium_account, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and its layout parameters are not
   * resolved against any container.
   */
  public static FragmentPremiumAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumAccountBinding inflate(LayoutInflater inflater, Object component) {
    // The null parent and the false flag together make this overload return a detached view, which
    // the caller must add via getRoot() itself.
    return ViewDataBinding.<FragmentPremiumAccountBinding>inflateInternal(inflater, R.layout.fragment_premium_account, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_premium_account, using the default component.
   */
  public static FragmentPremiumAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumAccountBinding bind(View view, Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type for the
    // known layout id.
    return (FragmentPremiumAccountBinding)bind(component, view, R.layout.fragment_premium_account);
  }
}
