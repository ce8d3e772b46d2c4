/*
 * A spotlight card is a detail card that also implements CarouselConstantBackgroundImage.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.quadafen.playplex.tv.modulesapi.contentgrid.CarouselConstantBackgroundImage

interface SpotlightCardViewModel : DetailCardViewModel, CarouselConstantBackgroundImage
