/*
 * Lets adapter items expose the reporting Page they belong to.
 */
package com.ralleria.android.neutron.details

import com.quadafen.playplex.reporting.pageinfo.Page

interface AdapterItemPageType { val pageType: Page }
