// Stand-in for the OzTAM measurement service (not served): measures nothing.
package au.com.oztam.oztamservice;

import android.content.Context;

import java.util.Map;

public class OzTAMService {
    public OzTAMService(Context context, String publisherId, String vendorVersion, boolean productionService,
            boolean debug, boolean autoProgress, String deviceType) { }

    public void startSession(String mediaId, String mediaUrl, double mediaDuration, String mediaType) { }

    public void beginPlayback(String publisherId, String mediaId, String mediaUrl, double mediaDuration,
            OzTAMCallback callback, Map<String, String> extraParams, String mediaType) { }

    public void adBegin() { }

    public void adComplete() { }

    public void seekBegin() { }

    public void seekComplete() { }

    public void haltProgress() { }

    public void resumeProgress() { }

    public void complete() { }

    public void stop() { }

    public interface OzTAMCallback {
        double getMediaPosition();
    }
}
