/*
 * Maps the remote feature flags (kids profiles, Play Store updates, Amazon quick subscribe) into
 * the domain FeatureFlags.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.model.FeatureFlagsApi;
import com.quadafen.playplex.domain.configuration.model.FeatureFlags;

public final class FeatureFlagsMapper {

    public static final FeatureFlagsMapper INSTANCE = new FeatureFlagsMapper();

    private FeatureFlagsMapper() {
    }

    /**
     * Static, unlike most of the sibling mappers' instance methods, so callers use
     * FeatureFlagsMapper.map directly. A null input returns FeatureFlags' DEFAULT.
     */
    public static FeatureFlags map(FeatureFlagsApi featureFlagsApi) {
        return featureFlagsApi != null
                ? new FeatureFlags(featureFlagsApi.getKidsProfilesEnabled(),
                                   featureFlagsApi.getPlaystoreUpdatesEnabled(),
                                   featureFlagsApi.getAmazonQuickSubscribeEnabled())
                : FeatureFlags.Companion.getDEFAULT();
    }
}
