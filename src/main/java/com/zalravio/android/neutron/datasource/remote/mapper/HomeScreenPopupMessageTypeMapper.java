/*
 * Maps the remote popup message-type enum to the domain HomeScreenPopupMessageType. The class is
 * package-private, so only code in this mapper package can use it.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.model.HomeScreenPopupMessageTypeAPI;
import com.quadafen.playplex.domain.configuration.model.HomeScreenPopupMessageType;

import kotlin.NoWhenBranchMatchedException;

final class HomeScreenPopupMessageTypeMapper {

    public static final HomeScreenPopupMessageTypeMapper INSTANCE = new HomeScreenPopupMessageTypeMapper();

    private HomeScreenPopupMessageTypeMapper() {
    }

    /**
     * Static, so INSTANCE is not needed to call it. A null input returns null. DEFAULT and the
     * monthly and annual premium Google SKU values map to their same-named domain constants.
     */
    public static HomeScreenPopupMessageType map(HomeScreenPopupMessageTypeAPI messageTypeAPI) {
        HomeScreenPopupMessageType messageType = null;
        if (messageTypeAPI != null) {
            switch (messageTypeAPI) {
                case DEFAULT:
                    messageType = HomeScreenPopupMessageType.DEFAULT;
                    break;

                case USER_HAS_MONTHLY_PREMIUM_GOOGLE_SKU:
                    messageType = HomeScreenPopupMessageType.USER_HAS_MONTHLY_PREMIUM_GOOGLE_SKU;
                    break;

                case USER_HAS_ANNUAL_PREMIUM_GOOGLE_SKU:
                    messageType = HomeScreenPopupMessageType.USER_HAS_ANNUAL_PREMIUM_GOOGLE_SKU;
                    break;

                // Any unlisted remote constant throws NoWhenBranchMatchedException rather than
                // returning null, so a new API value fails here until a case is added.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return messageType;
    }
}
