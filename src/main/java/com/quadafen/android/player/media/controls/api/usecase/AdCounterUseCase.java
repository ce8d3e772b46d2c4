package com.quadafen.android.player.media.controls.api.usecase;

import com.quadafen.android.player.events.data.advertisement.AdPodData;

/**
 * Single-method contract that turns an AdPodData into a String result.
 */
public interface AdCounterUseCase {
    String invoke(AdPodData adPodData);
}
