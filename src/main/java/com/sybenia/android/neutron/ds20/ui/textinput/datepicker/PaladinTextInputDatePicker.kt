/*
 * Turns the text input into a date field: a tap on the inner edit text opens a date picker dialog
 * built from DatePickerData, and the chosen date is stored and shown as a short localized string.
 * currentDate is shared between setDate and setAfterDateChanged, so change callbacks report the
 * last date set, not parsed text. setPickerData must run before a tap for the dialog to appear;
 * the listener setters can be called at any time because each is read when its event fires.
 */
package com.sybenia.android.neutron.ds20.ui.textinput.datepicker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.sybenia.android.neutron.ds20.ui.common.ActionListener
import com.sybenia.android.neutron.ds20.ui.model.textInput.DatePickerData
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

open class PaladinTextInputDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PaladinTextInput(context, attrs, defStyleAttr) {

    interface AfterDateChanged {
        fun afterDateChanged(date: LocalDate)
    }

    /**
     * Starts as today, so an after-change callback fired before any pick reports the current date.
     */
    private var currentDate: LocalDate = LocalDate.now()
    private var datePickerData: DatePickerData? = null
    private var positiveActionListener: ActionListener? = null
    private var shownActionListener: ActionListener? = null
    private var dismissedActionListener: ActionListener? = null
    private var dateInputClickListener: ActionListener? = null

    init {
        // Nothing opens until setPickerData has been called; with no data the tap only notifies
        // the click listener.
        editText.setOnClickListener {
            // Fires on every tap, even when no picker data is set.
            dateInputClickListener?.onAction()
            showDatePicker { date ->
                setDate(date)
            }
        }
    }

    fun setPickerData(data: DatePickerData) {
        datePickerData = data
    }

    fun setOnPositiveButtonClick(action: ActionListener?) {
        positiveActionListener = action
    }

    fun setOnPickerDismiss(action: ActionListener?) {
        dismissedActionListener = action
    }

    fun setOnPickerShow(action: ActionListener?) {
        shownActionListener = action
    }

    internal fun setDate(date: LocalDate) {
        currentDate = date
        // SHORT style follows the formatter's default locale, so the shown text differs between
        // locales while currentDate stays the same.
        setText(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)))
    }

    fun setAfterDateChanged(consumer: AfterDateChanged) {
        // Each text change reports currentDate, which only setDate changes, so hand-typed edits
        // report the last set date.
        setAfterTextChanged { consumer.afterDateChanged(currentDate) }
    }

    /**
     * Forwards the inner field's focus change to this view's own listener, passing this view
     * rather than the edit text, then redraws.
     */
    override fun onEditTextFocusChanged(v: View, hasFocus: Boolean) {
        onFocusChangeListener?.onFocusChange(this, hasFocus)
        refreshUI()
    }

    private fun showDatePicker(onDateSelected: (date: LocalDate) -> Unit) {
        datePickerData?.let {
            PaladinDatePickerDialog(context).createAndShow(
                it,
                {
                    // Runs before onDateSelected, so the positive listener sees the field before
                    // the new date is written.
                    positiveActionListener?.onAction()
                    onDateSelected(it)
                },
                {
                    dismissedActionListener?.onAction()
                }
            )
            // Called after the dialog is created and shown; skipped entirely when no picker data
            // is set.
            shownActionListener?.onAction()
        }
    }

    fun setOnDateInputClick(action: ActionListener?) {
        dateInputClickListener = action
    }
}
