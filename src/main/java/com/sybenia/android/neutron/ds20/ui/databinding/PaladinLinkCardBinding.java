/*
 * Holds typed references to the five views of a link card layout: a background image, a center
 * guideline, an image, a selector frame and a title. Each field is final and assigned once in the
 * protected constructor, which a subclass calls with views it has already located; the class
 * itself binds no data.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PaladinLinkCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final Guideline center;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final FrameLayout selector;

  @NonNull
  public final TextView title;

  protected PaladinLinkCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, Guideline center, AppCompatImageView image, FrameLayout selector,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.center = center;
    this.image = image;
    this.selector = selector;
    this.title = title;
  }
}
