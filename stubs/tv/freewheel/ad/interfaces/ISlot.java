// Stand-in for the FreeWheel ISlot interface (not served); the stand-in ad context returns no slots.
package tv.freewheel.ad.interfaces;

import java.util.List;

public interface ISlot {
    String getCustomId();

    double getTimePosition();

    double getTotalDuration();

    List<IAdInstance> getAdInstances();
}
