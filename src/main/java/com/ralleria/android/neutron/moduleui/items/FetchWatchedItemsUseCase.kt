package com.ralleria.android.neutron.moduleui.items

/**
 * Upper bound on how many mgids the use case allows.
 */
private const val MAX_SIZE_OF_ALLOWED_MGIDS = 40
