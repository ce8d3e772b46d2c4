/*
 * Declares the binding for the video_recommendations layout. It exposes the tray's eight views as
 * final fields and holds a bindable RecommendationsTrayViewModel that subclasses set. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.video_recommendations. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers inflate or bind first and then supply the view
 * model, which the getter returns until it is replaced.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.commons.ui.ForegroundImageView;
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.player.R;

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
     * This field is protected so the concrete subclass's setter can write it, and it stays null
     * until a view model is set.
     */
    @Bindable
    protected RecommendationsTrayViewModel mRecommendationsViewModel;

    /**
     * The view arguments come from the subclass's mapped view array and are stored unchanged;
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected VideoRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recommendationsTray, ForegroundImageView recommendationsTrayCloseButton,
            TextView recommendationsTrayMoreLikeLabel, ConstraintLayout recommendationsTrayRoot,
            TextView recommendationsTrayShowHideButton,
            ImageView recommendationsTrayShowHideButtonIcon, View recommendationsTrayTouchPanel1,
            View recommendationsTrayTouchPanel2) {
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
     * Implementations are expected to store the value in mRecommendationsViewModel and schedule a
     * rebind.
     */
    public abstract void setRecommendationsViewModel(@Nullable RecommendationsTrayViewModel recommendationsViewModel
    );

    @Nullable
    public RecommendationsTrayViewModel getRecommendationsViewModel() {
        return mRecommendationsViewModel;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated layout is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static VideoRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type through
        // the type argument.
        return ViewDataBinding.<VideoRecommendationsBinding>inflateInternal(inflater, R.layout.video_recommendations, root, attachToRoot, component);
    }

    @NonNull
    public static VideoRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<VideoRecommendationsBinding>inflateInternal(inflater, R.layout.video_recommendations, null, false, component);
    }

    @NonNull
    public static VideoRecommendationsBinding bind(@NonNull View view) {
        // Use this for a view already inflated from video_recommendations rather than inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoRecommendationsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets the base class choose the binding class for this view; the result is
        // cast to the declared abstract type.
        return (VideoRecommendationsBinding)bind(component, view, R.layout.video_recommendations);
    }
}
