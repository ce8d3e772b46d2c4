/*
 * Single no-argument callback that a consumer calls to request backward navigation.
 */
package com.ralleria.android.neutron.modulesapi.mvpdpicker;

public interface MvpdConsumerNavigationBack {

    void consumerNavigateBack();

}
