/*
 * Carries an MVPD provider's name, plus an optional logo that defaults to null, as Metadata.
 */
package com.quadafen.playplex.reporting.eden

data class MvpdProviderMetaData(
    private val providerName: String,
    private val providerLogo: String? = null
) : Metadata
