/*
 * Stateless final PageInfo type; carries no fields, so only its class identifies it.
 */
package com.quadafen.playplex.reporting.pageinfo;

public final class HomePageInfo implements PageInfo {}
