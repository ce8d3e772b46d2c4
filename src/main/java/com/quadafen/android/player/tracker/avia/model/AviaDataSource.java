package com.quadafen.android.player.tracker.avia.model;

import com.zalravio.avia.tracking.data.DataSource;

import java.util.Map;

/**
 * A data source whose entries are replaced through updateMap and emptied through clear.
 */
public interface AviaDataSource extends DataSource {
    void updateMap(Map<Object, Object> map);
    void clear();
}
