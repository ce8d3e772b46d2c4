/*
 * Declares the typed binding for the search suggestion header layout, which carries a single
 * bindable IText title. Subclasses store the title and push it to the view through setTitle. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.search_suggestion_header_item, and the shorter overloads supply DataBindingUtil's
 * default component. bind wraps a view that was already inflated from that layout. getTitle only
 * reads the field, so it returns the last value a setter stored, not text read back from the view.
 */
package com.ralleria.android.neutron.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.search.R;

public abstract class SearchSuggestionHeaderItemBinding extends ViewDataBinding {
  /**
   * Stays null until the first setTitle, so getTitle returns null before then.
   */
  @Bindable
  protected IText mTitle;

  protected SearchSuggestionHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and mark the binding dirty so the header text changes on
   * the next binding pass.
   */
  public abstract void setTitle(IText Title);

  public IText getTitle() {
    return mTitle;
  }

  @NonNull
  public static SearchSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without their own DataBindingComponent get the default one here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SearchSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchSuggestionHeaderItemBinding)ViewDataBinding.<SearchSuggestionHeaderItemBinding>inflateInternal(inflater, R.layout.search_suggestion_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SearchSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent, and the
    // caller must add it to one.
    return (SearchSuggestionHeaderItemBinding)ViewDataBinding.<SearchSuggestionHeaderItemBinding>inflateInternal(inflater, R.layout.search_suggestion_header_item, null, false, component);
  }

  public static SearchSuggestionHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SearchSuggestionHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from search_suggestion_header_item, because bind
    // selects the binding class by that layout id.
    return (SearchSuggestionHeaderItemBinding)bind(component, view, R.layout.search_suggestion_header_item);
  }
}
