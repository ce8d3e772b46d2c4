// Stand-in for the FreeWheel capability configuration (not served).
package tv.freewheel.ad.request.config;

import tv.freewheel.ad.interfaces.IConstants;

public class CapabilityConfiguration {
    public CapabilityConfiguration(String capability, IConstants.CapabilityStatus status) {
    }
}
