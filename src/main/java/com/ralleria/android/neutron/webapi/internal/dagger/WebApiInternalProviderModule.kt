/*
 * Supplies the objects that need hand-written construction, mostly derived from the
 * FragmentActivity or from library entry points such as AuthSuite and InAppPurchasePlugin. The
 * scoped providers run once per component and share their result. Unscoped ones run again on every
 * injection. The FragmentManager provided first feeds the privacy navigator at the end, so both
 * work on the same activity's fragments.
 */
package com.ralleria.android.neutron.webapi.internal.dagger

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.sybenia.shared.android.device.type.DeviceTypeResolverImpl
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.neutron.modulesapi.domain.RawJsonConfigProvider
import com.ralleria.android.neutron.modulesapi.privacy.PrivacyContentNavigator
import com.ralleria.android.neutron.modulesapi.privacy.PrivacyNavigatorFactory
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.integrationapi.webview.WebApiIntegratingView
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.CanUnsubscribeAction
import com.ralleria.android.neutron.webapi.internal.delegates.config.ConfigJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.config.ConfigJsDelegateImpl
import com.ralleria.android.neutron.webapi.internal.dependencies.JsonDependencies
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import com.ralleria.android.neutron.webapi.internal.webview.WebApiIntegratingViewWrapper
import dagger.Module
import dagger.Provides

@Module
internal class WebApiInternalProviderModule {

    /**
     * Scoped, so all consumers share the activity's supportFragmentManager rather than each
     * reading it separately.
     */
    @WebApiScope
    @Provides
    fun provideFragmentManager(activity: FragmentActivity): FragmentManager = activity.supportFragmentManager

    @WebApiScope
    @Provides
    @WebApiDependency
    fun bindsDeviceTypeResolver(
        activity: FragmentActivity
    ): DeviceTypeResolver = DeviceTypeResolverImpl(activity)

    /**
     * Unscoped: the wrapper's webApiIntegratingView property is read again on every injection, so
     * later requests see whatever view the wrapper holds at that moment.
     */
    @Provides
    fun provideWebApiIntegratingView(
        webApiIntegratingViewWrapper: WebApiIntegratingViewWrapper
    ): WebApiIntegratingView = webApiIntegratingViewWrapper.webApiIntegratingView

    /**
     * Unscoped: rawJsonConfigProvider.get() runs on each injection, and its result is passed to
     * ConfigJsDelegateImpl's constructor.
     */
    @Provides
    fun providesConfigJsDelegate(
        rawJsonConfigProvider: RawJsonConfigProvider
    ): ConfigJsDelegate =
        ConfigJsDelegateImpl(rawJsonConfigProvider.get())

    /**
     * Qualified and unscoped: each injection calls
     * JsonDependencies.createMoshiEntityFlattenerFactory again.
     */
    @WebApiDependency
    @Provides
    fun provideEntityFlattenerFactory(): EntityFlattener.Factory =
        JsonDependencies.createMoshiEntityFlattenerFactory()

    /**
     * Combines the AuthSuite's operations with this graph's JsExecutor. Because of the scope, one
     * CanUnsubscribeAction is shared per component.
     */
    @WebApiScope
    @Provides
    fun provideCanUnsubscribeAction(
        authSuite: AuthSuite,
        jsExecutor: JsExecutor
    ): CanUnsubscribeAction {
        return CanUnsubscribeAction(authSuite.operations, jsExecutor)
    }

    /**
     * Scoped, so createInAppPurchaseOperations runs once per component, and every consumer shares
     * those operations.
     */
    @WebApiScope
    @Provides
    fun provideInAppPurchaseOperations(
        inAppPurchasePlugin: InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>
    ): InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> {
        return inAppPurchasePlugin.createInAppPurchaseOperations()
    }

    /**
     * Receives the scoped FragmentManager from provideFragmentManager, so the privacy content
     * navigator is bound to the same activity's fragment manager.
     */
    @WebApiScope
    @Provides
    fun providePrivacyNavigator(
        fragmentManager: FragmentManager,
        privacyNavigatorFactory: PrivacyNavigatorFactory
    ): PrivacyContentNavigator {
        return privacyNavigatorFactory.createContentNavigator(fragmentManager)
    }
}
