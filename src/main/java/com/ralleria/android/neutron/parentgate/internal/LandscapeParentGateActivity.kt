/*
 * Hilt-injected subclass that adds nothing of its own and inherits all behavior from
 * ParentGateActivity.
 */
package com.ralleria.android.neutron.parentgate.internal

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LandscapeParentGateActivity : ParentGateActivity()
