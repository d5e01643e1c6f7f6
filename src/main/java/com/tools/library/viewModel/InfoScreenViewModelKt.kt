/*
 * Top-level helper, exposed to Java as InfoScreenViewModelKt, that makes a prebuilt LastAdapter
 * the adapter of a RecyclerView.
 */
@file:JvmName("InfoScreenViewModelKt")

package com.tools.library.viewModel

import com.github.nitrico.lastadapter.LastAdapter
import androidx.recyclerview.widget.RecyclerView

fun infoScreenLastAdapter(container: RecyclerView, lastAdapter: LastAdapter) {
    container.adapter = lastAdapter
}
