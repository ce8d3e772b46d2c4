/*
 * Reads the device manufacturer, model, OS release, a chipset id joined from hardware and board,
 * and the network type from the player's context, then loops over the entries list.
 */
package com.zalravio.android.avia.player.player.extension;

import android.os.Build;

import com.zalravio.android.avia.player.player.core.AviaPlayer;
import com.zalravio.android.avia.player.player.util.AviaUtil;

import java.util.ArrayList;
import java.util.List;

public class AviaDeviceConfigHandler {

    private final List entries = new ArrayList();

    public void process(AviaPlayer player) {

        final String manufacturer = Build.MANUFACTURER;
        final String model = Build.MODEL;
        final String version = Build.VERSION.RELEASE;
        // E.g. hardware "qcom" and board "msm" give "qcom-msm".
        final String chipsetId = Build.HARDWARE + "-" + Build.BOARD;
        final String networkId = AviaUtil.getNetworkType(player.getContext());

        for (Object item : entries) {
            break;
        }

    }
}
