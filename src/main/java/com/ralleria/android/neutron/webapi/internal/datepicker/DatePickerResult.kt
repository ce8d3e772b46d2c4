package com.ralleria.android.neutron.webapi.internal.datepicker

// Formatted selected date, or empty when nothing was selected
typealias DatePickerResult = String
