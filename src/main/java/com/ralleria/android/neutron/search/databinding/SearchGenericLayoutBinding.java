/*
 * Declares the binding for search_generic_layout. It exposes a progress bar, a background image, a
 * search view, a stub for the results area and an included toolbar binding. It also holds two
 * bindable variables, a back-press action and a SearchGenericViewModel. Concrete subclasses
 * implement the setters and decide how those variables reach the views, and the static inflate and
 * bind methods all resolve to this one layout.
 */
package com.ralleria.android.neutron.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel;
import com.ralleria.android.neutron.search.R;

@SuppressWarnings("unused")
public abstract class SearchGenericLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView searchBackground;

  /**
   * Wraps a ViewStub, so the results view does not exist until the stub is inflated; go through
   * the proxy rather than assuming a view is present.
   */
  @NonNull
  public final ViewStubProxy searchResults;

  @NonNull
  public final SearchView searchView;

  /**
   * The toolbar is a nested binding for an included layout, so its views are reached through that
   * object rather than as direct fields here.
   */
  @NonNull
  public final CommonsToolbarBinding toolbar;

  /**
   * Both variables stay null until their setters run, and the getters only return the stored
   * reference.
   */
  @Bindable
  protected BindingAction mOnBackPressed;

  @Bindable
  protected SearchGenericViewModel mViewModel;

  protected SearchGenericLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ImageView searchBackground, ViewStubProxy searchResults,
      SearchView searchView, CommonsToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.searchBackground = searchBackground;
    this.searchResults = searchResults;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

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
    // Uses DataBindingUtil's default component, like the other entry points that take no component
    // argument.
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
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<SearchGenericLayoutBinding>inflateInternal(inflater, R.layout.search_generic_layout, null, false, component);
  }

  @NonNull
  public static SearchGenericLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchGenericLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_generic_layout.
    return (SearchGenericLayoutBinding)bind(component, view, R.layout.search_generic_layout);
  }
}
