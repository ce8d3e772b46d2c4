/*
 * Shows a spinner-backed dropdown that reports selections to a listener and changes its margins
 * with the error state. At construction, styled attributes fill the hint, error and tooltip
 * fields. setupDropdown then builds a DefaultSelectionViewFactory from these fields and wraps a
 * PaladinDropdownAdapter in a DefaultSelectionDropdownAdapter, and assigning items repeats this.
 * Selection callbacks shift spinner positions down by one, refresh the error UI and pass any
 * stored info-button listener to the selected text input. The stored error string is shared state:
 * setError writes it, and resizeDropdown reads it after every measure.
 */
package com.sybenia.android.neutron.ds20.ui.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.common.updateSizeAndMargins
import com.sybenia.android.neutron.ds20.ui.model.dropdown.NoSelection
import com.sybenia.android.neutron.ds20.ui.model.dropdown.OnDropdownItemSelectedListener
import com.sybenia.android.neutron.ds20.ui.model.dropdown.PaladinDropdownItem
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.ktx.visible

/**
 * Dropdown layout wrapping an [AppCompatSpinner] whose first entry is a default selection view.
 */
open class PaladinDropdown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Receives NoSelection for the default entry or when nothing is selected, and the matching
     * item otherwise; while null, selections are not reported.
     */
    var onItemSelected: OnDropdownItemSelectedListener? = null
    var items: List<PaladinDropdownItem> = emptyList()
        set(value) {
            field = value
            // Rebuilds both adapters, so the spinner shows the new list with a fresh default
            // selection view made from the current hint, error and tooltip values.
            setupDropdown()
        }

    private var hint: String = ""
    /**
     * Nullable because setError stores errorText as it is; resizeDropdown treats null and empty
     * alike as no error.
     */
    private var error: String? = ""
    private var tooltipHeader: String = ""
    private var tooltipBody: String = ""
    private var tooltipEnabled: Boolean = true
    private var errorImageButtonEnabled: Boolean = true

    private val spinner: AppCompatSpinner
    private var infoButtonClickListener: (() -> Unit)? = null

    init {
        inflate(context, R.layout.paladin_dropdown_spinner, this)
        clipChildren = false

        spinner = findViewById(R.id.paladinSpinner)

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.PaladinDropdown)

        hint = typedArray.getString(R.styleable.PaladinDropdown_android_hint) ?: ""
        error = typedArray.getString(R.styleable.PaladinDropdown_error) ?: ""
        tooltipHeader = typedArray.getString(R.styleable.PaladinDropdown_tooltipHeader) ?: ""
        tooltipBody = typedArray.getString(R.styleable.PaladinDropdown_tooltipBody) ?: ""
        tooltipEnabled = typedArray.getBoolean(R.styleable.PaladinDropdown_tooltipEnabled, true)
        errorImageButtonEnabled =
            typedArray.getBoolean(R.styleable.PaladinDropdown_errorImageButtonEnabled, true)

        typedArray.recycle()

        // The factory reads the attribute values here; later error changes reach a new factory
        // only when items is reassigned.
        setupDropdown()
        setupDropdownItemSelectedListener()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after every measure so the top and bottom margins follow the current error state.
        resizeDropdown()
    }

    private fun setupDropdown() {
        val defaultSelectionViewFactory = DefaultSelectionViewFactory(
            context,
            hint,
            error,
            tooltipHeader,
            tooltipBody,
            tooltipEnabled,
            errorImageButtonEnabled
        ) {
            // Tapping the default selection view opens the spinner's list.
            spinner.performClick()
        }
        val paladinDropdownAdapter = PaladinDropdownAdapter(context, items, defaultSelectionViewFactory)
        spinner.adapter = DefaultSelectionDropdownAdapter(paladinDropdownAdapter, defaultSelectionViewFactory, context)
    }

    /**
     * Sets the error [CharSequence] and refreshes the UI while the dropdown is visible.
     */
    fun setError(errorText: CharSequence?) {
        // While the dropdown is not visible, the call changes nothing, not even the stored error.
        if (visible) {
            findViewById<PaladinTextInput>(R.id.selectedDropdownEditText).setError(errorText)
            error = errorText?.toString()
            resizeDropdown()
        }
    }

    private fun refreshErrorUI() {
        setError(error)
        resizeDropdown()
    }

    private fun setInfoButtonClickListener() {
        if (visible) {
            findViewById<PaladinTextInput>(R.id.selectedDropdownEditText).setInfoButtonClickListener(
                infoButtonClickListener?.let { listener ->
                    BindingAction {
                        listener()
                    }
                }
            )
        }
    }

    private fun setupDropdownItemSelectedListener() {
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, typeView: View?, position: Int, id: Long) {
                // Position 0 is the default selection entry
                val itemPosition = position - 1
                // Example: position 0 gives -1 and reports NoSelection; position 3 gives 2 and
                // reports items[2].
                if (itemPosition >= 0) {
                    refreshErrorUI()
                    onItemSelected?.onSelected(items[itemPosition])
                } else {
                    onItemSelected?.onSelected(NoSelection)
                }

                // The stored info-button listener reaches the text input only here, after a
                // selection, and only while the view is visible.
                setInfoButtonClickListener()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                onItemSelected?.onSelected(NoSelection)
            }
        }
    }

    private fun resizeDropdown() {
        // Example: an error of null or "" selects the no_error top and bottom dimens; any
        // non-empty text selects the error dimens.
        val hasError = error.isNotNullOrEmpty()
        updateSizeAndMargins(
            top = resources.getDimensionPixelSize(
                if (hasError) {
                    R.dimen.ds2_dropdown_error_margin_top
                } else {
                    R.dimen.ds2_dropdown_no_error_margin_top
                }
            ),
            bottom = resources.getDimensionPixelSize(
                if (hasError) {
                    R.dimen.ds2_dropdown_error_margin_bottom
                } else {
                    R.dimen.ds2_dropdown_no_error_margin_bottom
                }
            )
        )
    }

    fun setInfoButtonClickListener(consumer: BindingAction?) {
        // A null consumer leaves any earlier listener in place; a non-null one is wrapped and
        // applied at the next selection.
        consumer?.let { infoButtonClickListener = { it.invoke() } }
    }
}
