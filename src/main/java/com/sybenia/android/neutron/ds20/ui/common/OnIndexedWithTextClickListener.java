package com.sybenia.android.neutron.ds20.ui.common;

import com.ralleria.android.neutron.modulesapi.home.PositionInfo;

/**
 * Click callback that passes the clicked item's position info together with its id string.
 */
@FunctionalInterface
public interface OnIndexedWithTextClickListener {

    /** Invoked on click event with the position info of the clicked item */
    void onClick(PositionInfo positionInfo, String itemId);
}
