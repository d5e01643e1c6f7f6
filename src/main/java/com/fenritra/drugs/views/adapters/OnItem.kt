package com.fenritra.drugs.views.adapters

import androidx.databinding.ViewDataBinding

/**
 * A callback of an ItemAction, run with the holder of the row it concerns.
 */
typealias OnItem<B> = (ItemHolder<B>) -> Unit
