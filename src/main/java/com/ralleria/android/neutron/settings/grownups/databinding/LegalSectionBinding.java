/*
 * Holds typed references to the views of a legal settings section and to two bindable view models.
 * The views are a header, a button container, a bottom spacer and one included settings-button
 * binding per legal entry. A concrete subclass supplies the views from its layout through the
 * constructor. It also implements both setters, which are how callers hand the settings view model
 * and the policy-titles view model to the layout's expressions.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;

public abstract class LegalSectionBinding extends ViewDataBinding {
  @NonNull
  public final SettingsButtonBinding adChoices;

  @NonNull
  public final SettingsButtonBinding arbitrationFaq;

  @NonNull
  public final SettingsButtonBinding californiaNotices;

  @NonNull
  public final SettingsButtonBinding childrenPrivacyPolicy;

  @NonNull
  public final SettingsButtonBinding closedCaption;

  @NonNull
  public final SettingsButtonBinding cookiePolicy;

  @NonNull
  public final SettingsButtonBinding copyrightNotice;

  @NonNull
  public final SettingsButtonBinding gdpr;

  @NonNull
  public final View legalBottomSpacer;

  @NonNull
  public final LinearLayout legalSectionButtonsContainer;

  @NonNull
  public final TextView legalSettingsHeader;

  @NonNull
  public final SettingsButtonBinding privacyPolicy;

  @NonNull
  public final SettingsButtonBinding privacyPolicyChanges;

  @NonNull
  public final SettingsButtonBinding termsOfUse;

  @NonNull
  public final SettingsButtonBinding thirdPartySoftware;

  @NonNull
  public final SettingsButtonBinding tvRating;

  @Bindable
  protected PolicyInfoViewModelImpl mPolicyTitlesViewModel;

  /**
   * Settings view model read by the layout's expressions; it stays null until setViewModel is
   * called, so those expressions have to cope with null.
   */
  @Bindable
  protected SettingsGrownupsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * Each view argument is stored in a final field, so the references cannot be swapped after
   * construction.
   */
  protected LegalSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsButtonBinding adChoices, SettingsButtonBinding arbitrationFaq,
      SettingsButtonBinding californiaNotices, SettingsButtonBinding childrenPrivacyPolicy,
      SettingsButtonBinding closedCaption, SettingsButtonBinding cookiePolicy,
      SettingsButtonBinding copyrightNotice, SettingsButtonBinding gdpr, View legalBottomSpacer,
      LinearLayout legalSectionButtonsContainer, TextView legalSettingsHeader,
      SettingsButtonBinding privacyPolicy, SettingsButtonBinding privacyPolicyChanges,
      SettingsButtonBinding termsOfUse, SettingsButtonBinding thirdPartySoftware,
      SettingsButtonBinding tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adChoices = adChoices;
    this.arbitrationFaq = arbitrationFaq;
    this.californiaNotices = californiaNotices;
    this.childrenPrivacyPolicy = childrenPrivacyPolicy;
    this.closedCaption = closedCaption;
    this.cookiePolicy = cookiePolicy;
    this.copyrightNotice = copyrightNotice;
    this.gdpr = gdpr;
    this.legalBottomSpacer = legalBottomSpacer;
    this.legalSectionButtonsContainer = legalSectionButtonsContainer;
    this.legalSettingsHeader = legalSettingsHeader;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyChanges = privacyPolicyChanges;
    this.termsOfUse = termsOfUse;
    this.thirdPartySoftware = thirdPartySoftware;
    this.tvRating = tvRating;
  }

  /**
   * Abstract so the subclass, which knows the layout's variable ids, controls how a new
   * policy-titles view model is stored and rebound; null is allowed.
   */
  public abstract void setPolicyTitlesViewModel(
      @Nullable PolicyInfoViewModelImpl policyTitlesViewModel);

  /**
   * ParentalControlSectionBinding declares an identical setter, so one SettingsGrownupsViewModel
   * can be set on both sections.
   */
  public abstract void setViewModel(@Nullable SettingsGrownupsViewModel viewModel);
}
