/*
 * Empty interface declaring no methods for the legal links view model.
 */
package com.quadafen.playplex.tv.modulesapi.legal;

public interface LegalLinksViewModel {
}
