/*
 * Declares an empty marker interface that types can implement as a tag.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

interface CarouselConstantBackgroundImage
