/*
 * Declares the binding for the user profiles bar layout: seven view references, a bindable view
 * model and listener, and static factories. The factories either inflate the layout or bind to a
 * view that was already inflated. The setters are abstract, so a subclass decides how a new view
 * model or listener reaches the views. The getters here only return whatever those setters stored.
 */
package com.ralleria.android.neutron.commons.ui.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.ForegroundImageView;
import com.ralleria.android.neutron.commons.ui.kids.R;
import com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener;
import com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarViewModel;

public abstract class CommonsKidsUserProfilesBarBinding extends ViewDataBinding {
  @NonNull
  public final View userProfilesBackground;

  @NonNull
  public final FrameLayout userProfilesProfileActions;

  @NonNull
  public final ConstraintLayout userProfilesProfileBar;

  @NonNull
  public final ForegroundImageView userProfilesProfileButton;

  @NonNull
  public final TextView userProfilesProfileEdit;

  @NonNull
  public final TextView userProfilesProfileName;

  @NonNull
  public final View userProfilesShadow;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until set,
   * since the constructor never assigns it.
   */
  @Bindable
  protected ProfileBarViewModel mViewModel;

  /**
   * Holds the handler passed to setListener, also null until set.
   */
  @Bindable
  protected ProfileBarListener mListener;

  protected CommonsKidsUserProfilesBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View userProfilesBackground,
      FrameLayout userProfilesProfileActions, ConstraintLayout userProfilesProfileBar,
      ForegroundImageView userProfilesProfileButton, TextView userProfilesProfileEdit,
      TextView userProfilesProfileName, View userProfilesShadow) {
    // The local field count tells the superclass how many observable inputs the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.userProfilesBackground = userProfilesBackground;
    this.userProfilesProfileActions = userProfilesProfileActions;
    this.userProfilesProfileBar = userProfilesProfileBar;
    this.userProfilesProfileButton = userProfilesProfileButton;
    this.userProfilesProfileEdit = userProfilesProfileEdit;
    this.userProfilesProfileName = userProfilesProfileName;
    this.userProfilesShadow = userProfilesShadow;
  }

  @Nullable
  public ProfileBarViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ProfileBarListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ProfileBarViewModel viewModel);

  public abstract void setListener(@Nullable ProfileBarListener listener);

  @NonNull
  public static CommonsKidsUserProfilesBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsKidsUserProfilesBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. With attachToRoot true the result is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<CommonsKidsUserProfilesBarBinding>inflateInternal(inflater, R.layout.commons_kids_user_profiles_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonsKidsUserProfilesBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsKidsUserProfilesBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root there is no parent to supply layout parameters, so the view's layout
    // attributes are not resolved against one and the view stays detached.
    return ViewDataBinding.<CommonsKidsUserProfilesBarBinding>inflateInternal(inflater, R.layout.commons_kids_user_profiles_bar, null, false, component);
  }

  /**
   * For a view already inflated from this layout, instead of inflating a new one.
   */
  public static CommonsKidsUserProfilesBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonsKidsUserProfilesBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against this layout id and casts the result to this type.
    return (CommonsKidsUserProfilesBarBinding)bind(component, view, R.layout.commons_kids_user_profiles_bar);
  }
}
