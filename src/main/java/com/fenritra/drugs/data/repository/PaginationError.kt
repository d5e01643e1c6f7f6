/*
 * Failure kinds for paging, extending Throwable so they can be thrown, and sealed so a when over
 * them is exhaustive.
 */
package com.fenritra.drugs.data.repository

sealed class PaginationError : Throwable() {
    class NoResultError : PaginationError()
    class ShowPreviousResult : PaginationError()
    class ErrorOther : PaginationError()
    class TimeOutError : PaginationError()
    class ConnectionError : PaginationError()
}
