/*
 * Builds an AlertDialog that holds a DatePicker set up from a DatePickerConfig, and reports the
 * user's choice through a SingleSubject. create makes the subject and passes it both to the
 * dialog's button handlers and to the returned wrapper. createDatePicker parses the ISO yyyy-MM-dd
 * limits and initial date, then inflates the picker and applies them. A local variable follows the
 * picker's change listener. Set emits that date formatted as yyyy-MM-dd, while the Cancel button
 * or cancelling the dialog emits an empty string.
 */
package com.ralleria.android.neutron.webapi.internal.datepicker

import android.view.View
import android.widget.DatePicker

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.webapi.R
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.dialog.ReactiveDialogWrapper
import com.ralleria.android.neutron.webapi.internal.dialog.ReactiveDialogWrapperImpl

import io.reactivex.subjects.SingleSubject

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

/**
 * Factory class to create AlertDialog containing DatePicker.
 *
 * [create] method returns a wrapper exposing Single that will emit event once date will be selected.
 */

@WebApiScope
internal class ReactiveDatePickerFactory @Inject constructor(private val activity: FragmentActivity) {
    /**
     * Specific formatter for date args
     */
    private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    /**
     * With every field null, the picker opens on today and has no minimum or maximum.
     */
    val defaultConfig = DatePickerConfig(null, null, null)

    /**
     * This method creates instance of AlertDialog with DatePicker.
     * Returned object exposes result Single, that will emit event once date will be selected or dialog will be cancelled.
     */
    fun create(config: DatePickerConfig): ReactiveDialogWrapper<String> {
        // The same subject receives the button results and is exposed by the wrapper, so
        // subscribers see the value that the dialog emits.
        return SingleSubject.create<DatePickerResult>().run {
            val dialog = createDatePicker(config, this)
            ReactiveDialogWrapperImpl(dialog, this, activity)
        }
    }

    private fun createDatePicker(config: DatePickerConfig, resultEmitter: SingleSubject<String>): AlertDialog {
        // A missing or unparseable initial date falls back to today. A missing or unparseable min
        // or max only leaves that limit unset.
        val initialDate = toLocalDate(config.initial) ?: LocalDate.now()
        val minDate = toLocalDate(config.min)
        val maxDate = toLocalDate(config.max)

        val datePickerView = View.inflate(activity, R.layout.date_picker, null) as DatePicker
        // Starts at the date the picker shows once limits are applied, so pressing Set without
        // touching the picker returns it.
        var selectedDate: LocalDate? = initialDate
        configureDatePicker(datePickerView, initialDate, maxDate, minDate) {
            selectedDate = it
        }
        // Reads back the date the picker holds after init and the limits have been applied. This
        // replaces initialDate, so Set without any change returns what the picker shows.
        selectedDate = LocalDate.of(datePickerView.year, datePickerView.month + 1, datePickerView.dayOfMonth)

        return AlertDialog.Builder(activity)
            .setTitle(Text.of(R.string.web_api_date_picker_title).get(activity.resources))
            .setView(datePickerView)
            .setPositiveButton(Text.of(R.string.web_api_date_picker_set).get(activity.resources)) { _, _ ->
                resultEmitter.onSuccess(result(selectedDate))
            }
            .setNegativeButton(Text.of(R.string.web_api_date_picker_cancel).get(activity.resources)) { _, _ ->
                resultEmitter.onSuccess("")
            }
            .setOnCancelListener {
                // SingleSubject keeps only its first value, so once a result has been emitted, any
                // later onSuccess is ignored.
                resultEmitter.onSuccess("")
            }
            .create()
    }

    /**
     * Formats the date as ISO yyyy-MM-dd, or returns an empty string when no date is given.
     */
    private fun result(date: LocalDate?): String {
        return date?.format(formatter) ?: ""
    }

    private fun configureDatePicker(
        datePicker: DatePicker,
        initialDate: LocalDate?,
        maxDate: LocalDate?,
        minDate: LocalDate?,
        onDateChanged: (LocalDate) -> Unit
    ): LocalDate? {
        // initialDate is never null from createDatePicker, so the UNKNOWN_DATE_ARG fallbacks are
        // not reached there. The listener adds 1 to the month, so picker month 0 becomes LocalDate
        // month 1 (January).
        datePicker.init(
            initialDate?.year ?: UNKNOWN_DATE_ARG,
            initialDate?.monthValue?.minus(1) ?: UNKNOWN_DATE_ARG, //in DatePicker Date[JAN]=0 .. Date[DEC]=11
            initialDate?.dayOfMonth ?: UNKNOWN_DATE_ARG
        ) { _: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
            onDateChanged(LocalDate.of(year, monthOfYear + 1, dayOfMonth))
        }

        val finalDate = null
        maxDate?.let {
            datePicker.maxDate = it.toEpochMilli()
        }
        minDate?.let {
            datePicker.minDate = it.toEpochMilli()
        }

        return finalDate
    }

    /**
     * Null input is replaced by an empty string, which fails to parse. Both that case and any text
     * not in yyyy-MM-dd form give null instead of throwing.
     */
    private fun toLocalDate(dateText: String?): LocalDate? {
        return kotlin.runCatching {
            LocalDate.parse(dateText ?: "", formatter)
        }.getOrNull()
    }

    /**
     * Uses midnight at the start of that date in the device's default time zone, in milliseconds,
     * as DatePicker limits expect.
     */
    private fun LocalDate.toEpochMilli(): Long {
        return this.atStartOfDay(ZoneOffset.systemDefault()).toInstant().toEpochMilli()
    }

}
