/*
 * Abstract binding for the media route controller dialog layout. It exposes the layout's views
 * that have ids as final fields, holds the bound view model, and offers static inflate helpers.
 * The concrete subclass supplies setViewModel and the code that writes view-model values into
 * these views. Callers inflate through the helpers, then bind a model; until then getViewModel
 * returns null.
 */
package com.quadafen.playplex.cast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.cast.R;
import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel;

public abstract class DialogMediaRouterControllerBinding extends ViewDataBinding {
    public final ImageView castDialogContentImage;

    public final AppCompatTextView castDialogContentSubtitle;

    public final AppCompatTextView castDialogContentTitle;

    public final RelativeLayout castDialogController;

    public final ImageView castDialogPlaybackButton;

    public final LinearLayout titles;

    /**
     * Written by the subclass's setViewModel; stays null until a model is bound.
     */
    protected MediaRouteViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the binding can watch; the subclass
     * passes 1, for the view model.
     */
    protected DialogMediaRouterControllerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView castDialogContentImage, AppCompatTextView castDialogContentSubtitle, AppCompatTextView castDialogContentTitle, RelativeLayout castDialogController, ImageView castDialogPlaybackButton, LinearLayout titles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.castDialogContentImage = castDialogContentImage;
        this.castDialogContentSubtitle = castDialogContentSubtitle;
        this.castDialogContentTitle = castDialogContentTitle;
        this.castDialogController = castDialogController;
        this.castDialogPlaybackButton = castDialogPlaybackButton;
        this.titles = titles;
    }

    /**
     * Uses whatever default DataBindingComponent was set through DataBindingUtil, which may be
     * null.
     */
    public static DialogMediaRouterControllerBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMediaRouterControllerBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                             boolean attachToRoot, Object component) {
        // Inflates the dialog layout and lets the registered mapper build the binding. For this
        // layout that is DialogMediaRouterControllerBindingImpl, so the result can be used as this
        // abstract type.
        return ViewDataBinding.<DialogMediaRouterControllerBinding>inflateInternal(inflater, R.layout.dialog_media_router_controller, root, attachToRoot, component);
    }

    /**
     * The implementation stores the model, watches it for changes and schedules a rebind.
     */
    public abstract void setViewModel(MediaRouteViewModel viewModel);

    @Nullable
    public MediaRouteViewModel getViewModel() {
        // Returns the model last set, possibly null.
        return mViewModel;
    }
}
