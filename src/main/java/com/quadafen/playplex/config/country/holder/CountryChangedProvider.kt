package com.quadafen.playplex.config.country.holder

import io.reactivex.Observable

interface CountryChangedProvider {
    /** Emits each time the user's country changes. */
    val countryChanged: Observable<Unit>
}
