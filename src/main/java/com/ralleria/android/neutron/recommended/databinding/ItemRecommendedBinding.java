/*
 * Declares the view binding for the recommended-item layout. It holds typed, non-null references
 * to the root constraint layout, the details text, the image and the parent-title text, plus the
 * RecommendedItemViewModel slot that feeds them. Callers get an instance through the inflate or
 * bind helpers, which all go into ViewDataBinding with the item_recommended layout. Callers then
 * set the view model, and the concrete subclass turns it into view updates.
 */
package com.ralleria.android.neutron.recommended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.recommended.R;
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendedItemViewModel;

public abstract class ItemRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout relatedItem;

  @NonNull
  public final TextView relatedItemDetails;

  @NonNull
  public final ImageView relatedItemImage;

  @NonNull
  public final TextView relatedItemParentTitle;

  /**
   * Holds the last view model given to the setter; the getter returns it directly, and it stays
   * null until a caller sets one.
   */
  @Bindable
  protected RecommendedItemViewModel mRecommendedItemViewModel;

  protected ItemRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout relatedItem, TextView relatedItemDetails, ImageView relatedItemImage,
      TextView relatedItemParentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relatedItem = relatedItem;
    this.relatedItemDetails = relatedItemDetails;
    this.relatedItemImage = relatedItemImage;
    this.relatedItemParentTitle = relatedItemParentTitle;
  }

  public abstract void setRecommendedItemViewModel(@Nullable RecommendedItemViewModel recommendedItemViewModel);

  @Nullable
  public RecommendedItemViewModel getRecommendedItemViewModel() {
    return mRecommendedItemViewModel;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil; attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static ItemRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form lets the caller choose the binding component; inflateInternal receives
    // the item_recommended layout id along with it.
    return ViewDataBinding.<ItemRecommendedBinding>inflateInternal(inflater, R.layout.item_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent's layout params are applied to the
    // root view.
    return ViewDataBinding.<ItemRecommendedBinding>inflateInternal(inflater, R.layout.item_recommended, null, false, component);
  }

  @NonNull
  public static ItemRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist instead of inflating; the layout id tells ViewDataBinding
    // which binding to create, and the result is cast to this type.
    return (ItemRecommendedBinding)bind(component, view, R.layout.item_recommended);
  }
}
