/*
 * Reader contract that returns the stored advertising id as a String.
 */
package com.ralleria.android.neutron.modulesapi.player.ads;

public interface AdvertisingIdStorageReader {
	String getAdvertisingId();
}
