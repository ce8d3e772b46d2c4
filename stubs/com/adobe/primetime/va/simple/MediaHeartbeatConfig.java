// Stand-in for the Adobe Primetime MediaHeartbeatConfig (not served).
package com.adobe.primetime.va.simple;

public class MediaHeartbeatConfig {
    public String trackingServer;
    public String channel;
    public String ovp;
    public String appVersion;
    public String playerName;
    public Boolean ssl;
    public Boolean debugLogging;
}
