/*
 * Builds a WebJsApi.Factory for the dependency graph from seventeen providers of JavaScript
 * delegates and delegate factories. The constructor and create only store the providers, and
 * nothing is resolved until get() runs and hands the results to newInstance. In get(), nine
 * providers are resolved on the spot. The other eight are passed as Lazy wrappers, so their
 * objects are built only when the WebJsApi.Factory first asks for them. newInstance can also be
 * called directly with values that are already resolved, which skips the providers entirely.
 */
package com.ralleria.android.neutron.webapi.internal;

import com.ralleria.android.neutron.webapi.internal.delegates.agegate.AgeGateJsDelegateFactory;
import com.ralleria.android.neutron.webapi.internal.delegates.analytics.AnalyticsJsDelegate;
import com.ralleria.android.neutron.webapi.internal.delegates.auth.AuthJsDelegateFactory;
import com.ralleria.android.neutron.webapi.internal.delegates.config.ConfigJsDelegate;
import com.ralleria.android.neutron.webapi.internal.delegates.config.DeviceConfigJsDelegate;
import com.ralleria.android.neutron.webapi.internal.delegates.config.WebConfigJsDelegateFactory;
import com.ralleria.android.neutron.webapi.internal.delegates.datepicker.DatePickerJsDelegate;
import com.ralleria.android.neutron.webapi.internal.delegates.dialog.DialogJsDelegate;
import com.ralleria.android.neutron.webapi.internal.delegates.downloads.DownloadsManagerDelegate;
import com.ralleria.android.neutron.webapi.internal.delegates.helpshift.HelpshiftJsDelegate;
import com.ralleria.android.neutron.webapi.internal.delegates.notch.NotchJsDelegateFactory;
import com.ralleria.android.neutron.webapi.internal.delegates.parentgate.ParentGateJsDelegateFactory;
import com.ralleria.android.neutron.webapi.internal.delegates.paywall.PaywallJsDelegateFactory;
import com.ralleria.android.neutron.webapi.internal.delegates.privacy.PrivacyJsDelegate;
import com.ralleria.android.neutron.webapi.internal.delegates.storagelimit.StorageLimitDelegate;
import com.ralleria.android.neutron.webapi.internal.delegates.webviewsettings.WebViewSettingsJsDelegate;
import com.ralleria.android.neutron.webapi.internal.delegates.window.WindowJsDelegateFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the graph use this class as a Provider of WebJsApi.Factory.
 * Each get() call constructs a new WebJsApi.Factory, and this class caches nothing between calls.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class WebJsApi_Factory_Factory implements Factory<WebJsApi.Factory> {
  // Resolved with get() at the moment the WebJsApi.Factory is built. The config, storage limit,
  // dialog, downloads, privacy, analytics, paywall factory and date picker providers are resolved
  // the same way.
  private final Provider<HelpshiftJsDelegate> helpshiftJsDelegateProvider;

  private final Provider<ConfigJsDelegate> configJsDelegateProvider;

  // Never called directly in get(); it is wrapped with DoubleCheck.lazy instead. That means its
  // AuthJsDelegateFactory is created on the first Lazy.get() and the same instance is returned
  // after that. The device config, web config, parent gate, age gate, window, WebView settings and
  // notch providers are handled the same way.
  private final Provider<AuthJsDelegateFactory> authJsDelegateFactoryProvider;

  private final Provider<StorageLimitDelegate> storageLimitDelegateProvider;

  private final Provider<DeviceConfigJsDelegate> deviceConfigJsDelegateProvider;

  private final Provider<DialogJsDelegate> dialogJsDelegateProvider;

  private final Provider<DownloadsManagerDelegate> downloadsManagerDelegateProvider;

  private final Provider<PrivacyJsDelegate> privacyJsDelegateProvider;

  private final Provider<AnalyticsJsDelegate> analyticsJsDelegateProvider;

  // Unlike the other delegate factory providers apart from none of the Lazy ones, the paywall
  // factory is resolved eagerly in get(). Any exception from building it therefore surfaces when
  // the WebJsApi.Factory is created, not later.
  private final Provider<PaywallJsDelegateFactory> paywallJsDelegateFactoryProvider;

  private final Provider<WebConfigJsDelegateFactory> webConfigJsDelegateFactoryProvider;

  private final Provider<ParentGateJsDelegateFactory> parentGateJsDelegateFactoryProvider;

  private final Provider<AgeGateJsDelegateFactory> ageGateJsDelegateFactoryProvider;

  private final Provider<WindowJsDelegateFactory> windowJsDelegateFactoryProvider;

  private final Provider<WebViewSettingsJsDelegate> webViewSettingsJsDelegateProvider;

  private final Provider<NotchJsDelegateFactory> notchJsDelegateFactoryProvider;

  // Always the last argument in get(), create and newInstance. All seventeen arguments are passed
  // by position, so their order in each of these must match the WebJsApi.Factory constructor.
  private final Provider<DatePickerJsDelegate> datePickerJsDelegateProvider;

  // Only stores the providers; no provider is called here. Dependencies are first touched in
  // get().
  public WebJsApi_Factory_Factory(
      Provider<HelpshiftJsDelegate> helpshiftJsDelegateProvider,
      Provider<ConfigJsDelegate> configJsDelegateProvider,
      Provider<AuthJsDelegateFactory> authJsDelegateFactoryProvider,
      Provider<StorageLimitDelegate> storageLimitDelegateProvider,
      Provider<DeviceConfigJsDelegate> deviceConfigJsDelegateProvider,
      Provider<DialogJsDelegate> dialogJsDelegateProvider,
      Provider<DownloadsManagerDelegate> downloadsManagerDelegateProvider,
      Provider<PrivacyJsDelegate> privacyJsDelegateProvider,
      Provider<AnalyticsJsDelegate> analyticsJsDelegateProvider,
      Provider<PaywallJsDelegateFactory> paywallJsDelegateFactoryProvider,
      Provider<WebConfigJsDelegateFactory> webConfigJsDelegateFactoryProvider,
      Provider<ParentGateJsDelegateFactory> parentGateJsDelegateFactoryProvider,
      Provider<AgeGateJsDelegateFactory> ageGateJsDelegateFactoryProvider,
      Provider<WindowJsDelegateFactory> windowJsDelegateFactoryProvider,
      Provider<WebViewSettingsJsDelegate> webViewSettingsJsDelegateProvider,
      Provider<NotchJsDelegateFactory> notchJsDelegateFactoryProvider,
      Provider<DatePickerJsDelegate> datePickerJsDelegateProvider) {
    this.helpshiftJsDelegateProvider = helpshiftJsDelegateProvider;
    this.configJsDelegateProvider = configJsDelegateProvider;
    this.authJsDelegateFactoryProvider = authJsDelegateFactoryProvider;
    this.storageLimitDelegateProvider = storageLimitDelegateProvider;
    this.deviceConfigJsDelegateProvider = deviceConfigJsDelegateProvider;
    this.dialogJsDelegateProvider = dialogJsDelegateProvider;
    this.downloadsManagerDelegateProvider = downloadsManagerDelegateProvider;
    this.privacyJsDelegateProvider = privacyJsDelegateProvider;
    this.analyticsJsDelegateProvider = analyticsJsDelegateProvider;
    this.paywallJsDelegateFactoryProvider = paywallJsDelegateFactoryProvider;
    this.webConfigJsDelegateFactoryProvider = webConfigJsDelegateFactoryProvider;
    this.parentGateJsDelegateFactoryProvider = parentGateJsDelegateFactoryProvider;
    this.ageGateJsDelegateFactoryProvider = ageGateJsDelegateFactoryProvider;
    this.windowJsDelegateFactoryProvider = windowJsDelegateFactoryProvider;
    this.webViewSettingsJsDelegateProvider = webViewSettingsJsDelegateProvider;
    this.notchJsDelegateFactoryProvider = notchJsDelegateFactoryProvider;
    this.datePickerJsDelegateProvider = datePickerJsDelegateProvider;
  }

  @Override
  public WebJsApi.Factory get() {
    // The eager arguments are fetched left to right, so the Helpshift delegate is requested first
    // and the date picker delegate last. Each DoubleCheck.lazy call only wraps its provider
    // without invoking it. For example, if nothing ever calls get() on the notch Lazy, no
    // NotchJsDelegateFactory is ever built for this WebJsApi.Factory.
    return newInstance(helpshiftJsDelegateProvider.get(), configJsDelegateProvider.get(), DoubleCheck.lazy(authJsDelegateFactoryProvider), storageLimitDelegateProvider.get(), DoubleCheck.lazy(deviceConfigJsDelegateProvider), dialogJsDelegateProvider.get(), downloadsManagerDelegateProvider.get(), privacyJsDelegateProvider.get(), analyticsJsDelegateProvider.get(), paywallJsDelegateFactoryProvider.get(), DoubleCheck.lazy(webConfigJsDelegateFactoryProvider), DoubleCheck.lazy(parentGateJsDelegateFactoryProvider), DoubleCheck.lazy(ageGateJsDelegateFactoryProvider), DoubleCheck.lazy(windowJsDelegateFactoryProvider), DoubleCheck.lazy(webViewSettingsJsDelegateProvider), DoubleCheck.lazy(notchJsDelegateFactoryProvider), datePickerJsDelegateProvider.get());
  }

  // Static counterpart of the constructor, taking the same seventeen providers in the same order.
  // It returns a new instance on every call.
  public static WebJsApi_Factory_Factory create(
      Provider<HelpshiftJsDelegate> helpshiftJsDelegateProvider,
      Provider<ConfigJsDelegate> configJsDelegateProvider,
      Provider<AuthJsDelegateFactory> authJsDelegateFactoryProvider,
      Provider<StorageLimitDelegate> storageLimitDelegateProvider,
      Provider<DeviceConfigJsDelegate> deviceConfigJsDelegateProvider,
      Provider<DialogJsDelegate> dialogJsDelegateProvider,
      Provider<DownloadsManagerDelegate> downloadsManagerDelegateProvider,
      Provider<PrivacyJsDelegate> privacyJsDelegateProvider,
      Provider<AnalyticsJsDelegate> analyticsJsDelegateProvider,
      Provider<PaywallJsDelegateFactory> paywallJsDelegateFactoryProvider,
      Provider<WebConfigJsDelegateFactory> webConfigJsDelegateFactoryProvider,
      Provider<ParentGateJsDelegateFactory> parentGateJsDelegateFactoryProvider,
      Provider<AgeGateJsDelegateFactory> ageGateJsDelegateFactoryProvider,
      Provider<WindowJsDelegateFactory> windowJsDelegateFactoryProvider,
      Provider<WebViewSettingsJsDelegate> webViewSettingsJsDelegateProvider,
      Provider<NotchJsDelegateFactory> notchJsDelegateFactoryProvider,
      Provider<DatePickerJsDelegate> datePickerJsDelegateProvider) {
    return new WebJsApi_Factory_Factory(helpshiftJsDelegateProvider, configJsDelegateProvider, authJsDelegateFactoryProvider, storageLimitDelegateProvider, deviceConfigJsDelegateProvider, dialogJsDelegateProvider, downloadsManagerDelegateProvider, privacyJsDelegateProvider, analyticsJsDelegateProvider, paywallJsDelegateFactoryProvider, webConfigJsDelegateFactoryProvider, parentGateJsDelegateFactoryProvider, ageGateJsDelegateFactoryProvider, windowJsDelegateFactoryProvider, webViewSettingsJsDelegateProvider, notchJsDelegateFactoryProvider, datePickerJsDelegateProvider);
  }

  // Builds the WebJsApi.Factory straight from resolved values, with no providers involved. The
  // eight Lazy parameters must still be Lazy objects, for example from DoubleCheck.lazy, because
  // they are passed to the constructor unchanged. Deferred construction and caching then depend on
  // the Lazy the caller supplies.
  public static WebJsApi.Factory newInstance(HelpshiftJsDelegate helpshiftJsDelegate,
      ConfigJsDelegate configJsDelegate, Lazy<AuthJsDelegateFactory> authJsDelegateFactory,
      StorageLimitDelegate storageLimitDelegate,
      Lazy<DeviceConfigJsDelegate> deviceConfigJsDelegate, DialogJsDelegate dialogJsDelegate,
      DownloadsManagerDelegate downloadsManagerDelegate, PrivacyJsDelegate privacyJsDelegate,
      AnalyticsJsDelegate analyticsJsDelegate, PaywallJsDelegateFactory paywallJsDelegateFactory,
      Lazy<WebConfigJsDelegateFactory> webConfigJsDelegateFactory,
      Lazy<ParentGateJsDelegateFactory> parentGateJsDelegateFactory,
      Lazy<AgeGateJsDelegateFactory> ageGateJsDelegateFactory,
      Lazy<WindowJsDelegateFactory> windowJsDelegateFactory,
      Lazy<WebViewSettingsJsDelegate> webViewSettingsJsDelegate,
      Lazy<NotchJsDelegateFactory> notchJsDelegateFactory,
      DatePickerJsDelegate datePickerJsDelegate) {
    return new WebJsApi.Factory(helpshiftJsDelegate, configJsDelegate, authJsDelegateFactory, storageLimitDelegate, deviceConfigJsDelegate, dialogJsDelegate, downloadsManagerDelegate, privacyJsDelegate, analyticsJsDelegate, paywallJsDelegateFactory, webConfigJsDelegateFactory, parentGateJsDelegateFactory, ageGateJsDelegateFactory, windowJsDelegateFactory, webViewSettingsJsDelegate, notchJsDelegateFactory, datePickerJsDelegate);
  }
}
