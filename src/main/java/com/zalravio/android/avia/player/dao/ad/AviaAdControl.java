package com.zalravio.android.avia.player.dao.ad;

/**
 * Interface for controlling ads support.
 *
 */
public interface AviaAdControl {

}
