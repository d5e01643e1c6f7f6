package com.fenritra.drugs.fragments

/**
 * Queues work for a screen's next onCreate or onResume. The host keeps the two lists and calls the
 * execute and clear methods from its own lifecycle callbacks.
 */
interface IOnPostExecute {

    /**
     * The interface keeps no state, so each implementer supplies these two lists and must keep
     * them mutable.
     */
    val runnablesPostOnResume: ArrayList<Runnable>
    val runnablesPostOnCreate: ArrayList<Runnable>

    /**
     * Runs every queued resume runnable once. The queue is emptied before running, so a runnable
     * that queues another one leaves it for the next resume.
     */
    fun executeOnResumeRunnables() {
        val runnables = ArrayList(runnablesPostOnResume)
        runnablesPostOnResume.clear()
        runnables.forEach { it.run() }
    }

    /**
     * Create runnables stay queued until clearOnCreateRunnables, so a recreated screen runs them
     * again.
     */
    fun executeOnCreateRunnables() {
        // Iterating a copy lets a runnable post another create runnable safely; the added one runs
        // on the next call, not this one.
        ArrayList(runnablesPostOnCreate).forEach { it.run() }
    }

    fun clearOnResumeRunnables() {
        runnablesPostOnResume.clear()
    }

    fun clearOnCreateRunnables() {
        runnablesPostOnCreate.clear()
    }

    fun postOnCreate(runnable: Runnable) {
        runnablesPostOnCreate.add(runnable)
    }

    fun postOnResume(runnable: Runnable) {
        runnablesPostOnResume.add(runnable)
    }
}
