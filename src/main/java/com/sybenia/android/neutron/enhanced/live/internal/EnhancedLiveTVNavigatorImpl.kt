package com.sybenia.android.neutron.enhanced.live.internal

import androidx.navigation.NavController
import com.ralleria.android.neutron.modulesapi.live.EnhancedLiveTVNavigator
import javax.inject.Inject

/**
 * Holds the NavController injected for this screen.
 */
class EnhancedLiveTVNavigatorImpl @Inject constructor(private val navController: NavController) :
    EnhancedLiveTVNavigator
