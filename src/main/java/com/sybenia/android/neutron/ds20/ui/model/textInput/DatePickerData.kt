/*
 * Configures a date picker's header texts, button label, allowed date range and initial selection.
 */
package com.sybenia.android.neutron.ds20.ui.model.textInput

import com.sybenia.shared.android.util.text.IText
import org.threeten.bp.LocalDate

/**
 * With no dates given, the range spans LocalDate.MIN to LocalDate.MAX and the selection starts at
 * latestDate.
 */
data class DatePickerData(
    val header: IText? = null,
    val subHeader: IText? = null,
    val positiveButton: IText,
    val earliestDate: LocalDate = LocalDate.MIN,
    val latestDate: LocalDate = LocalDate.MAX,
    val selectedDate: LocalDate = latestDate
)
