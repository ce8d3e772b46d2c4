/*
 * Events for when the initial country is updated or deleted.
 */
package com.ralleria.android.neutron.modulesapi.country.config


sealed class CountryModifiedEvent {
    object InitialCountryUpdated : CountryModifiedEvent()
    object InitialCountryDeleted : CountryModifiedEvent()
}
