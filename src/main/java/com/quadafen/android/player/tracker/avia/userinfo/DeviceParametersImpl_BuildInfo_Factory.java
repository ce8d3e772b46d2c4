/*
 * Supplies DeviceParametersImpl.BuildInfo. create() returns one shared factory, and each get()
 * builds a new BuildInfo.
 */
package com.quadafen.android.player.tracker.avia.userinfo;

import dagger.internal.Factory;

public final class DeviceParametersImpl_BuildInfo_Factory implements Factory<DeviceParametersImpl.BuildInfo> {

    @Override
    public DeviceParametersImpl.BuildInfo get() {
        return newInstance();
    }

    public static DeviceParametersImpl_BuildInfo_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeviceParametersImpl.BuildInfo newInstance() {
        return new DeviceParametersImpl.BuildInfo();
    }

    private static final class InstanceHolder {

        /**
         * The JVM initializes this holder class on first access, so the instance is built lazily
         * and only once.
         */
        private static final DeviceParametersImpl_BuildInfo_Factory INSTANCE = new DeviceParametersImpl_BuildInfo_Factory();
    }
}
