/*
 * Reporting hooks for an upsell end card: shown, CTA tapped with its text, closed, and dismissed
 * with an auto-dismiss flag.
 */
package com.ralleria.android.neutron.modulesapi.upsell;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;

public interface UpSellEndCardReporter {

    void onUpsellEndCardDisplayed(VideoItem video);

    void onCTAClicked(String ctaText, VideoItem video);

    void onCloseButtonClicked(VideoItem video);

    void onUpsellEndCardDismissed(VideoItem video, boolean autoDismiss);
}
