package com.fenritra.drugs.extensions

import com.fenritra.drugs.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Either: Left is the failure and passes through map untouched; Right is the value. */
class EitherTest : AppTest() {

    @Test
    fun leftGoesToTheFailureBranchAndMapChangesOnlyRight() {
        val failure: Either<String, Int> = Either.Left("offline")
        val value: Either<String, Int> = Either.Right(2)

        // The first function receives a Left's value and the second a Right's; the member form and
        // the top-level form pick the same branch.
        assertEquals("failed: offline", failure.either({ "failed: $it" }, { "got $it" }))
        assertEquals("got 2", either(value, { "failed: $it" }, { "got $it" }))
        // Map on a Left gives back an equal Left, so the multiplying lambda never runs on a
        // failure.
        assertEquals(Either.Left("offline"), failure.map { it * 10 })
        assertEquals(Either.Right(20), value.map { it * 10 })
    }
}
