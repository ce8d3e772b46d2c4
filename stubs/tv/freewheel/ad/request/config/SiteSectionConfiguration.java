// Stand-in for the FreeWheel site section configuration (not served).
package tv.freewheel.ad.request.config;

import tv.freewheel.ad.interfaces.IConstants;

public class SiteSectionConfiguration {
    public SiteSectionConfiguration(String id, IConstants.IdType idType) {
    }
}
