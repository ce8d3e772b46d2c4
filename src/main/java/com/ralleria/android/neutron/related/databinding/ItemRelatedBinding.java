/*
 * Declares the binding for a related-item layout. The root ConstraintLayout, the image and the
 * selection-border view are exposed as final fields that the constructor sets once. The bound
 * RelatedItemViewModel is held in a protected field that the implementing subclass reads each time
 * it rebinds.
 */
package com.ralleria.android.neutron.related.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedItemViewModel;

public abstract class ItemRelatedBinding extends ViewDataBinding {
  public final ConstraintLayout relatedItem;

  public final ImageView relatedItemImage;

  public final View relatedItemSelectedBorder;

  protected RelatedItemViewModel mViewModel;

  protected ItemRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout relatedItem, ImageView relatedItemImage, View relatedItemSelectedBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relatedItem = relatedItem;
    this.relatedItemImage = relatedItemImage;
    this.relatedItemSelectedBorder = relatedItemSelectedBorder;
  }
}
