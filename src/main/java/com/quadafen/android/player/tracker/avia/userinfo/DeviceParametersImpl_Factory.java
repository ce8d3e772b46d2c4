/*
 * Builds DeviceParametersImpl from an Android Context and a DeviceParametersImpl.BuildInfo. Both
 * are resolved from providers only when get() runs; create() and the constructor just store the
 * providers.
 */
package com.quadafen.android.player.tracker.avia.userinfo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceParametersImpl_Factory implements Factory<DeviceParametersImpl> {

    private final Provider<Context> contextProvider;

    private final Provider<DeviceParametersImpl.BuildInfo> buildInfoProvider;

    public DeviceParametersImpl_Factory(final Provider<Context> contextProvider,
                                        final Provider<DeviceParametersImpl.BuildInfo> buildInfoProvider) {
        this.contextProvider = contextProvider;
        this.buildInfoProvider = buildInfoProvider;
    }

    @Override
    public DeviceParametersImpl get() {
        // Resolves the context before the build info, and each call returns a separate
        // DeviceParametersImpl.
        return newInstance(
                contextProvider.get(),
                buildInfoProvider.get());
    }

    public static DeviceParametersImpl_Factory create(final Provider<Context> contextProvider,
                                                      final Provider<DeviceParametersImpl.BuildInfo> buildInfoProvider) {
        return new DeviceParametersImpl_Factory(contextProvider, buildInfoProvider);
    }

    /**
     * Direct path for callers that already hold a Context and a BuildInfo; it skips the providers
     * entirely.
     */
    public static DeviceParametersImpl newInstance(final Context context,
                                                   final DeviceParametersImpl.BuildInfo buildInfo) {
        return new DeviceParametersImpl(context, buildInfo);
    }
}
