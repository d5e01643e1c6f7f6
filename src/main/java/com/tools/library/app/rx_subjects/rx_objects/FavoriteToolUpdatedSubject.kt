package com.tools.library.app.rx_subjects.rx_objects

import Ob.d_2

/**
 * Used to signify a favorite status update by the id of the tool that was updated
 */
object FavoriteToolUpdatedSubject {
    /**
     * Created on first use and shared by all callers for the app's lifetime.
     */
    val subject: d_2 by lazy { d_2.i() }

    fun favoriteToolUpdated(toolId: String) {
        // Events are pushed only when j() returns true, so a false result drops the update.
        if (subject.j()) {
            subject.onNext(toolId)
        }
    }

    val observable: Ab.i_2<String>
        get() = subject
}
