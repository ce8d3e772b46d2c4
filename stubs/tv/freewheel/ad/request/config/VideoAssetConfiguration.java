// Stand-in for the FreeWheel video asset configuration (not served).
package tv.freewheel.ad.request.config;

import tv.freewheel.ad.interfaces.IConstants;

public class VideoAssetConfiguration {
    public VideoAssetConfiguration(String id, IConstants.IdType idType, double duration,
            IConstants.VideoAssetDurationType durationType, IConstants.VideoAssetAutoPlayType autoPlayType) {
    }
}
