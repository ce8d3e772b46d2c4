package com.sybenia.android.neutron.enhanced.live.internal

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment whose behavior lives entirely in its Hilt_EnhancedLiveTVFragment base.
 */
@AndroidEntryPoint
class EnhancedLiveTVFragment : Hilt_EnhancedLiveTVFragment()
