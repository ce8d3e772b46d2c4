/*
 * Declares the binding for the search_error_item layout. It exposes two TextViews as fields and
 * holds a bindable search module title, and its static inflate and bind entry points all resolve
 * to that one layout. The concrete subclass supplies setSearchModuleTitle and the code that writes
 * the title into the views.
 */
package com.ralleria.android.neutron.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.R;

@SuppressWarnings("unused")
public abstract class SearchErrorItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView allShows;

  @NonNull
  public final TextView errorView;

  /**
   * Holds the last title passed to the setter and stays null until setSearchModuleTitle is called.
   */
  @Bindable
  protected String mSearchModuleTitle;

  protected SearchErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allShows, TextView errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allShows = allShows;
    this.errorView = errorView;
  }

  /**
   * The implementation stores the value and requests a rebind, so the view text changes on the
   * next binding pass, not during this call.
   */
  public abstract void setSearchModuleTitle(@Nullable String searchModuleTitle);

  @Nullable
  public String getSearchModuleTitle() {
    return mSearchModuleTitle;
  }

  @NonNull
  public static SearchErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component, so a
    // binding component registered there is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchErrorItemBinding>inflateInternal(inflater, R.layout.search_error_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<SearchErrorItemBinding>inflateInternal(inflater, R.layout.search_error_item, null, false, component);
  }

  @NonNull
  public static SearchErrorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchErrorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_error_item.
    return (SearchErrorItemBinding)bind(component, view, R.layout.search_error_item);
  }
}
