// Stand-in for the FreeWheel IAdContext interface (not served).
package tv.freewheel.ad.interfaces;

import android.app.Activity;

import java.util.List;

import tv.freewheel.ad.request.config.AdRequestConfiguration;

/**
 * Declares the subset of ad context calls that AdContext overrides.
 */
public interface IAdContext {
    IConstants getConstants();

    void addEventListener(String eventName, IEventListener listener);

    void submitRequestWithConfiguration(AdRequestConfiguration configuration, double timeoutSeconds);

    List<ISlot> getSlotsByTimePositionClass(IConstants.TimePositionClass timePositionClass);

    void setActivity(Activity activity);

    void setActivityState(IConstants.ActivityState activityState);

    void setVideoState(IConstants.VideoState videoState);
}
