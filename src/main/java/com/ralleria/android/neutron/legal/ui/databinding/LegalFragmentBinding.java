/*
 * Declares the typed binding for the legal screen layout: it exposes the included sections binding
 * and the toolbar as fields, and holds two bindable variables, the sections adapter and the
 * documents view model. Callers create it through one of the inflate methods and then hand it
 * those variables through the abstract setters, which LegalFragmentBindingImpl implements. The
 * getters return whatever was last stored, or null before that.
 */
package com.ralleria.android.neutron.legal.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter;
import com.sybenia.android.neutron.legal.viewmodels.LegalsDocumentsViewModel;
import com.ralleria.android.neutron.legal.ui.R;

public abstract class LegalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LegalSectionsBinding buttonsContainer;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @Bindable
  protected LegalDocumentsSectionViewModelAdapter mLegalViewModelAdapter;

  @Bindable
  protected LegalsDocumentsViewModel mDocumentsViewModel;

  /**
   * The child views are supplied by the subclass after layout mapping, and _localFieldCount sizes
   * the table of observed fields.
   */
  protected LegalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LegalSectionsBinding buttonsContainer, PaladinToolbar paladinToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.paladinToolbar = paladinToolbar;
  }

  public abstract void setLegalViewModelAdapter(
      @Nullable LegalDocumentsSectionViewModelAdapter legalViewModelAdapter);

  @Nullable
  public LegalDocumentsSectionViewModelAdapter getLegalViewModelAdapter() {
    return mLegalViewModelAdapter;
  }

  public abstract void setDocumentsViewModel(@Nullable LegalsDocumentsViewModel documentsViewModel);

  @Nullable
  public LegalsDocumentsViewModel getDocumentsViewModel() {
    return mDocumentsViewModel;
  }

  @NonNull
  public static LegalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LegalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LegalFragmentBinding>inflateInternal(inflater, R.layout.legal_fragment, root, attachToRoot, component);
  }
}
