/*
 * Combines the up-next handler with ExternalViewModel for mobile and adds no members of its own.
 */
package com.ralleria.android.neutron.modulesapi.upnext.mobile

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewHandler

interface MobileUpNextViewModel : UpNextViewHandler, ExternalViewModel
