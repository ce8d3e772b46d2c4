package com.ralleria.android.neutron.modulesapi.common;

public abstract class DeeplinkDataKt {
    /**
     * True when the data is non-null and carries a video mgid, a property mgid, or both. A null
     * argument gives false.
     */
    public static final boolean hasDeeplinkContent(DeeplinkData data) {
        return (data != null ? data.getVideoMgid() : null) != null
                || (data != null ? data.getPropertyMgid() : null) != null;
    }
}
