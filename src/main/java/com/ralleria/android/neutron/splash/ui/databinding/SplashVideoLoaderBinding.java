/*
 * Holds the progress bar and video view of the video splash layout for both device variants. Each
 * subclass supplies the views it mapped from its own root, and the final fields keep them fixed
 * afterwards.
 */
package com.ralleria.android.neutron.splash.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SplashVideoLoaderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.VideoView splashVideo;

    protected SplashVideoLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , android.widget.VideoView splashVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.splashVideo = splashVideo;
    }


}
