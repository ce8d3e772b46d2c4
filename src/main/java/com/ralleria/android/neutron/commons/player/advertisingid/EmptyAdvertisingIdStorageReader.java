/*
 * Supplies an advertising id reader that holds no id and returns the same empty string on every
 * call.
 */
package com.ralleria.android.neutron.commons.player.advertisingid;

import androidx.annotation.NonNull;

import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader;

public final class EmptyAdvertisingIdStorageReader implements AdvertisingIdStorageReader {

            private final String advertisingId = "";

            @Override
            @NonNull
            public String getAdvertisingId() {
                return advertisingId;
            }
        }
