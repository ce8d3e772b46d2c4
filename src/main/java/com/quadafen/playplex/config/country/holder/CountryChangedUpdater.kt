/*
 * Sending side of country change notices, implemented by CountryChangedHolder.
 */
package com.quadafen.playplex.config.country.holder

interface CountryChangedUpdater {
    fun notifyCountryChanged()
}
