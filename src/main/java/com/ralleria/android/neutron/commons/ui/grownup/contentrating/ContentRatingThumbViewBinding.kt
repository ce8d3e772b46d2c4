/*
 * Rebuilds a ContentRatingThumbView's children from a list of descriptor images, inflating one
 * descriptor view per entry and giving it the entry's image URL and content description. A null
 * list leaves the view empty.
 */
@file:JvmName("ContentRatingThumbViewKt")

package com.ralleria.android.neutron.commons.ui.grownup.contentrating

import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.inflater
import com.ralleria.android.neutron.commons.ui.grownup.databinding.ContentRatingDescriptorViewBinding
import com.quadafen.playplex.domain.model.DescriptorImage

@BindingAdapter(value = ["descriptorsByImage"])
fun ContentRatingThumbView.bindDescriptorsByImage(
    descriptors: List<DescriptorImage>?
) {
    // Clearing first keeps repeated bindings from piling up children.
    removeAllViews()

    descriptors?.forEach {
        val binding = ContentRatingDescriptorViewBinding.inflate(inflater, this, false)
        binding.imageUrl = it.imageUrl
        binding.contentDescription = it.contentDescriptor
        addView(binding.root)
    }
}
