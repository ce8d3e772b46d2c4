// Stand-in for the Mux Data CustomerPlayerData model (not served).
package com.mux.stats.sdk.core.model;

/**
 * Only plain fields here; unlike Mux's model, nothing is put into beacon query data.
 */
public class CustomerPlayerData {
    private String environmentKey;
    private String subPropertyId;
    private String playerName;
    private String playerVersion;
    private String viewerUserId;

    public String getEnvironmentKey() { return environmentKey; }

    public void setEnvironmentKey(String environmentKey) { this.environmentKey = environmentKey; }

    public String getSubPropertyId() { return subPropertyId; }

    public void setSubPropertyId(String subPropertyId) { this.subPropertyId = subPropertyId; }

    public String getPlayerName() { return playerName; }

    public void setPlayerName(String playerName) { this.playerName = playerName; }

    public String getPlayerVersion() { return playerVersion; }

    public void setPlayerVersion(String playerVersion) { this.playerVersion = playerVersion; }

    public String getViewerUserId() { return viewerUserId; }

    public void setViewerUserId(String viewerUserId) { this.viewerUserId = viewerUserId; }
}
