package com.sybenia.android.neutron.ds20.ui.textinput.datepicker

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.model.textInput.DatePickerData
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * Shows the picker on data.selectedDate within data's date range; a picked date goes to
 * onDateSelected, a cancel to onDismissed.
 */
internal class PaladinDatePickerDialog(private val context: Context) {

    fun createAndShow(data: DatePickerData, onDateSelected: (LocalDate) -> Unit, onDismissed: () -> Unit) {
        val date = data.selectedDate
        DatePickerDialog(
            context,
            R.style.DatePickerTheme,
            { _, year, month, dayOfMonth -> onDateSelected(LocalDate.of(year, month + 1, dayOfMonth)) },
            date.year,
            date.monthValue - 1,
            date.dayOfMonth
        ).apply {
            data.header?.let { setTitle(it.get(context.resources)) }
            if (data.earliestDate != LocalDate.MIN) datePicker.minDate = data.earliestDate.toEpochMillis()
            if (data.latestDate != LocalDate.MAX) datePicker.maxDate = data.latestDate.toEpochMillis()
            setButton(DialogInterface.BUTTON_POSITIVE, data.positiveButton.get(context.resources), this)
            setOnCancelListener { onDismissed() }
            show()
        }
    }

    private fun LocalDate.toEpochMillis() = atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
