/*
 * Holds typed references to the views of the video player layout and the two view models bound to
 * it, so callers reach views without lookups. A subclass supplies the views through the
 * constructor, mapped from the inflated hierarchy, and implements the two setters that store a
 * view model and schedule a rebind. Views behind stubs are reached through proxies whose inflated
 * binding exists only after the stub inflates.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.melvezo.android.player.ui.VideoSurfaceView;
import com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.quadafen.android.player.controls.interaction.MediaControlsTriggerRelativeLayout;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    /**
     * Wraps a stub; the captions view and its binding exist only once the stub is inflated, so
     * check the proxy before use.
     */
    @NonNull
    public final ViewStubProxy captionsViewStub;

    @NonNull
    public final ComposeView closeCaptionSelectorOverlayComposeView;

    @NonNull
    public final LinearLayout controlsAdControlsRoot;

    @NonNull
    public final View controlsDim;

    @NonNull
    public final FrameLayout daiUiContainer;

    @NonNull
    public final FrameLayout fwAdFrame;

    @NonNull
    public final ComposeView loadingPanel;

    @NonNull
    public final RelativeLayout mediagenOverlayRoot;

    @NonNull
    public final FrameLayout mediagenOverlaysVisibilityController;

    @NonNull
    public final View showHidePane;

    @NonNull
    public final MediaControlsTriggerRelativeLayout videoContainer;

    @NonNull
    public final ComposeView videoErrorSlate;

    /**
     * Same stub rule as the captions proxy: these media controls exist only after inflation.
     */
    @NonNull
    public final ViewStubProxy videoMediaControlsFrame;

    @NonNull
    public final VideoSurfaceView videoPlayer;

    /**
     * Read when bindings run; its visible state decides whether the overlay controller is shown.
     * Change it only through the setter so a rebind is scheduled.
     */
    @Bindable
    protected PlayerUpsellViewModel mUpsellEndcardViewModel;

    @Bindable
    protected MobilePlayerViewModel mMobilePlayerViewModel;

    /**
     * The count tells the base class how many observable fields the subclass watches; each view
     * argument is stored once in a final field.
     */
    protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewStubProxy captionsViewStub, ComposeView closeCaptionSelectorOverlayComposeView,
            LinearLayout controlsAdControlsRoot, View controlsDim, FrameLayout daiUiContainer,
            FrameLayout fwAdFrame, ComposeView loadingPanel, RelativeLayout mediagenOverlayRoot,
            FrameLayout mediagenOverlaysVisibilityController, View showHidePane,
            MediaControlsTriggerRelativeLayout videoContainer, ComposeView videoErrorSlate,
            ViewStubProxy videoMediaControlsFrame, VideoSurfaceView videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captionsViewStub = captionsViewStub;
        this.closeCaptionSelectorOverlayComposeView = closeCaptionSelectorOverlayComposeView;
        this.controlsAdControlsRoot = controlsAdControlsRoot;
        this.controlsDim = controlsDim;
        this.daiUiContainer = daiUiContainer;
        this.fwAdFrame = fwAdFrame;
        this.loadingPanel = loadingPanel;
        this.mediagenOverlayRoot = mediagenOverlayRoot;
        this.mediagenOverlaysVisibilityController = mediagenOverlaysVisibilityController;
        this.showHidePane = showHidePane;
        this.videoContainer = videoContainer;
        this.videoErrorSlate = videoErrorSlate;
        this.videoMediaControlsFrame = videoMediaControlsFrame;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setUpsellEndcardViewModel(PlayerUpsellViewModel upsellEndcardViewModel);

    /**
     * The subclass also passes this model on to the ad media controls binding when bindings run.
     */
    public abstract void setMobilePlayerViewModel(MobilePlayerViewModel mobilePlayerViewModel);
}
