@file:JvmName("InfoScreenViewModelKt")

package com.tools.library.viewModel

import adapter.MultiTypeAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Sets the prebuilt adapter on the RecyclerView, typically from a layout binding.
 */
fun infoScreenLastAdapter(container: RecyclerView, lastAdapter: MultiTypeAdapter) {
    container.adapter = lastAdapter
}
