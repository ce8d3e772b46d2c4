/*
 * Supplies the lifecycle report use case with an app content context holder and device
 * information. The factory keeps both providers and resolves them only in get(), holder first and
 * then device info, and passes the values straight to the constructor.
 */
package com.quadafen.android.player.tracker.eden;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder;
import com.sybenia.shared.android.device.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmitLifecycleReportUseCase_Factory implements Factory<EmitLifecycleReportUseCase> {
  private final Provider<AppContentContextHolder> appContentContextHolderProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public EmitLifecycleReportUseCase_Factory(
      Provider<AppContentContextHolder> appContentContextHolderProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.appContentContextHolderProvider = appContentContextHolderProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public EmitLifecycleReportUseCase get() {
    // A new use case is built on each call. Whether the holder or the device info is shared across
    // instances depends only on how their bindings are scoped.
    return newInstance(appContentContextHolderProvider.get(), deviceInfoProvider.get());
  }

  public static EmitLifecycleReportUseCase_Factory create(
      Provider<AppContentContextHolder> appContentContextHolderProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new EmitLifecycleReportUseCase_Factory(appContentContextHolderProvider, deviceInfoProvider);
  }

  public static EmitLifecycleReportUseCase newInstance(
      AppContentContextHolder appContentContextHolder, DeviceInfo deviceInfo) {
    return new EmitLifecycleReportUseCase(appContentContextHolder, deviceInfo);
  }
}
