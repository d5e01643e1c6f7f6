/*
 * Top-level helper, published under the JVM class RegistrationViewModel2Kt, that attaches a
 * section adapter to a RecyclerView.
 */
@file:JvmName("RegistrationViewModel2Kt")

package com.fenritra.drugs.viewModel

import androidx.recyclerview.widget.RecyclerView
import com.fenritra.drugs.views.adapters.SectionAdapter

fun registrationRecyclerView(recyclerView: RecyclerView, sectionAdapter: SectionAdapter) {
    sectionAdapter.into(recyclerView)
}
