package com.quadafen.android.player.loading.screen.api;

import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel;
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher;
import com.quadafen.android.player.events.Player;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Visibility comes from VisibilityPublisher; initialize must receive the player before the image
 * URL is used.
 */
public interface LoadingScreenViewModel extends VisibilityPublisher, ExternalViewModel {
    StateFlow getImageUrl();

    void initialize(Player player);

    /**
     * Java callers use this to reach the interface's default getVisible implementation.
     */
    abstract class DefaultImpls {
        public static LiveData<Boolean> getVisible(LoadingScreenViewModel loadingScreenViewModel) {
            return VisibilityPublisher.DefaultImpls.getVisible(loadingScreenViewModel);
        }
    }
}
