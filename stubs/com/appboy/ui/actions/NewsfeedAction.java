// Stand-in for the legacy Braze (Appboy) NewsfeedAction (com.appboy not served): Braze 25's action.
package com.appboy.ui.actions;

import android.os.Bundle;

import com.braze.enums.Channel;

public class NewsfeedAction extends com.braze.ui.actions.NewsfeedAction {
    public NewsfeedAction(Bundle extras, Channel channel) {
        super(extras, channel);
    }
}
