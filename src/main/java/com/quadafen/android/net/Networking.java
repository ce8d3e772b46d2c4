package com.quadafen.android.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quadafen.net.ConnectionType;

/**
 * Reads the device's current network connection.
 */
public final class Networking {
    private Networking() {
    }

    /**
     * The type of the active network; None when no network is connected.
     */
    public static ConnectionType getCurrentConnectionType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return ConnectionType.None;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? ConnectionType.Wifi : ConnectionType.Cellular;
    }
}
