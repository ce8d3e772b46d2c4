package com.ralleria.android.neutron.reporting.management.integrationapi.bento

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The modules provide a new instance on each request, so every instance shares one process-wide
 * stream: a nav id set through any of them reaches every subscriber (the bento app context data).
 */
class NavIdParamUpdaterImpl : NavIdParamUpdater {

    override fun getNavId(): Observable<String> = navIdSubject

    override fun setNavId(navId: String) {
        navIdSubject.onNext(navId)
    }

    private companion object {
        val navIdSubject: BehaviorSubject<String> = BehaviorSubject.create()
    }
}
