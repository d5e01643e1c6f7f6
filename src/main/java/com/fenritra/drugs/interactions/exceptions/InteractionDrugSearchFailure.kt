package com.fenritra.drugs.interactions.exceptions

/**
 * Why an interaction search page could not be loaded; the paging source hands one of these to
 * LoadResult.Error and the search screen branches on the type.
 */
sealed class InteractionDrugSearchFailure : Throwable() {

    /**
     * The search answered, but with no drug and no active ingredient for the query.
     */
    class NoResults : InteractionDrugSearchFailure()

    /**
     * The server could not be reached or the request threw.
     */
    class ServerError : InteractionDrugSearchFailure()

    /**
     * The server answered with an unsuccessful response.
     */
    class ResponseFailed : InteractionDrugSearchFailure()
}
