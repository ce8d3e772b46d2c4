/*
 * Declares no methods; gives the final page classes a shared supertype.
 */
package com.quadafen.playplex.reporting.pageinfo;

public interface PageInfo {
}
