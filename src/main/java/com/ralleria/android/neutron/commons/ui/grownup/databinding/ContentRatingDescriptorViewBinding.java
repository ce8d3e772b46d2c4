/*
 * Abstract binding for the content rating descriptor layout. It exposes the icon ImageView, stores
 * the content description and image URL last set, and offers static inflate methods that build the
 * binding from R.layout.content_rating_descriptor_view.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.R;

/**
 * Base binding for one content rating descriptor image.
 */
public abstract class ContentRatingDescriptorViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected String mContentDescription;

  @Bindable
  protected String mImageUrl;

  protected ContentRatingDescriptorViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setContentDescription(@Nullable String contentDescription);

  /**
   * Returns the last value given to setContentDescription, or null if none has been given.
   */
  @Nullable
  public String getContentDescription() {
    return mContentDescription;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  /**
   * Returns the last URL given to setImageUrl, or null.
   */
  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ContentRatingDescriptorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRatingDescriptorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed on to ViewDataBinding.inflateInternal together with the
    // layout id.
    return ViewDataBinding.<ContentRatingDescriptorViewBinding>inflateInternal(inflater, R.layout.content_rating_descriptor_view, root, attachToRoot, component);
  }
}
