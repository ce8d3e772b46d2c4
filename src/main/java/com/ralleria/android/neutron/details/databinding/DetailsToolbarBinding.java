/*
 * Declares the views and the two bindable view models of a details toolbar layout. Concrete
 * bindings fill the final view fields once, through the constructor, and implement the two
 * setters.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public abstract class DetailsToolbarBinding extends ViewDataBinding {
  @Bindable
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  @Bindable
  protected DetailsViewModel mDetailsViewModel;

  /**
   * Proxy for a stub whose layout can be inflated later; until then it holds no inflated view.
   */
  public final ViewStubProxy mediaRouteButtonStub;

  public final Barrier mediaRouteSectionStartBarrier;

  public final ImageView mvpdLogo;

  public final PaladinToolbar toolbar;

  public final TextView toolbarTitle;

  /**
   * _localFieldCount tells the base class how many observer slots the concrete binding uses.
   */
  protected DetailsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy mediaRouteButtonStub, Barrier mediaRouteSectionStartBarrier, ImageView mvpdLogo,
      PaladinToolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaRouteButtonStub = mediaRouteButtonStub;
    this.mediaRouteSectionStartBarrier = mediaRouteSectionStartBarrier;
    this.mvpdLogo = mvpdLogo;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Declared here so callers can set either model without knowing which concrete binding was
   * created.
   */
  public abstract void setMvpdBrandingViewModel(MvpdBrandingViewModel mvpdBrandingViewModel);

  public abstract void setDetailsViewModel(DetailsViewModel detailsViewModel);
}
