/*
 * Binding type for the search_generic_layout layout. It holds final references to the layout's
 * views, including a nested toolbar binding and a stub proxy for the search results, plus two
 * bindable variables: a back-press action and a SearchGenericViewModel. Every static inflate and
 * bind factory passes R.layout.search_generic_layout to ViewDataBinding, and the overloads without
 * a component supply DataBindingUtil.getDefaultComponent(). The setters are abstract so the
 * concrete subclass can mark its dirty flags and request a rebind, while the getters just return
 * the stored fields.
 */
package com.ralleria.android.neutron.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.commons.ui.grownup.search.SearchField;
import com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel;
import com.ralleria.android.neutron.search.ui.R;

public abstract class SearchGenericLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PaladinToolbar paladinSearchToolbar;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchField searchField;

  /**
   * Proxy for a ViewStub, so the real results view and any binding for it exist only after the
   * stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy searchResults;

  @NonNull
  public final SearchView searchView;

  /**
   * Binding of the included toolbar layout, not a View, so its own variables are set through this
   * object.
   */
  @NonNull
  public final CommonsToolbarBinding toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Written only by the subclass's setter; the getter returns whatever was last set, null by
   * default.
   */
  @Bindable
  protected BindingAction mOnBackPressed;

  @Bindable
  protected SearchGenericViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers for
   * change tracking.
   */
  protected SearchGenericLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, PaladinToolbar paladinSearchToolbar, PaladinToolbar paladinToolbar,
      ProgressBar progressBar, SearchField searchField, ViewStubProxy searchResults,
      SearchView searchView, CommonsToolbarBinding toolbar, FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.paladinSearchToolbar = paladinSearchToolbar;
    this.paladinToolbar = paladinToolbar;
    this.progressBar = progressBar;
    this.searchField = searchField;
    this.searchResults = searchResults;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Setting this must also push the action into the nested toolbar binding on the next rebind.
   */
  public abstract void setOnBackPressed(@Nullable BindingAction onBackPressed);

  @Nullable
  public BindingAction getOnBackPressed() {
    return mOnBackPressed;
  }

  public abstract void setViewModel(@Nullable SearchGenericViewModel viewModel);

  @Nullable
  public SearchGenericViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchGenericLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any custom DataBindingComponent registered globally is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchGenericLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchGenericLayoutBinding>inflateInternal(inflater, R.layout.search_generic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchGenericLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchGenericLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<SearchGenericLayoutBinding>inflateInternal(inflater, R.layout.search_generic_layout, null, false, component);
  }

  public static SearchGenericLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchGenericLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching binding class for the given view.
    return (SearchGenericLayoutBinding)bind(component, view, R.layout.search_generic_layout);
  }
}
