/*
 * Declares the views and the single LegalDocumentViewModel variable of the premium legal document
 * layout: app bar, toolbar, included error layout, title and content text views, and a progress
 * spinner. The constructor stores each located view in a public final field. The two inflate
 * methods build an instance from R.layout.fragment_premium_legal_document, and the shorter one
 * uses the default component.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel;
import com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding;
import com.ralleria.android.neutron.settings.premium.ui.R;

public abstract class FragmentPremiumLegalDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is a nested binding for the included error layout, not a plain view.
   */
  @NonNull
  public final EnhancedErrorBinding errorLayout;

  @NonNull
  public final TextView legalContent;

  @NonNull
  public final TextView legalTitle;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final ProgressBar progressSpinner;

  /**
   * This is the protected holder for the variable given to setViewModel, and it is null by
   * default.
   */
  protected LegalDocumentViewModel mViewModel;

  protected FragmentPremiumLegalDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, EnhancedErrorBinding errorLayout,
      TextView legalContent, TextView legalTitle, PaladinToolbar paladinToolbar,
      ProgressBar progressSpinner) {
    // _localFieldCount is passed on for the observed fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.errorLayout = errorLayout;
    this.legalContent = legalContent;
    this.legalTitle = legalTitle;
    this.paladinToolbar = paladinToolbar;
    this.progressSpinner = progressSpinner;
  }

  public abstract void setViewModel(@Nullable LegalDocumentViewModel viewModel);

  @NonNull
  public static FragmentPremiumLegalDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumLegalDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumLegalDocumentBinding>inflateInternal(inflater, R.layout.fragment_premium_legal_document, root, attachToRoot, component);
  }
}
