/*
 * Wraps one native FreeWheel ad instance as a clip descriptor, exposing its ad ID as text and its
 * duration only when positive.
 */
package com.quadafen.android.freewheel.impl;

import com.quadafen.android.player.model.ClipDescriptor;
import com.quadafen.functional.Optional;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;

import tv.freewheel.ad.interfaces.IAdInstance;

public class FWAdInstanceDescriptor implements ClipDescriptor {
    private final Integer instanceId;
    private final IAdInstance adInstance;
    private final PropertyProvider extension;

    FWAdInstanceDescriptor(final IAdInstance adInstance) {
        this.instanceId = adInstance.getAdId();
        this.adInstance = adInstance;
        this.extension = new Properties();
    }

    @Override
    public String getId() {
        return String.valueOf(this.instanceId);
    }

    /**
     * A non-positive native duration yields empty; for example 15.0 yields 15 and 0 yields empty.
     */
    public Optional getExpectedDurationInSeconds() {
        final double duration = this.adInstance.getDuration();
        return duration > 0.0D ? Optional.of(Float.valueOf((float) duration)) : Optional.empty();
    }

}
