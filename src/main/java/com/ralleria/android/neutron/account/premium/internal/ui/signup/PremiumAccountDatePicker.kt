/*
 * Makes a text input act as a date field. Gaining focus opens a modal dialog with a platform
 * DatePicker, and confirming writes the chosen date back as short localized text. The outer view
 * keeps currentDate and reports it to an AfterDateChanged consumer on each text change. The nested
 * dialog starts from the current date, limits choices to between 120 and 18 years before today,
 * and sends confirm, cancel and dismiss events both to the caller's lambdas and to an optional
 * DialogViewModel for reporting.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.signup

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.premium.R
import com.ralleria.android.neutron.account.premium.databinding.AccountPremiumDatePickerDialogLayoutBinding
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class PremiumAccountDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PaladinTextInput(context, attrs, defStyleAttr) {

    private var reportingViewModel: DialogViewModel? = null

    private var dateInputClickListener: (() -> Unit)? = null
    /**
     * Starts 18 years before today, which is also the latest date the dialog allows, so the first
     * opening lands on that upper limit.
     */
    private var currentDate = LocalDate.now().minusYears(18L)

    fun setDate(date: LocalDate) {
        // currentDate is assigned before setText so that a text-changed callback that reads it
        // sees the new date, not the old one.
        currentDate = date
        setText(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)))
    }

    fun setAfterDateChanged(consumer: AfterDateChanged) {
        // The typed text is ignored, and the consumer always gets currentDate, so any text change
        // not made through setDate reports the last date that was set.
        setAfterTextChanged { _ ->
            consumer.afterDateChanged(currentDate)
        }
    }

    fun setReportingViewModel(viewModel: DialogViewModel?) {
        reportingViewModel = viewModel
    }

    /**
     * On each focus gain the dialog opens with currentDate and setDate as its result callback, and
     * then the optional click listener runs; refreshUI runs on both gain and loss.
     */
    override fun onEditTextFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            showDatePicker(currentDate, this::setDate)
            dateInputClickListener?.invoke()
        }
        refreshUI()
    }

    /**
     * The dismiss callback clears focus, so focusing the field again counts as a new gain and
     * reopens the dialog.
     */
    private fun showDatePicker(initialDate: LocalDate, onDateSelected: (LocalDate) -> Unit) {
        DatePickerDialog(context)
            .show(
                hintText,
                initialDate,
                onDateSelected,
                onDismiss = { clearFocus() },
                reportingViewModel
            )
    }

    fun setDateInputClickListener(consumer: BindingAction?) {
        // A null consumer leaves any earlier listener in place rather than clearing it.
        consumer?.let {
            setDateInputClickListener(consumer::invoke)
        }
    }

    private fun setDateInputClickListener(listener: () -> Unit) {
        this.dateInputClickListener = listener
    }

    interface AfterDateChanged {
        fun afterDateChanged(date: LocalDate)
    }

    /**
     * A new dialog is built for each opening, so selectedDate and the view model never carry over
     * from one opening to the next.
     */
    internal class DatePickerDialog(context: Context) : Dialog(
        context,
        com.sybenia.android.neutron.ds20.ui.R.style.Modal_UI01
    ) {
        private var dialogViewModel: SimpleDialogViewModel? = null
        private val pickerEarliestDate = LocalDate.now().minusYears(120L)
        private val pickerLatestDate = LocalDate.now().minusYears(18L)
        private val binding: AccountPremiumDatePickerDialogLayoutBinding =
            AccountPremiumDatePickerDialogLayoutBinding.inflate(LayoutInflater.from(context))

        /**
         * Only a placeholder until setUpDatePicker replaces it with the initial date.
         */
        private var selectedDate: LocalDate = pickerEarliestDate

        private var dialogUiConfig = DialogUiConfig(
            positiveButtonText = Text.of(R.string.account_premium_date_picker_positive_action),
            negativeButtonText = Text.of(R.string.account_premium_date_picker_negative_action)
        )

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Both bindings read fields that show(...) assigns, so those fields must be set before
            // the platform show() runs onCreate for the first time.
            binding.setDialogUiConfig(dialogUiConfig)
            binding.setViewModel(dialogViewModel)
            setContentView(binding.root)
        }

        fun show(
            title: String,
            initialDate: LocalDate,
            onDateSelected: (LocalDate) -> Unit,
            onDismiss: () -> Unit,
            reportingViewModel: DialogViewModel?
        ) {
            setUpDatePicker(initialDate)
            dialogUiConfig = dialogUiConfig.copy(
                title = Text.of(title)
            )
            // On confirm, the date goes to the caller first, and then the dialog is dismissed,
            // which also triggers the dismiss listener below.
            dialogViewModel = SimpleDialogViewModel(
                positiveAction = {
                    onDateSelected.invoke(selectedDate)
                    dismiss()
                    reportingViewModel?.onPositiveButtonClicked()
                },
                negativeAction = {
                    dismiss()
                    reportingViewModel?.onNegativeButtonClicked()
                },
                dialogDismissedAction = {
                    onDismiss.invoke()
                    reportingViewModel?.onDialogDismissed()
                }
            )
            // Any dismissal, whether by a button or by cancelling the dialog, goes through the
            // view model's dismiss handling.
            setOnDismissListener {
                dialogViewModel?.onDialogDismissed()
            }
            show()
        }

        private fun setUpDatePicker(selectedDate: LocalDate) {
            // LocalDate months run 1 to 12 and the picker's run 0 to 11, so March is passed as 2
            // and comes back as 2 + 1 = 3.
            binding.datePicker.init(
                selectedDate.year,
                selectedDate.monthValue - 1,
                selectedDate.dayOfMonth
            ) { _, year, monthOfYear, dayOfMonth ->
                // DatePicker months are zero-based
                this.selectedDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
            }
            // The change listener fires only when the user changes the date, so without this line,
            // confirming an untouched picker would return pickerEarliestDate.
            this.selectedDate = selectedDate

            // The bounds are taken at midnight in the device's time zone and given to the picker
            // as epoch milliseconds.
            binding.datePicker.minDate = pickerEarliestDate.toEpochMilli()
            binding.datePicker.maxDate = pickerLatestDate.toEpochMilli()
        }

        private fun LocalDate.toEpochMilli() = atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }
}

/**
 * Passing null turns off reporting of dialog events for this field.
 */
fun PremiumAccountDatePicker.bind(model: DialogViewModel?) {
    setReportingViewModel(model)
}
