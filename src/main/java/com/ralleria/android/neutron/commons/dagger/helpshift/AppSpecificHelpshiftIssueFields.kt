/*
 * Runtime qualifier that separates the bindings it marks from unqualified bindings of the same
 * type.
 */
package com.ralleria.android.neutron.commons.dagger.helpshift

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class AppSpecificHelpshiftIssueFields
