/*
 * Holds the placeholder value passed to DatePicker.init when a date part is unknown.
 */
package com.ralleria.android.neutron.webapi.internal.datepicker

internal const val UNKNOWN_DATE_ARG = -1
