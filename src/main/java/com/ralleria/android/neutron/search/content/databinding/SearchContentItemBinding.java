/*
 * Abstract binding for the search result item layout. It holds the bottom background image view,
 * the content rating view and the bound SearchItemViewModel. Every inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with the search_content_item layout id, so callers
 * receive whichever concrete subclass is registered for that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the overloads that take one
 * are deprecated.
 */
package com.ralleria.android.neutron.search.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.search.content.R;
import com.ralleria.android.neutron.search.content.internal.SearchItemViewModel;

public abstract class SearchContentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carouselBackgroundBottom;

  @NonNull
  public final ContentRatingThumbView contentRating;

  /**
   * Only the abstract setViewModel writes this field, so the subclass can mark it dirty and
   * schedule a rebind. It stays null until a view model is set.
   */
  @Bindable
  protected SearchItemViewModel mViewModel;

  /**
   * The caller supplies the view references after it has mapped the inflated hierarchy.
   * _localFieldCount is the number of observable fields the base class tracks for change
   * notifications.
   */
  protected SearchContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carouselBackgroundBottom, ContentRatingThumbView contentRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselBackgroundBottom = carouselBackgroundBottom;
    this.contentRating = contentRating;
  }

  public abstract void setViewModel(@Nullable SearchItemViewModel viewModel);

  @Nullable
  public SearchItemViewModel getViewModel() {
    // Returns the view model as it was last set, which may be null. The views may still show older
    // values until the pending rebind runs.
    return mViewModel;
  }

  @NonNull
  public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated item is added to root. When
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<SearchContentItemBinding>inflateInternal(inflater, R.layout.search_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the item gets no layout params from a
    // container.
    return ViewDataBinding.<SearchContentItemBinding>inflateInternal(inflater, R.layout.search_content_item, null, false, component);
  }

  public static SearchContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. The view must be
    // the root of a search_content_item layout.
    return (SearchContentItemBinding)bind(component, view, R.layout.search_content_item);
  }
}
