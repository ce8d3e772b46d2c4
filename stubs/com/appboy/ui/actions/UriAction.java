// Stand-in for the legacy Braze (Appboy) UriAction (com.appboy not served): Braze 25's action.
package com.appboy.ui.actions;

public class UriAction extends com.braze.ui.actions.UriAction {
    public UriAction(com.braze.ui.actions.UriAction uriAction) {
        super(uriAction);
    }
}
