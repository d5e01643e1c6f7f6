package com.fenritra.drugs.views.adapters

/**
 * Receives the row picked in a BottomSheetListSelector, with its position in the list.
 */
interface OnBottomSheetListSelected<E> {
    /**
     * position and item describe the same row, so either can identify it.
     */
    fun onListSelect(position: Int, item: E)
}
