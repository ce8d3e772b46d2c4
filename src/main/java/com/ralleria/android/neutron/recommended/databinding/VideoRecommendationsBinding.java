/*
 * Declares the view binding for the video recommendations tray layout. It holds typed references
 * to the root constraint layout, the recycler list, the close button, the label, the show/hide
 * button and its icon, and two touch-panel views, plus a RecommendationsTrayViewModel slot. The
 * constructor only stores the views passed in by a concrete subclass. The inflate and bind helpers
 * go into ViewDataBinding with the video_recommendations layout id, and callers then set the view
 * model so the subclass can push its state into these views.
 */
package com.ralleria.android.neutron.recommended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.commons.ui.ForegroundImageView;
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.recommended.R;

public abstract class VideoRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recommendationsTray;

  @NonNull
  public final ForegroundImageView recommendationsTrayCloseButton;

  @NonNull
  public final TextView recommendationsTrayMoreLikeLabel;

  @NonNull
  public final ConstraintLayout recommendationsTrayRoot;

  @NonNull
  public final TextView recommendationsTrayShowHideButton;

  @NonNull
  public final ImageView recommendationsTrayShowHideButtonIcon;

  @NonNull
  public final View recommendationsTrayTouchPanel1;

  @NonNull
  public final View recommendationsTrayTouchPanel2;

  /**
   * Backs the getter; it stays null until setRecommendationsViewModel is called, and the getter
   * returns whatever was last stored.
   */
  @Bindable
  protected RecommendationsTrayViewModel mRecommendationsViewModel;

  /**
   * _localFieldCount is passed up to ViewDataBinding; the view arguments must come in this order
   * because they are assigned by position.
   */
  protected VideoRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recommendationsTray, ForegroundImageView recommendationsTrayCloseButton,
      TextView recommendationsTrayMoreLikeLabel, ConstraintLayout recommendationsTrayRoot,
      TextView recommendationsTrayShowHideButton, ImageView recommendationsTrayShowHideButtonIcon,
      View recommendationsTrayTouchPanel1, View recommendationsTrayTouchPanel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendationsTray = recommendationsTray;
    this.recommendationsTrayCloseButton = recommendationsTrayCloseButton;
    this.recommendationsTrayMoreLikeLabel = recommendationsTrayMoreLikeLabel;
    this.recommendationsTrayRoot = recommendationsTrayRoot;
    this.recommendationsTrayShowHideButton = recommendationsTrayShowHideButton;
    this.recommendationsTrayShowHideButtonIcon = recommendationsTrayShowHideButtonIcon;
    this.recommendationsTrayTouchPanel1 = recommendationsTrayTouchPanel1;
    this.recommendationsTrayTouchPanel2 = recommendationsTrayTouchPanel2;
  }

  /**
   * Left to the concrete subclass, which decides how a new model marks the binding dirty and
   * updates the views.
   */
  public abstract void setRecommendationsViewModel(
      @Nullable RecommendationsTrayViewModel recommendationsViewModel);

  @Nullable
  public RecommendationsTrayViewModel getRecommendationsViewModel() {
    return mRecommendationsViewModel;
  }

  @NonNull
  public static VideoRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default binding component from DataBindingUtil; attachToRoot controls whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form passes a caller-chosen component and the video_recommendations layout
    // id to inflateInternal.
    return ViewDataBinding.<VideoRecommendationsBinding>inflateInternal(inflater, R.layout.video_recommendations, root, attachToRoot, component);
  }

  @NonNull
  public static VideoRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from one and is not attached anywhere.
    return ViewDataBinding.<VideoRecommendationsBinding>inflateInternal(inflater, R.layout.video_recommendations, null, false, component);
  }

  @NonNull
  public static VideoRecommendationsBinding bind(@NonNull View view) {
    // Uses the default component and wraps views that are already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoRecommendationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating; ViewDataBinding picks the binding for the
    // given layout id, and the result is cast to this type.
    return (VideoRecommendationsBinding)bind(component, view, R.layout.video_recommendations);
  }
}
