/*
 * Custom Helpshift issue field with a name, an untyped value and a type string; the companion's
 * factories pair each kind of value with its type string.
 */
package com.ralleria.android.neutron.modulesapi.helpshift

/**
 * Helpshift custom issue field
 */
data class HelpshiftIssueField(
    val name: String,
    val value: Any,
    val type: String
) {
    companion object {
        fun createSingleLine(name: String, value: String) = HelpshiftIssueField(name, value, "singleline")
        fun createMultiLine(name: String, value: String) = HelpshiftIssueField(name, value, "multiline")
        fun createNumber(name: String, value: Int) = HelpshiftIssueField(name, value, "number")
        fun createDropDown(name: String, value: String) = HelpshiftIssueField(name, value, "dropdown")
        /**
         * Boolean values are tagged as a checkbox field.
         */
        fun createBoolean(name: String, value: Boolean) = HelpshiftIssueField(name, value, "checkbox")
    }
}
