/*
 * Declares the content metadata contract, Content, which YouboraContentItemAdapter fills and
 * YouboraContentDataHandler reads to populate the options.
 */
package com.quadafen.android.player.plugin.youbora;

interface DataHandler {
    interface Content {
        Double getEndPosition();

        boolean isLive();

        String getTitle();

        String getType();

        String getBrand();

        String getId();

        String getAppName();
    }
}
