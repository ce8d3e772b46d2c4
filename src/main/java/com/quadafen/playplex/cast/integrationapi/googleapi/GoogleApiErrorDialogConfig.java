/*
 * Empty interface with no members, usable only as a type marker.
 */
package com.quadafen.playplex.cast.integrationapi.googleapi;

public interface GoogleApiErrorDialogConfig {
}
