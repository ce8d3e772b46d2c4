package com.ralleria.android.neutron.reporting.management.integrationapi.bento

import org.junit.Test

class NavIdParamUpdaterImplTest {

    @Test
    fun navIdSetThroughOneReporterReachesSubscribersOfAnother() {
        // The modules hand each reporter a new instance, so the stream must be shared.
        val reporterSide = NavIdParamUpdaterImpl()
        val bentoSide = NavIdParamUpdaterImpl()

        reporterSide.setNavId("Home:Settings")
        val observer = bentoSide.getNavId().test()
        reporterSide.setNavId("Settings:Back Button")

        observer.assertValuesOnly("Home:Settings", "Settings:Back Button")
    }
}
