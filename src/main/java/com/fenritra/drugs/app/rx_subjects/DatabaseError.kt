/*
 * Closed set of database failures; NoSpaceError also carries the required byte count.
 */
package com.fenritra.drugs.app.rx_subjects

sealed class DatabaseError {
    class NoSpaceError(val bytesRequired: Long, val throwable: Throwable) : DatabaseError()
    class GeneralError(val throwable: Throwable) : DatabaseError()
}
