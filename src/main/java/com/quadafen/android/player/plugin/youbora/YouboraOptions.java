/*
 * Wraps the analytics library's Options and names the custom dimensions used: 1 is ad support
 * type, 2 brand, 3 content type, 4 content id, 5 segment id, 6 app name, 8 player version and 9
 * preroll count. The other setters write the matching standard content fields. The wrapped object
 * is kept by reference, so get returns it with every change made through these setters.
 */
package com.quadafen.android.player.plugin.youbora;

import com.npaw.youbora.lib6.plugin.Options;

class YouboraOptions {

    private final Options options;

    @SuppressWarnings("SameParameterValue")
    YouboraOptions(Options options, boolean isLive, String accountCode) {
        this.options = options;
        options.setUserObfuscateIp(true);
        options.setAutoDetectBackground(true);
        options.setDeviceIsAnonymous(true);
        options.setContentIsLive(isLive);
        options.setAccountCode(accountCode);
    }

    void setSegmentId(String segmentId) {
        options.setContentCustomDimension5(segmentId);
    }

    void setBrandName(String brandName) {
        options.setContentCustomDimension2(brandName);
    }

    void setContentType(String contentType) {
        options.setContentCustomDimension3(contentType);
    }

    void setContentId(String contentId) {
        options.setContentCustomDimension4(contentId);
    }

    void setAppName(String appName) {
        options.setContentCustomDimension6(appName);
    }

    void setPlayerVersion(String playerVersion) {
        options.setContentCustomDimension8(playerVersion);
    }

    void setContentCdn(String contentCdn) {
        options.setContentCdn(contentCdn);
    }

    void setContentIsLive(boolean isLive) {
        options.setContentIsLive(isLive);
    }

    void setContentTitle(String contentTitle) {
        options.setContentTitle(contentTitle);
    }

    void setContentDuration(Double contentDuration) {
        options.setContentDuration(contentDuration);
    }

    void setContentResource(String contentResource) {
        options.setContentResource(contentResource);
    }

    void setPrerollCount(String prerollCount) {
        options.setContentCustomDimension9(prerollCount);
    }

    void setAdSupportType(String adSupportType) {
        options.setContentCustomDimension1(adSupportType);
    }

    Options get() {
        return options;
    }
}
