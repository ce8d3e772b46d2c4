/*
 * Builds the Ralleria account provider entirely inside init, creating everything up front when the
 * object is constructed. It creates one NetworkResultMapper from the given error converter and
 * gets each network gateway from the factory. The devices, profiles, parental pin,
 * search-and-selected and continue-watching gateways are each wrapped in their own operation
 * class. Those operation objects, plus the access and management gateways, are then handed to a
 * single RalleriaSocialOperationsImpl that is exposed as socialOperations. Every operation class
 * receives the same mapper instance, so errors from every area pass through one
 * networkErrorModelConverter.
 */
package com.ralleria.android.auth.account.ralleria.internal

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialProvider
import com.ralleria.android.auth.account.ralleria.internal.continuewatching.ContinueWatchingSocialOperationsImpl
import com.ralleria.android.auth.account.ralleria.internal.continuewatching.gateway.ContinueWatchingGateway
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.ParentalPinSocialOperationsImpl
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.gateway.ParentalPinGateway
import com.ralleria.android.auth.account.ralleria.internal.profiles.ProfilesSocialOperationsImpl
import com.ralleria.android.auth.account.ralleria.internal.profiles.gateway.RalleriaAccountProfilesGateway
import com.ralleria.android.auth.account.ralleria.internal.searchandselected.SearchAndSelectedSocialOperationsImpl
import com.ralleria.android.auth.account.ralleria.internal.searchandselected.gateway.SearchAndSelectedGateway
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway.RalleriaAccountAccessGateway
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway.RalleriaAccountDevicesGateway
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway.RalleriaAccountManagementGateway
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

internal class RalleriaSocialProviderImpl(
    networkServicesFactory: NetworkServicesFactory,
    networkErrorModelConverter: NetworkErrorModelConverter
) : RalleriaSocialProvider {

    /**
     * This val has no initializer, so Kotlin requires init to assign it exactly once. It is set at
     * the end of init, after every dependency exists.
     */
    override val socialOperations: RalleriaSocialOperations
    /**
     * This is a fixed type tag for the provider and never depends on the constructor arguments.
     */
    override val type: SocialProviderType = SocialProviderType.RALLERIA_ACCOUNT

    init {
        // A single mapper is shared by every operation object below, so each area converts errors
        // with the same networkErrorModelConverter.
        val networkResultMapper = NetworkResultMapper(networkErrorModelConverter)

        // Each gateway is created exactly once here. The devices gateway goes only to
        // DevicesSocialOperationsImpl, and the access and management gateways go straight to
        // RalleriaSocialOperationsImpl.
        val ralleriaAccountAccessGateway =
            networkServicesFactory.create(RalleriaAccountAccessGateway::class)
        val ralleriaAccountManagementGateway =
            networkServicesFactory.create(RalleriaAccountManagementGateway::class)
        val ralleriaAccountDevicesGateway =
            networkServicesFactory.create(RalleriaAccountDevicesGateway::class)
        val parentalPinGateway =
            networkServicesFactory.create(ParentalPinGateway::class)
        val searchAndSelectedGateway =
            networkServicesFactory.create(SearchAndSelectedGateway::class)
        val continueWatchingGateway =
            networkServicesFactory.create(ContinueWatchingGateway::class)

        val devicesSocialOperations = DevicesSocialOperationsImpl(
            ralleriaAccountDevicesGateway,
            networkResultMapper
        )

        // The profiles gateway is created inline rather than kept in a local, because nothing else
        // in init uses it.
        val profilesSocialOperations = ProfilesSocialOperationsImpl(
            networkServicesFactory.create(RalleriaAccountProfilesGateway::class),
            networkResultMapper
        )

        val parentalPinSocialOperations =
            ParentalPinSocialOperationsImpl(parentalPinGateway, networkResultMapper)

        val searchAndSelectedSocialOperations =
            SearchAndSelectedSocialOperationsImpl(searchAndSelectedGateway, networkResultMapper)

        val continueWatchingSocialOperations = ContinueWatchingSocialOperationsImpl(
            continueWatchingGateway,
            networkResultMapper
        )

        // This is built last because it takes the five operation objects above. The shared
        // networkResultMapper is passed to it as well.
        socialOperations = RalleriaSocialOperationsImpl(
            ralleriaAccountAccessGateway,
            ralleriaAccountManagementGateway,
            devicesSocialOperations,
            profilesSocialOperations,
            parentalPinSocialOperations,
            searchAndSelectedSocialOperations,
            continueWatchingSocialOperations,
            networkResultMapper
        )
    }
}
