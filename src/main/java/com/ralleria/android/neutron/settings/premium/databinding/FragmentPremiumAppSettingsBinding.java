/*
 * Binds the fragment_premium_app_settings layout. It exposes the layout's identified views as
 * final fields, plus two bindable variables: a PremiumAppSettingsViewModel and a page title. The
 * static inflate and bind overloads all funnel into ViewDataBinding with this layout id, and those
 * without a component argument take DataBindingUtil's default component. Values reach the views
 * only through the abstract setters, which the concrete binding implements, while the getters read
 * back the stored fields.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.premium.R;
import com.ralleria.android.neutron.settings.premium.internal.ui.appsettings.PremiumAppSettingsViewModel;
import com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView;

public abstract class FragmentPremiumAppSettingsBinding extends ViewDataBinding {
  public final PremiumSettingsItemView premiumSettingsAccessibilityDetails;

  public final View premiumSettingsAccessibilitySectionBottomSeparator;

  public final TextView premiumSettingsAccessibilitySettingsHeader;

  public final View premiumSettingsAccessibilitySettingsSectionTopSeparator;

  public final PremiumSettingsItemView premiumSettingsCommunicationDetails;

  public final PremiumSettingsItemView premiumSettingsCommunicationMainBrand;

  public final PremiumSettingsItemView premiumSettingsCommunicationOtherBrands;

  public final View premiumSettingsCommunicationSectionBottomSeparator;

  public final View premiumSettingsCommunicationSectionTopSeparator;

  public final TextView premiumSettingsCommunicationSettingsHeader;

  public final PremiumSettingsItemView premiumSettingsDisplaySubtitles;

  public final PremiumSettingsItemView premiumSettingsPlayAudio;

  @Bindable
  protected PremiumAppSettingsViewModel mViewModel;

  @Bindable
  protected String mPageTitle;

  protected FragmentPremiumAppSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PremiumSettingsItemView premiumSettingsAccessibilityDetails,
      View premiumSettingsAccessibilitySectionBottomSeparator,
      TextView premiumSettingsAccessibilitySettingsHeader,
      View premiumSettingsAccessibilitySettingsSectionTopSeparator,
      PremiumSettingsItemView premiumSettingsCommunicationDetails,
      PremiumSettingsItemView premiumSettingsCommunicationMainBrand,
      PremiumSettingsItemView premiumSettingsCommunicationOtherBrands,
      View premiumSettingsCommunicationSectionBottomSeparator,
      View premiumSettingsCommunicationSectionTopSeparator,
      TextView premiumSettingsCommunicationSettingsHeader,
      PremiumSettingsItemView premiumSettingsDisplaySubtitles,
      PremiumSettingsItemView premiumSettingsPlayAudio) {
    // The base class is built first with the component, the root and the observed-field count. The
    // view fields are then assigned once and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.premiumSettingsAccessibilityDetails = premiumSettingsAccessibilityDetails;
    this.premiumSettingsAccessibilitySectionBottomSeparator = premiumSettingsAccessibilitySectionBottomSeparator;
    this.premiumSettingsAccessibilitySettingsHeader = premiumSettingsAccessibilitySettingsHeader;
    this.premiumSettingsAccessibilitySettingsSectionTopSeparator = premiumSettingsAccessibilitySettingsSectionTopSeparator;
    this.premiumSettingsCommunicationDetails = premiumSettingsCommunicationDetails;
    this.premiumSettingsCommunicationMainBrand = premiumSettingsCommunicationMainBrand;
    this.premiumSettingsCommunicationOtherBrands = premiumSettingsCommunicationOtherBrands;
    this.premiumSettingsCommunicationSectionBottomSeparator = premiumSettingsCommunicationSectionBottomSeparator;
    this.premiumSettingsCommunicationSectionTopSeparator = premiumSettingsCommunicationSectionTopSeparator;
    this.premiumSettingsCommunicationSettingsHeader = premiumSettingsCommunicationSettingsHeader;
    this.premiumSettingsDisplaySubtitles = premiumSettingsDisplaySubtitles;
    this.premiumSettingsPlayAudio = premiumSettingsPlayAudio;
  }

  /**
   * getViewModel returns whatever the implementing binding stored in mViewModel, or null before
   * any value is stored.
   */
  public abstract void setViewModel(PremiumAppSettingsViewModel viewModel);

  public abstract void setPageTitle(String pageTitle);

  public PremiumAppSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public String getPageTitle() {
    return mPageTitle;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root. With false, root only
   * supplies layout parameters.
   */
  public static FragmentPremiumAppSettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumAppSettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_premium_app_settings and returns its binding, typed
    // through the explicit type argument.
    return ViewDataBinding.<FragmentPremiumAppSettingsBinding>inflateInternal(inflater, R.layout.fragment_premium_app_settings, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the returned root view is detached and must be attached by the caller.
   */
  public static FragmentPremiumAppSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumAppSettingsBinding inflate(LayoutInflater inflater, Object component) {
    // Passing null and false together keeps the inflated view from being attached anywhere.
    return ViewDataBinding.<FragmentPremiumAppSettingsBinding>inflateInternal(inflater, R.layout.fragment_premium_app_settings, null, false, component);
  }

  /**
   * For a view that was inflated from fragment_premium_app_settings without this binding. It uses
   * the default component.
   */
  public static FragmentPremiumAppSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumAppSettingsBinding bind(View view, Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this class for the given layout id.
    return (FragmentPremiumAppSettingsBinding)bind(component, view, R.layout.fragment_premium_app_settings);
  }
}
