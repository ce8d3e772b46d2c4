package com.zalravio.android.neutron.ds20.ui.compose.components.datepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.input.InfoIcon
import com.zalravio.android.neutron.ds20.ui.compose.components.input.PaladinTextInput

import java.util.Locale

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

/**
 * A text widget which shows a DatePicker in dialog when clicked.
 *
 * @param modifier a[Modifier] used to adjust or decorate the composable
 * @param hint The hint displayed in the DatePicker when it is empty.
 * @param startDate the starting date of the calendar when it is opened
 * @param dateFormat the pattern used to parse [startDate] and to format the selected date
 * @param locale the Locale used by the date formatter.
 * @param errorText the error text to be displayed when the date selection is invalid and is null when the input is error free.
 * @param infoIcon the info icon shown in the text input of the [DatePicker]
 * @param onDateChanged the callback receiving the formatted selected date.
 * The action callback will be triggered when the user has made a selection and clicked on the "Save" button.
 */
@Composable
fun PaladinDatePicker(
    modifier: Modifier = Modifier,
    hint: String = "",
    startDate: String = "",
    dateFormat: String = "MM/dd/yyyy",
    locale: Locale = Locale.US,
    onDateChanged: (String) -> Unit = {},
    errorText: String? = null,
    infoIcon: InfoIcon? = null,
) {
    // Only the initial value comes from startDate; later changes to startDate are ignored because
    // remember has no key, and the displayed text then changes only on Save.
    var selectedDate: String by remember { mutableStateOf(startDate) }

    // The same formatter parses startDate and formats the saved selection, keeping both in one
    // pattern and locale.
    val formatter = DateTimeFormatter.ofPattern(dateFormat, locale)
    val localDate: LocalDate =
        if (startDate.isNullOrBlank()) {
            LocalDate.now()
        } else {
            // Throws if startDate does not match dateFormat, for example "2024-01-05" against the
            // default "MM/dd/yyyy"; callers must pass startDate in the same pattern.
            LocalDate.parse(startDate, formatter)
        }
    val year = localDate.year

    val datePickerState =
        rememberDatePickerState(
            // The picker works with UTC milliseconds, the same zone used when reading the selection back
            initialSelectedDateMillis =
                localDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
            yearRange = IntRange(year - 90, year),
            initialDisplayMode = DisplayMode.Picker,
        )
    // Saved across configuration changes so an open dialog stays open after rotation, unlike
    // selectedDate, which uses plain remember.
    val showDatePickerDialog = rememberSaveable { mutableStateOf(value = false) }

    StatelessPaladinDatePicker(
        state = datePickerState,
        showDialog = showDatePickerDialog.value,
        selectedDate = selectedDate,
        modifier = modifier,
        hint = hint,
        errorText = errorText,
        infoIcon = infoIcon,
        onClick = { showDatePickerDialog.value = true },
        onCancel = { showDatePickerDialog.value = false },
        onConfirm = {
            datePickerState.selectedDateMillis?.let {
                // The picker stores the chosen day as midnight UTC, so formatting at UTC yields
                // that same calendar day; using the device zone could shift it by one in zones
                // west of UTC.
                selectedDate =
                    Instant
                        .ofEpochMilli(it)
                        .atOffset(ZoneOffset.UTC)
                        .format(formatter)

                // Called only from Save, never on dismiss, so the callback always receives a date
                // formatted with dateFormat.
                onDateChanged(selectedDate)
            }
            showDatePickerDialog.value = false
        },
    )
}

/**
 * A text widget which shows a DatePicker in dialog when clicked.
 *
 * @param state the state of the date picker composable
 * @param showDialog whether to display the date picker dialog
 * @param selectedDate the date shown in the text input.
 * @param modifier a[Modifier] used to adjust or decorate the composable
 * @param hint The hint displayed in the DatePicker when it is empty.
 * @param errorText the error text to be displayed when the date selection is invalid and it is null when the input is error free.
 * @param infoIcon the info icon shown in the text input of the [DatePicker]
 * @param onClick the click action callback function.
 * The action callback will be triggered when the user clicks on the text input.
 * @param onCancel the cancel action callback function to close the dialog.
 * The action callback will be triggered when the dialog is dismissed.
 * @param onConfirm the confirm action callback function to close the dialog.
 * The action callback will be triggered when the user has made a selection and clicked on the "Save" button.
 */
@Composable
fun StatelessPaladinDatePicker(
    state: DatePickerState,
    showDialog: Boolean,
    selectedDate: String?,
    modifier: Modifier = Modifier,
    hint: String = "",
    errorText: String? = null,
    infoIcon: InfoIcon? = null,
    onClick: (() -> Unit)? = null,
    onCancel: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    // Supplies the colour spec read by datePickerColorSpec in the text input and dialog below.
    DatePickerSpecProvider {
        // Not editable, so typed text cannot bypass the picker; taps go to onClick, and
        // onValueChange is a no-op.
        PaladinTextInput(
            modifier = modifier,
            text = selectedDate ?: "",
            hint = hint,
            error = errorText,
            readOnly = true,
            infoIcon = infoIcon,
            onValueChange = {},
            onClick = onClick,
        )

        // The dialog's visibility is controlled entirely by the caller through showDialog;
        // onCancel and onConfirm must set it to false for the dialog to close.
        if (showDialog) {
            // Dismissing outside the dialog or with back calls onCancel, leaving the shown date
            // unchanged, although the state may keep the unsaved selection.
            DatePickerDialog(
                onDismissRequest = onCancel,
                confirmButton = {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The only button in the dialog; there is no separate cancel button, so
                        // cancelling relies on dismissal.
                        PaladinButton(
                            sizeStyle = ButtonSizeStyle.STD,
                            colorStyle = ButtonColorStyle.PRIMARY,
                            text = "Save",
                            onClick = onConfirm,
                        )
                    }
                },
                colors =
                    DatePickerDefaults.colors(
                        containerColor = datePickerColorSpec.backgroundColor,
                        selectedYearContentColor = Color.Red,
                    ),
            ) {
                // The mode toggle is hidden and the title is empty, so the picker stays in the
                // calendar mode set by initialDisplayMode.
                DatePicker(
                    state = state,
                    title = {},
                    showModeToggle = false,
                    colors =
                        DatePickerDefaults.colors(
                            containerColor = datePickerColorSpec.backgroundColor,
                            titleContentColor = datePickerColorSpec.textColor,
                            headlineContentColor = datePickerColorSpec.textColor,
                            navigationContentColor =
                                datePickerColorSpec.textColor,
                            yearContentColor = datePickerColorSpec.textColor,
                            currentYearContentColor = datePickerColorSpec.textColor,
                            selectedYearContainerColor = datePickerColorSpec.selectedColor,
                            selectedYearContentColor = datePickerColorSpec.textColor,
                            weekdayContentColor = datePickerColorSpec.textColor,
                            dayContentColor = datePickerColorSpec.textColor,
                            selectedDayContainerColor =
                                datePickerColorSpec.selectedColor, // For selected date background
                            selectedDayContentColor =
                                datePickerColorSpec.selectedTextColor, // For selected date text color
                        ),
                )
            }
        }
    }
}
