package com.quadafen.playplex.config.country.holder

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Carries country change notices from the updater to everyone observing them.
 */
@Singleton
class CountryChangedHolder @Inject constructor() : CountryChangedUpdater, CountryChangedProvider {

    private val subject = PublishSubject.create<Unit>()

    override val countryChanged: Observable<Unit> = subject

    override fun notifyCountryChanged() = subject.onNext(Unit)
}
