package com.zalravio.android.avia.player.player.extension;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;

import com.zalravio.android.avia.player.dao.AviaConnectionState;
import com.zalravio.android.avia.player.dao.error.AviaError;
import com.zalravio.android.avia.player.player.core.AviaPlayer;
import com.zalravio.android.avia.player.player.exception.AviaInternalException;

/**
 * Class: AviaConnectionStateListener
 * Description: BroadcastReceiver object listens for ConnectionStates ands informs the Avia Player about changes
 */

public class AviaConnectionStateListener extends BroadcastReceiver {

    private final AviaPlayer player;

    /**
     * @summary Constructor for this class
     * @param player The AviaPlayer is required for this class
     */

    public AviaConnectionStateListener(@NonNull final AviaPlayer player) {
        this.player = player;
    }

    /**
     * @summary Returns an array of actions which this listener is observing
     * @return String array of action Strings
     */

    public String[] getIntents() {
        // Callers register this receiver for these actions; onReceive maps only these two to a
        // connection type.
        return new String[] {
                "android.intent.action.HDMI_PLUGGED",
                ConnectivityManager.CONNECTIVITY_ACTION
        };
    }

    /**
     * @summary BroadcastReceiver onReceive method which listens for Connection state changes
     * @param context Your Application context
     * @param intent The Intent object which was received
     */

    @Override
    public void onReceive(Context context, Intent intent) {

        try {

            // Intents other than connectivity changes without a "state" extra are ignored rather
            // than read as disconnected, since getBooleanExtra would default to false.
            if (intent.getAction() != null && (intent.hasExtra("state")
                    || intent.getAction().equalsIgnoreCase(ConnectivityManager.CONNECTIVITY_ACTION))) {

                final String action = intent.getAction();
                boolean connectionState = intent.getBooleanExtra("state", false);

                AviaConnectionState.ConnectionTypeEnum type = null;

                // Matching is case-insensitive; any other action leaves type null and posts
                // nothing.
                if (action.equalsIgnoreCase("android.intent.action.HDMI_PLUGGED")) {
                    type = AviaConnectionState.ConnectionTypeEnum.HDMI;
                } else if (action.equalsIgnoreCase(ConnectivityManager.CONNECTIVITY_ACTION)) {
                    type = AviaConnectionState.ConnectionTypeEnum.NETWORK;
                    connectionState = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
                }

                if (type != null) {

                    final AviaConnectionState state = new AviaConnectionState();

                    state.setType(type);
                    state.setState(connectionState);

                    player.postConnectionData(state);
                }

            }

        } catch (Exception e) {

            // Send an exception event
            player._sendException(
                    false,
                    new AviaError.ListenerError("Error in Connection Listener", new AviaInternalException(e))
            );
        }

    }

}
