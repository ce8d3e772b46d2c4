/*
 * Declares the binding type for the premium legal document layout. It keeps references to a title
 * TextView, a content TextView and a ProgressBar, plus one bindable LegalDocumentViewModel set
 * through the abstract setViewModel. Static inflate and bind methods create or attach the binding
 * for fragment_premium_legal_document, with the short overloads passing DataBindingUtil's default
 * component.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel;
import com.ralleria.android.neutron.settings.premium.R;

public abstract class FragmentPremiumLegalDocumentBinding extends ViewDataBinding {
  @NonNull
  public final TextView legalContent;

  @NonNull
  public final TextView legalTitle;

  @NonNull
  public final ProgressBar progressSpinner;

  /**
   * Bindable model returned by getViewModel; it is null until set.
   */
  @Bindable
  protected LegalDocumentViewModel mViewModel;

  /**
   * Stores the views the subclass has located; they are final and never reassigned.
   */
  protected FragmentPremiumLegalDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView legalContent, TextView legalTitle,
      ProgressBar progressSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legalContent = legalContent;
    this.legalTitle = legalTitle;
    this.progressSpinner = progressSpinner;
  }

  public abstract void setViewModel(@Nullable LegalDocumentViewModel viewModel);

  @Nullable
  public LegalDocumentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only returned.
   */
  @NonNull
  public static FragmentPremiumLegalDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumLegalDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumLegalDocumentBinding>inflateInternal(inflater, R.layout.fragment_premium_legal_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumLegalDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the view unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumLegalDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumLegalDocumentBinding>inflateInternal(inflater, R.layout.fragment_premium_legal_document, null, false, component);
  }

  public static FragmentPremiumLegalDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which must come from fragment_premium_legal_document for the cast to
   * succeed.
   */
  @Deprecated
  public static FragmentPremiumLegalDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPremiumLegalDocumentBinding)bind(component, view, R.layout.fragment_premium_legal_document);
  }
}
