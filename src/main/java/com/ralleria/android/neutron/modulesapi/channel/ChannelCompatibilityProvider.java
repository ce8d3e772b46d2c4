/*
 * Reports whether play-next and app channels are each both supported and enabled.
 */
package com.ralleria.android.neutron.modulesapi.channel;

public interface ChannelCompatibilityProvider {

    boolean getPlayNextChannelSupportedAndEnabled();

    boolean getAppChannelSupportedAndEnabled();

}
