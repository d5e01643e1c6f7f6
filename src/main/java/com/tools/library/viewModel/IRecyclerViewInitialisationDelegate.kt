package com.tools.library.viewModel

import androidx.recyclerview.widget.RecyclerView

/**
 * Receives the tool's RecyclerView once the layout created it, to attach its adapter.
 */
interface IRecyclerViewInitialisationDelegate {
    /**
     * Attach the adapter here. The RecyclerView is not available before this call.
     */
    fun onRecyclerViewInitFinished(recyclerView: RecyclerView)
}
