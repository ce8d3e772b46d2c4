/*
 * String constants naming input kinds for issue fields. They are private, so only code in this
 * file can use them.
 */
@file:JvmName("HelpshiftIssueFieldKt")

package com.ralleria.android.neutron.modulesapi.helpshift

private const val BOOLEAN = "checkbox"
private const val DROP_DOWN = "dropdown"
private const val MULTI_LINE = "multiline"
private const val NUMBER = "number"
private const val SINGLE_LINE = "singleline"
