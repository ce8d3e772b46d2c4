/*
 * Builds the DeviceConcurrencyAdapterUiHolder that pairs the deviceListItemViewModel variable id
 * with the two device list item layouts, current and remote. It has no dependencies, so injection
 * only calls the empty constructor.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.items;

import javax.inject.Inject;

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyAdapterUiHolder;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyAdapterUiLayoutIdHolder;
import com.sybenia.android.neutron.deviceconcurrency.ui.BR;
import com.sybenia.android.neutron.deviceconcurrency.ui.R;

public final class DeviceConcurrencyUiProvider {
  @Inject
  public DeviceConcurrencyUiProvider() {
  }


    /**
     * Each call returns a new holder. The layout ids are passed with the current item first and
     * the remote item second.
     */
    public final DeviceConcurrencyAdapterUiHolder provideDeviceConcurrencyAdapterUiHolder() {
        return new DeviceConcurrencyAdapterUiHolder (
                BR.deviceListItemViewModel,
                new DeviceConcurrencyAdapterUiLayoutIdHolder(
                        R.layout.device_concurrency_ui_device_list_current_item,
                        R.layout.device_concurrency_ui_device_list_remote_item
                )
        );
    }
}
