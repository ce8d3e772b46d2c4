// Stand-in for the FreeWheel key/value configuration (not served).
package tv.freewheel.ad.request.config;

public class KeyValueConfiguration {
    public KeyValueConfiguration(String key, String value) {
    }
}
