/*
 * Click payload: the source view, the clicked element, optional metadata and an optional
 * destination page.
 */
package com.ralleria.android.neutron.eden.events

internal data class NavigationClickedData(val view: String,
                                          val elementRef: String,
                                          val metadata: Any?,
                                          val destination: PageViewData?)
