/*
 * Checks that showDetails on a SeriesItem forwards to DeepLinkNavigator.showDetails. It passes a
 * UniversalItem built from the item's mgid, with null as the second argument.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import org.junit.Test
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify

/** Enhanced details open through the deep link navigator, a content model by its mgid. */
class EnhancedDetailsActivityNavigatorTest {

    private val deepLinkNavigator = mock<DeepLinkNavigator>()
    private val navigator = EnhancedDetailsActivityNavigator(deepLinkNavigator)

    @Test
    fun detailsOfAContentModelOpenByItsMgid() {
        navigator.showDetails(SeriesItem(id = "id:1", mgid = "mgid:1"))

        // verify compares by equals, so the forwarded item must equal one with only the mgid set
        // and every other field at its default.
        verify(deepLinkNavigator).showDetails(UniversalItem(mgid = "mgid:1"), null)
    }
}
