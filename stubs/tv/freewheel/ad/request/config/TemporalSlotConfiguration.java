// Stand-in for the FreeWheel temporal slot configuration (not served).
package tv.freewheel.ad.request.config;

public class TemporalSlotConfiguration {
    public TemporalSlotConfiguration(String customId, String adUnit, double timePosition) {
    }
}
