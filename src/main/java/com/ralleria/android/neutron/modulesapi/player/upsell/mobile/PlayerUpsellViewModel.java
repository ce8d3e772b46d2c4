package com.ralleria.android.neutron.modulesapi.player.upsell.mobile;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel;
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Overlay model for the player upsell; exposes observable text and image state plus one-shot click
 * events.
 */
public interface PlayerUpsellViewModel extends ScreenOverlayViewModel, VisibilityPublisher {
    @NonNull
    LiveData getTitle();

    @NonNull
    LiveData getDescription();

    @NonNull
    LiveData getLogoUrl();

    @NonNull
    LiveData getBackgroundImageUrl();

    @NonNull
    LiveData getShrunkPlayerAccessibilityDescription();

    @NonNull
    LiveData getButtonText();

    @NonNull
    SingleLiveEvent getOnCloseButtonClicked();

    /**
     * Single events fire once per click, so a rotation or re-subscription does not replay
     * navigation.
     */
    @NonNull
    SingleLiveEvent getClickthroughButtonClicked();

    void closeButtonClicked();

    void clickthroughButtonClicked();

    void onViewStopped();

    void onVideoThumbnailClicked();

    /**
     * Reported in pixels, not dp; callers must convert before comparing with layout dimensions.
     */
    int getDisplayWidthInPx();

    int getDisplayHeightInPx();

    // Delegates to the default implementations of the parent interfaces.
    abstract class DefaultImpls {
        /**
         * Forwards to the parent default so implementers in Java keep the inherited behaviour
         * unchanged.
         */
        public static StateFlow getVisibleState(PlayerUpsellViewModel viewModel) {
            return VisibilityPublisher.DefaultImpls.getVisibleState(viewModel);
        }

        /**
         * Forwards to the parent default, passing the picture-in-picture flag through as given.
         */
        public static void onActivityPIPModeChanged(PlayerUpsellViewModel viewModel, boolean isInPictureInPictureMode) {
            ScreenOverlayViewModel.DefaultImpls.onActivityPIPModeChanged(viewModel, isInPictureInPictureMode);
        }
    }
}
