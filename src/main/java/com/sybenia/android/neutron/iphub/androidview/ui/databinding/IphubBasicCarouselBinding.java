/*
 * Holds the carousel view and the current CarouselViewModel for a data-binding layout; the
 * constructor passes the binding component, root view and local field count up to ViewDataBinding
 * and keeps the carousel reference, while subclasses supply the binding logic.
 */
package com.sybenia.android.neutron.iphub.androidview.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.components.carousel.PaladinCarousel;
import com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel;

public abstract class IphubBasicCarouselBinding extends ViewDataBinding {
  @NonNull
  public final PaladinCarousel paladinCarouselBasic;

  @Nullable
  protected CarouselViewModel mViewModel;

  protected IphubBasicCarouselBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, PaladinCarousel paladinCarouselBasic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paladinCarouselBasic = paladinCarouselBasic;
  }
}
