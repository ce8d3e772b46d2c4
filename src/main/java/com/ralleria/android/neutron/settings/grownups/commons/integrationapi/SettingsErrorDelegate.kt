package com.ralleria.android.neutron.settings.grownups.commons.integrationapi

import javax.inject.Qualifier

/**
 * Qualifier for the error delegate of the settings provider section, kept apart from the other
 * ErrorViewModelDelegate bindings.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SettingsErrorDelegate
