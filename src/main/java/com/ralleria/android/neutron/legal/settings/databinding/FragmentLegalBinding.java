/*
 * Defines what callers of the fragment_legal binding see: the views they can reach directly, two
 * bindable inputs (a navigation flag and a LegalDocumentViewModel) and inflate entry points.
 * Getters read protected fields that only the subclass setters write, so the value last passed
 * through a setter or setVariable is what the getter returns.
 */
package com.ralleria.android.neutron.legal.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel;
import com.ralleria.android.neutron.legal.settings.R;

public abstract class FragmentLegalBinding extends ViewDataBinding {
  @NonNull
  public final TextView legalContent;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * A primitive field, so it reads false until the subclass setter writes it.
   */
  @Bindable
  protected boolean mEnhancedNavigationEnabled;

  @Bindable
  protected LegalDocumentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentLegalBindingImpl passes 2, one slot for the view model's content and one for its
   * title.
   */
  protected FragmentLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView legalContent, PaladinToolbar paladinToolbar, NestedScrollView scrollContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legalContent = legalContent;
    this.paladinToolbar = paladinToolbar;
    this.scrollContainer = scrollContainer;
  }

  public abstract void setEnhancedNavigationEnabled(boolean enhancedNavigationEnabled);

  public boolean getEnhancedNavigationEnabled() {
    return mEnhancedNavigationEnabled;
  }

  public abstract void setViewModel(@Nullable LegalDocumentViewModel viewModel);

  @Nullable
  public LegalDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Both inflate overloads end here and always inflate R.layout.fragment_legal, whatever parent
    // is given.
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, parent, attachToParent, bindingComponent);
  }
}
