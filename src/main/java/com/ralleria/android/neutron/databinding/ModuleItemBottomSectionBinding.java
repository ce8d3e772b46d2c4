/*
 * Holds typed references to the bottom section views of a module item: a brand logo image, header,
 * title and description text views, and four plain View fields. It also holds one bindable
 * ModuleItemViewModel slot. The constructor only stores the views the caller has already located,
 * and a subclass implements setViewModel to store the model and trigger a rebind.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.module.items.ModuleItemViewModel;

public abstract class ModuleItemBottomSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandLogoBottom;

  /**
   * These four fields are typed only as View, so callers get the base View API and no text or
   * image methods.
   */
  @NonNull
  public final View carouselGhostDesc1Bottom;

  @NonNull
  public final View carouselGhostDesc2Bottom;

  @NonNull
  public final View carouselGhostDesc3Bottom;

  @NonNull
  public final View carouselGhostTitleBottom;

  @NonNull
  public final TextView carouselHeaderBottom;

  @NonNull
  public final TextView carouselItemDesc;

  @NonNull
  public final TextView carouselItemTitle;

  /**
   * Read by the subclass when it binds; it is changed only through setViewModel.
   */
  @Bindable
  protected ModuleItemViewModel mViewModel;

  /**
   * The views arrive already resolved, and the constructor assigns them without any checks.
   */
  protected ModuleItemBottomSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView brandLogoBottom, View carouselGhostDesc1Bottom,
      View carouselGhostDesc2Bottom, View carouselGhostDesc3Bottom,
      View carouselGhostTitleBottom, TextView carouselHeaderBottom, TextView carouselItemDesc,
      TextView carouselItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogoBottom = brandLogoBottom;
    this.carouselGhostDesc1Bottom = carouselGhostDesc1Bottom;
    this.carouselGhostDesc2Bottom = carouselGhostDesc2Bottom;
    this.carouselGhostDesc3Bottom = carouselGhostDesc3Bottom;
    this.carouselGhostTitleBottom = carouselGhostTitleBottom;
    this.carouselHeaderBottom = carouselHeaderBottom;
    this.carouselItemDesc = carouselItemDesc;
    this.carouselItemTitle = carouselItemTitle;
  }

  /**
   * Accepts null, which leaves the bound views with empty values.
   */
  public abstract void setViewModel(@Nullable ModuleItemViewModel viewModel);
}
