/*
 * A separate Hilt entry-point activity that inherits all of UpsellActivity's behaviour unchanged.
 */
package com.sybenia.android.neutron.upsell.androidviewui.internal

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LandscapeUpsellActivity: UpsellActivity()
