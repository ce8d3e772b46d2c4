/*
 * Supplies a DeviceTypeResolver by calling bindsDeviceTypeResolver on a
 * WebApiInternalProviderModule instance with the current FragmentActivity. The module object
 * itself is held and its instance method is invoked, so a module must be supplied when this
 * factory is created.
 */
package com.ralleria.android.neutron.webapi.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.sybenia.shared.android.device.type.DeviceTypeResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebApiInternalProviderModule_BindsDeviceTypeResolverFactory implements Factory<DeviceTypeResolver> {
  private final WebApiInternalProviderModule module;

  private final Provider<FragmentActivity> activityProvider;

  public WebApiInternalProviderModule_BindsDeviceTypeResolverFactory(
      WebApiInternalProviderModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DeviceTypeResolver get() {
    // The activity is fetched on every call, and the resolver is built anew each time; no result
    // is cached here.
    return bindsDeviceTypeResolver(module, activityProvider.get());
  }

  public static WebApiInternalProviderModule_BindsDeviceTypeResolverFactory create(
      WebApiInternalProviderModule module, Provider<FragmentActivity> activityProvider) {
    return new WebApiInternalProviderModule_BindsDeviceTypeResolverFactory(module, activityProvider);
  }

  public static DeviceTypeResolver bindsDeviceTypeResolver(WebApiInternalProviderModule instance,
      FragmentActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindsDeviceTypeResolver(activity));
  }
}
