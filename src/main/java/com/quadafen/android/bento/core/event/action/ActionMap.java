/*
 * Maps ActionTypes to Action classes and builds a new Action per lookup, using the DEFAULT entry
 * when a type is unmapped.
 */
package com.quadafen.android.bento.core.event.action;

import androidx.annotation.Nullable;

import com.quadafen.android.logger.VmnLog;

import java.util.HashMap;

public final class ActionMap extends HashMap<ActionType, Class<? extends Action>> {

    @Nullable
    public Action getAction(ActionType actionType) {
        Action action = null;
        Class<? extends Action> actionClass = get(actionType);
        if (actionClass == null) {
            actionClass = get(ActionType.DEFAULT);
        }
        // The result is null when neither key is mapped; reflection failures are logged and also
        // yield null.
        if (actionClass != null) {
            try {
                action = actionClass.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                VmnLog.e("Action class not found", e);
            }
        }
        return action;
    }
}
