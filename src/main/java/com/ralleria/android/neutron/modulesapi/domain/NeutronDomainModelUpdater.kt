/*
 * Tries to refresh the app configuration, which gives either a configuration or a typed error in
 * its result. It also refreshes the country, returning the country code and the geo country code
 * as a pair.
 */
package com.ralleria.android.neutron.modulesapi.domain


import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface NeutronDomainModelUpdater {
    fun tryUpdateAppConfiguration(): Single<OperationResult<AppConfiguration, AppConfigurationError>>
    fun tryUpdateCountry(): Single<Pair<CountryCode, GeoCountryCode>>
}
