/*
 * Defines the hook a resource can carry under metadata 1000 to load its own content, and the
 * VideoData object that describes what to play. UVPAPI.playResources hands such a resource to
 * loadContent instead of reading its uri. UVPAPI.playVideoData consumes a VideoData, and
 * playResources also builds one itself from metadata 103, 607, 400, 604 and 603. VideoData can be
 * changed after construction, apart from its id and its DRM holder, which is created once and
 * changed through its own setters.
 */
package com.galsavio.android.uvp.player.resource_provider.dao;

import com.galsavio.android.uvp.player.dao.ResourceConfiguration;

/**
 * Loads the content of a resource whose metadata 1000 names this provider; it hands the player a
 * {@link VideoData} to play.
 */
public abstract class AbstractResourceProvider {

    public abstract boolean isSSAI();

    /**
     * Called by UVPAPI.playResources with the first playlist entry cast to ResourceConfiguration;
     * playResources returns right after, so starting playback is left to this method.
     */
    public abstract void loadContent(String playerId, ResourceConfiguration resourceConfiguration);

    /**
     * What the player plays: uri, start position in milliseconds, autoplay, live and DRM.
     */
    public static class VideoData {
        private final long id;
        private String contentUri;
        private int contentType;
        /**
         * Milliseconds; playVideoData passes a start position only when this is above 0, so 0 or a
         * negative value leaves the start to the player.
         */
        private long playerPosition;
        private boolean autoPlay;
        private boolean live;
        /**
         * One DRM object per VideoData, built here, so getDrm never returns null and callers fill
         * it in place.
         */
        private final DRM drm = new DRM();

        public VideoData(long id) {
            this.id = id;
        }

        public String getContentUri() {
            return contentUri;
        }

        public void setContentUri(String contentUri) {
            this.contentUri = contentUri;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public long getPlayerPosition() {
            return playerPosition;
        }

        public void setPlayerPosition(long playerPosition) {
            this.playerPosition = playerPosition;
        }

        public boolean isAutoPlay() {
            return autoPlay;
        }

        public void setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
        }

        public boolean isLive() {
            return live;
        }

        public void setLive(boolean live) {
            this.live = live;
        }

        public DRM getDrm() {
            return drm;
        }

        /** DRM type 0 is none, 1 Widevine; uri is the license server. */
        public static class DRM {
            private int type;
            private String uri;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUri() {
                return uri;
            }

            public void setUri(String uri) {
                this.uri = uri;
            }
        }
    }
}
