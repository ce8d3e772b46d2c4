/*
 * Single-method callback interface that receives ErrorEvent objects as they are reported.
 */
package com.quadafen.android.player.auth;

import com.quadafen.android.player.api.video.event.ErrorEvent;

public interface TopazErrorReporter {

    void onTopazErrorEvent(ErrorEvent error);

}
