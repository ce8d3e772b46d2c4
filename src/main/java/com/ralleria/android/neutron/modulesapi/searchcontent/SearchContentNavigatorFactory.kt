/*
 * Declares a factory that turns an AndroidUiComponent into a SearchContentNavigator.
 */
package com.ralleria.android.neutron.modulesapi.searchcontent

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent

interface SearchContentNavigatorFactory {

    fun create(androidUiComponent: AndroidUiComponent): SearchContentNavigator
}
