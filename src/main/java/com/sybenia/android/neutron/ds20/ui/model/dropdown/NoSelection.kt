package com.sybenia.android.neutron.ds20.ui.model.dropdown

/**
 * The only empty choice; it has an empty label and uses the defaults for the remaining fields.
 */
object NoSelection : PaladinDropdownItem("")
