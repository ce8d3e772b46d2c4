package com.zalravio.android.neutron.navigation.reporting

import com.zalravio.android.neutron.navigation.CurrentNavBarScreenProviderImpl
import com.zalravio.android.neutron.navigation.model.Browse
import com.zalravio.android.neutron.navigation.model.EnhancedSearch
import com.zalravio.android.neutron.navigation.model.LiveTv
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Bottom navigation (J04): each screen the bar switches to is named to Bento by its lowercased
 * destination; all search variants are "search", and a screen the mapper does not name gives "".
 */
@RunWith(RobolectricTestRunner::class)
class BentoDestinationNameProviderImplTest {

    @Test
    fun eachShownScreenIsNamedByItsLowercasedBentoDestination() {
        val current = CurrentNavBarScreenProviderImpl()
        val names = BentoDestinationNameProviderImpl(current).screenBentoDestinationObservable.test()

        current.screenChanged(Browse)
        current.screenChanged(EnhancedSearch)
        current.screenChanged(LiveTv)

        names.assertValues("browse all", "search", "")
    }
}
