/*
 * Helpers that wait on view timing: the next animation frame, the end of a RecyclerView scroll,
 * the end of item animations, and the end of an Animator. awaitScrollEnd builds on
 * awaitAnimationFrame. Each suspending helper registers a one-shot callback or listener and
 * resumes its coroutine once when that event fires.
 */
package com.fenritra.drugs.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("DEPRECATION")
suspend fun RecyclerView.awaitScrollEnd() {
    awaitAnimationFrame()
    // Returning at once when idle matters, because the listener below only reacts to a state
    // change, which may never come.
    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) return
    suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { }

        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView.removeOnScrollListener(this)
                    cont.resume(Unit, null)
                }
            }
        })
    }
}

@Suppress("DEPRECATION")
suspend fun View.awaitAnimationFrame() = suspendCancellableCoroutine { cont ->
    val runnable = Runnable {
        cont.resume(Unit, null)
    }
    cont.invokeOnCancellation {
        removeCallbacks(runnable)
    }
    postOnAnimation(runnable)
}

/**
 * Returns the result of post, so false means the check could not be queued and the callback will
 * not run.
 */
fun RecyclerView.executeAfterAllAnimationsAreFinished(callback: (RecyclerView) -> Unit): Boolean =
    post(object : Runnable {
        override fun run() {
            // While item animations run, check again once they have finished.
            if (this@executeAfterAllAnimationsAreFinished.isAnimating) {
                val itemAnimator = itemAnimator!!
                // isRunning calls this listener when the item animations finish, or at once if
                // none are running; the runnable is then posted again so isAnimating is re-checked
                // before the callback runs.
                itemAnimator.isRunning {
                    postRunnable(this@executeAfterAllAnimationsAreFinished, this)
                }
            } else {
                callback(this@executeAfterAllAnimationsAreFinished)
            }
        }

        private fun postRunnable(view: RecyclerView, runnable: Runnable) {
            view.post(runnable)
        }
    })

@Suppress("DEPRECATION")
suspend fun Animator.awaitEnd() = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    addListener(object : AnimatorListenerAdapter() {
        // onAnimationCancel runs before onAnimationEnd, so a cancelled animator cancels the
        // coroutine instead of resuming it normally.
        private var endedSuccessfully = true

        override fun onAnimationCancel(animation: Animator) {
            endedSuccessfully = false
        }

        override fun onAnimationEnd(animation: Animator) {
            animation.removeListener(this)
            if (cont.isActive) {
                if (endedSuccessfully) cont.resume(Unit, null) else cont.cancel()
            } // else the coroutine was resumed by cancellation, don't resume twice
        }
    })
}
