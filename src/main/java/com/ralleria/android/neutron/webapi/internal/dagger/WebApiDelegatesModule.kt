/*
 * Binds nine delegate interfaces to their implementations for this component. Unlike the factory
 * module, these delegates are injected directly rather than built per call through a factory. None
 * of the bindings is scoped here, so instance sharing follows any scope on the Impl classes. Each
 * Impl must be constructible by Dagger, for example through an @Inject constructor, or compilation
 * of the graph fails. ConfigJsDelegate is not bound here; WebApiInternalProviderModule builds it
 * by hand because it needs the raw config string. Replacing an implementation, for example in a
 * test graph, only means changing the parameter type of the matching method.
 */
package com.ralleria.android.neutron.webapi.internal.dagger

import com.ralleria.android.neutron.webapi.internal.delegates.analytics.AnalyticsJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.analytics.AnalyticsJsDelegateImpl
import com.ralleria.android.neutron.webapi.internal.delegates.config.DeviceConfigJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.config.DeviceConfigJsDelegateImpl
import com.ralleria.android.neutron.webapi.internal.delegates.datepicker.DatePickerJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.datepicker.DatePickerJsDelegateImpl
import com.ralleria.android.neutron.webapi.internal.delegates.dialog.DialogJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.dialog.DialogJsDelegateImpl
import com.ralleria.android.neutron.webapi.internal.delegates.downloads.DownloadsManagerDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.downloads.DownloadsManagerDelegateImpl
import com.ralleria.android.neutron.webapi.internal.delegates.helpshift.HelpshiftJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.helpshift.HelpshiftJsDelegateImpl
import com.ralleria.android.neutron.webapi.internal.delegates.privacy.PrivacyJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.privacy.PrivacyJsDelegateImpl
import com.ralleria.android.neutron.webapi.internal.delegates.storagelimit.StorageLimitDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.storagelimit.StorageLimitDelegateImpl
import com.ralleria.android.neutron.webapi.internal.delegates.webviewsettings.WebViewSettingsJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.webviewsettings.WebViewSettingsJsDelegateImpl
import dagger.Binds
import dagger.Module

@Module
internal interface WebApiDelegatesModule {
    /**
     * Requests for AnalyticsJsDelegate resolve to AnalyticsJsDelegateImpl; the same pattern holds
     * for every method below.
     */
    @Binds
    fun bindsAnalyticsJsDelegate(impl: AnalyticsJsDelegateImpl): AnalyticsJsDelegate

    @Binds
    fun bindsDatePickerJsDelegate(impl: DatePickerJsDelegateImpl): DatePickerJsDelegate

    /**
     * Unrelated to ConfigJsDelegate, which the provider module constructs directly from
     * RawJsonConfigProvider.
     */
    @Binds
    fun bindsDeviceConfigJsDelegate(impl: DeviceConfigJsDelegateImpl): DeviceConfigJsDelegate

    @Binds
    fun bindsDialogJsDelegate(impl: DialogJsDelegateImpl): DialogJsDelegate

    /**
     * Named without Js like StorageLimitDelegate below, but bound the same way as the Js
     * delegates.
     */
    @Binds
    fun bindsDownloadsManagerDelegate(impl: DownloadsManagerDelegateImpl): DownloadsManagerDelegate

    @Binds
    fun bindsHelpshiftJsDelegate(impl: HelpshiftJsDelegateImpl): HelpshiftJsDelegate

    @Binds
    fun bindsPrivacyJsDelegate(impl: PrivacyJsDelegateImpl): PrivacyJsDelegate

    @Binds
    fun bindsStorageLimitDelegate(impl: StorageLimitDelegateImpl): StorageLimitDelegate

    @Binds
    fun bindsWebViewSettingsJsDelegate(impl: WebViewSettingsJsDelegateImpl): WebViewSettingsJsDelegate
}
