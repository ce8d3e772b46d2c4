/*
 * Declares four event hooks: screen entered, content screen entered, click and profile changed.
 * The last three also receive an isTrailer flag.
 */
package com.ralleria.android.neutron.modulesapi.content.context;

public interface AppContentContextUpdater {

    void onScreenEntered();

    void onContentScreenEntered(boolean isTrailer);

    void onClick(boolean isTrailer);

    void onProfileChanged(boolean isTrailer);
}
