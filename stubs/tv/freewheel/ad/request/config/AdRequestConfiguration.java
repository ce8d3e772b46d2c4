// Stand-in for the FreeWheel ad request configuration (not served): no request is ever sent.
package tv.freewheel.ad.request.config;

import tv.freewheel.ad.request.config.utils.Size;

/**
 * Every constructor and method here ignores its arguments, whereas the FreeWheel class keeps these
 * settings for the ad request.
 */
public class AdRequestConfiguration {
    public AdRequestConfiguration(String serverUrl, String playerProfile) {
    }

    public AdRequestConfiguration(String serverUrl, String playerProfile, Size playerDimensions) {
    }

    public void setServerURL(String serverUrl) {
    }

    public void setPlayerProfile(String playerProfile) {
    }

    public void setSiteSectionConfiguration(SiteSectionConfiguration configuration) {
    }

    public void setVideoAssetConfiguration(VideoAssetConfiguration configuration) {
    }

    public void addSlotConfiguration(TemporalSlotConfiguration configuration) {
    }

    public void addKeyValueConfiguration(KeyValueConfiguration configuration) {
    }

    public void addCapabilityConfiguration(CapabilityConfiguration configuration) {
    }
}
