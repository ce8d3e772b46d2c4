/*
 * Callback interface that reports a click together with the clicked item's position info.
 */
package com.sybenia.android.neutron.home.grownups.commons;

import com.ralleria.android.neutron.modulesapi.home.PositionInfo;

public interface OnIndexedClickListener {
    void onClick(PositionInfo positionInfo);
}
