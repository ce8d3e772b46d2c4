/*
 * Maps nav bar screens to the fixed strings used in navigation reports. Each function matches the
 * same eight screens and returns an empty string for any other.
 */
package com.zalravio.android.neutron.navigation.reporting

import com.zalravio.android.neutron.navigation.model.Account
import com.zalravio.android.neutron.navigation.model.Browse
import com.zalravio.android.neutron.navigation.model.EnhancedSearch
import com.zalravio.android.neutron.navigation.model.Home
import com.zalravio.android.neutron.navigation.model.KidsSearch
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.Search
import com.zalravio.android.neutron.navigation.model.Settings
import com.zalravio.android.neutron.navigation.model.Watchlist

/**
 * Names the older screens, any other screen gives ""; all three search variants share "search" so
 * reports do not distinguish them.
 */
internal fun NavBarScreen.getEdenButtonId(): String {
    return when (this) {
        Account -> "account"
        Browse -> "browse"
        EnhancedSearch -> "search"
        Home -> "home"
        KidsSearch -> "search"
        Search -> "search"
        Settings -> "settings"
        Watchlist -> "watchlist"
        else -> ""
    }
}

/**
 * Same table as getEdenButtonId, so the Bento nav id and the report label also use search for all
 * three search screens.
 */
internal fun NavBarScreen.getBentoButtonId(): String {
    return when (this) {
        Account -> "account"
        Browse -> "browse"
        EnhancedSearch -> "search"
        Home -> "home"
        KidsSearch -> "search"
        Search -> "search"
        Settings -> "settings"
        Watchlist -> "watchlist"
        else -> ""
    }
}

/**
 * The result is lowercased after matching, so the mixed-case entries differ from the ids only in
 * wording. Browse gives browse all, Home gives home, and an unmapped screen stays empty.
 */
internal fun NavBarScreen.getBentoDestination(): String {
    return when (this) {
        Account -> "account"
        Browse -> "Browse All"
        EnhancedSearch -> "Search"
        Home -> "Home"
        KidsSearch -> "Search"
        Search -> "Search"
        Settings -> "Settings"
        Watchlist -> "watchlist"
        else -> ""
    }.lowercase()
}
