/*
 * Pairs a RecyclerView with its animation-finish callback object so the two travel together as one
 * immutable value.
 */
package com.fenritra.drugs.extensions;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAnimationHolder {
    public final AnimationExtensionsKt$executeAfterAllAnimationsAreFinished$1 finishCallback;
    public final RecyclerView recyclerView;

    public RecyclerAnimationHolder(RecyclerView recyclerView, AnimationExtensionsKt$executeAfterAllAnimationsAreFinished$1 finishCallback) {
        this.recyclerView = recyclerView;
        this.finishCallback = finishCallback;
    }
}
