/*
 * Declares the binding for the auth roadblock screen: eleven public final view references,
 * assigned once in the constructor, and two @Bindable protected variables, an MvpdLoginViewModel
 * and an AuthRoadblockViewModel. Unlike the picker bindings, it declares no setters or inflate
 * methods of its own.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel;

public abstract class FragmentAuthRoadblockBinding extends ViewDataBinding {
  @NonNull
  public final TextView abTestLabel;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView freeTrialSubHeader;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar mvpdFormLoader;

  @NonNull
  public final PaladinButton signIn;

  @NonNull
  public final PaladinButton start;

  /**
   * subtitle is a ViewFlipper, so it holds several child views and shows one of them at a time.
   */
  @NonNull
  public final ViewFlipper subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView welcomeImage;

  @Bindable
  protected MvpdLoginViewModel mMvpdLoginViewModel;

  @Bindable
  protected AuthRoadblockViewModel mViewModel;

  /**
   * The view arguments are stored as given, and _localFieldCount is handed to the base class
   * first.
   */
  protected FragmentAuthRoadblockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abTestLabel, View background, ImageView closeButton, TextView freeTrialSubHeader,
      ImageView logo, ProgressBar mvpdFormLoader, PaladinButton signIn, PaladinButton start,
      ViewFlipper subtitle, TextView title, ImageView welcomeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abTestLabel = abTestLabel;
    this.background = background;
    this.closeButton = closeButton;
    this.freeTrialSubHeader = freeTrialSubHeader;
    this.logo = logo;
    this.mvpdFormLoader = mvpdFormLoader;
    this.signIn = signIn;
    this.start = start;
    this.subtitle = subtitle;
    this.title = title;
    this.welcomeImage = welcomeImage;
  }
}
