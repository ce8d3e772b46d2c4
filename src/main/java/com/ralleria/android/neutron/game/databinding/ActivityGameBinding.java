/*
 * Abstract data binding for the activity_game layout, holding the six views the screen updates
 * (back button, error container with title and description, the GameView and a progress bar) and
 * the GameViewModel they are bound to. The static inflate and bind methods create an instance
 * through ViewDataBinding from R.layout.activity_game. The concrete subclass supplies setViewModel
 * and the code that copies view model values into these views.
 */
package com.ralleria.android.neutron.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.game.R;
import com.ralleria.android.neutron.game.internal.domain.GameViewModel;
import com.ralleria.android.neutron.game.internal.ui.GameView;

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final GameView gameActivity;

  @NonNull
  public final ProgressBar gameProgressBar;

  /**
   * Written by the subclass's setViewModel; getViewModel only returns it, so it is null until a
   * view model is set.
   */
  @Bindable
  protected GameViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * arrive in the order the subclass reads them from its bound-view array.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayout errorContainer, TextView errorDescription,
      TextView errorTitle, GameView gameActivity, ProgressBar gameProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.errorContainer = errorContainer;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.gameActivity = gameActivity;
    this.gameProgressBar = gameProgressBar;
  }

  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied to the
   * root.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  /**
   * The view must already be the root of an inflated activity_game layout.
   */
  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
