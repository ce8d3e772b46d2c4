/*
 * View model contract for a mobile recommendations tray: it publishes expansion state, the "more
 * like" label and the recommended items as state flows, and emits a one-shot event when the
 * close-player button is clicked. The view forwards slide, close, item-click and start/stop
 * lifecycle callbacks into it. As a VisibilityPublisher it fits the LazyInflation contract, which
 * can defer inflating the tray's view stub.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations.mobile;

import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher;
import com.ralleria.android.neutron.modulesapi.player.recommendations.RecommendationViewModel;
import com.ralleria.android.neutron.modulesapi.player.recommendations.data.RecommendedItemData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.StateFlow;

public interface RecommendationsTrayViewModel extends RecommendationViewModel, VisibilityPublisher {

    StateFlow<Boolean> isTrayExpanded();

    StateFlow<IText> getMoreLikeLabel();

    StateFlow<List<RecommendedItemData>> getItemsState();

    SingleLiveEvent<CloseButtonClickedEvent> getClosePlayerButtonClicked();

    void onSlideButtonClicked();

    void onClosePlayerButtonClicked();

    void onRecommendedItemClicked(@NotNull RecommendedItemData itemData);

    void onViewStarted();

    void onViewStopped();

    void hideRecommendationsAndShowControls();

    abstract class DefaultImpls {
        /**
         * Forwards unchanged to the recommendation parent's default handler.
         */
        public static void onActivityPIPModeChanged(RecommendationsTrayViewModel model, boolean inPiPMode) {
            RecommendationViewModel.DefaultImpls.onActivityPIPModeChanged(model, inPiPMode);
        }
    }
}
