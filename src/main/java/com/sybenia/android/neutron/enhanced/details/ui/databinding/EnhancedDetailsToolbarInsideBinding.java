/*
 * Declares the toolbar binding's contract: five views held as public final fields and two bindable
 * view-model references. The actual binding work and both setters are left to a subclass. The
 * constructor hands the binding component, root and observable-slot count to ViewDataBinding, then
 * stores the views it is given.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.android.neutron.enhanced.details.EnhancedDetailsCommonViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public abstract class EnhancedDetailsToolbarInsideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout insideToolbar;

  /**
   * A proxy rather than a view, because the stub's layout may not be inflated yet.
   */
  @NonNull
  public final ViewStubProxy mediaRouteButtonStub;

  @NonNull
  public final Barrier mediaRouteSectionStartBarrier;

  @NonNull
  public final AppCompatImageView mvpdLogo;

  @NonNull
  public final TextView paladinToolbarTitle;

  /**
   * Held for subclasses, which decide whether and how it is bound.
   */
  @Bindable
  protected EnhancedDetailsCommonViewModel mViewModel;

  @Bindable
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments come
   * from the subclass's mapped views.
   */
  protected EnhancedDetailsToolbarInsideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout insideToolbar, ViewStubProxy mediaRouteButtonStub,
      Barrier mediaRouteSectionStartBarrier, AppCompatImageView mvpdLogo,
      TextView paladinToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insideToolbar = insideToolbar;
    this.mediaRouteButtonStub = mediaRouteButtonStub;
    this.mediaRouteSectionStartBarrier = mediaRouteSectionStartBarrier;
    this.mvpdLogo = mvpdLogo;
    this.paladinToolbarTitle = paladinToolbarTitle;
  }

  public abstract void setViewModel(@Nullable EnhancedDetailsCommonViewModel viewModel);

  public abstract void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel mvpdBrandingViewModel);
}
