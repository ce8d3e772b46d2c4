/*
 * Declares an empty Dagger module that adds no bindings to the component.
 */
package com.ralleria.android.neutron.settings.premium.integrationapi

import dagger.Module

@Module
abstract class SettingsPremiumModule
