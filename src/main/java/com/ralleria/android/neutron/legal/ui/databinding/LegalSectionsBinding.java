/*
 * Declares the typed binding for the legal sections layout: a LinearLayout container, seven
 * SettingsButtonBinding rows and the bindable adapter variable. The implementing class decides how
 * the adapter reaches the rows. LegalFragmentBindingImpl feeds it the parent's
 * legalViewModelAdapter during its binding pass.
 */
package com.ralleria.android.neutron.legal.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding;

public abstract class LegalSectionsBinding extends ViewDataBinding {
  @NonNull
  public final SettingsButtonBinding adChoices;

  @NonNull
  public final SettingsButtonBinding arbitrationFaq;

  @NonNull
  public final SettingsButtonBinding cookiePolicy;

  @NonNull
  public final SettingsButtonBinding copyrightNotice;

  @NonNull
  public final LinearLayout legalSection;

  @NonNull
  public final SettingsButtonBinding privacyPolicy;

  @NonNull
  public final SettingsButtonBinding privacyPolicyChanges;

  @NonNull
  public final SettingsButtonBinding termsOfUse;

  @Bindable
  protected LegalDocumentsSectionViewModelAdapter mViewModelAdapter;

  /**
   * The rows and container come from the subclass after layout mapping; each row is its own
   * SettingsButtonBinding.
   */
  protected LegalSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsButtonBinding adChoices, SettingsButtonBinding arbitrationFaq,
      SettingsButtonBinding cookiePolicy, SettingsButtonBinding copyrightNotice,
      LinearLayout legalSection, SettingsButtonBinding privacyPolicy,
      SettingsButtonBinding privacyPolicyChanges, SettingsButtonBinding termsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adChoices = adChoices;
    this.arbitrationFaq = arbitrationFaq;
    this.cookiePolicy = cookiePolicy;
    this.copyrightNotice = copyrightNotice;
    this.legalSection = legalSection;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyChanges = privacyPolicyChanges;
    this.termsOfUse = termsOfUse;
  }

  /**
   * LegalFragmentBindingImpl calls this whenever its adapter bit or full-rebind bit is set, and
   * the argument may be null.
   */
  public abstract void setViewModelAdapter(
      @Nullable LegalDocumentsSectionViewModelAdapter viewModelAdapter);
}
