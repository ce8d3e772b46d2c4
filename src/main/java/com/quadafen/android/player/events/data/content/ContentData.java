package com.quadafen.android.player.events.data.content;

import java.util.List;

public interface ContentData {
    /**
     * Returns the boxed form, which allows a null result where a bare long could not.
     */
    ContentAirDateInMillis getAirDate_ERPFcHM();

    String getMgid_Cmz_7aY();

    List getGenres();

    String getTitle_8YXYtC4();
}
