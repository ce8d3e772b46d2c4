// Stand-in for the FreeWheel IAdInstance interface (not served).
package tv.freewheel.ad.interfaces;

import java.util.List;

public interface IAdInstance {
    int getAdId();

    String getDealId();

    double getDuration();

    boolean isRequiredToShow();

    ICreativeRendition getActiveCreativeRendition();

    List<String> getEventCallbackURLs(String eventName, String eventType);
}
