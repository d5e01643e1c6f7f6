/*
 * Models a status string with an optional array of hotfixes, each holding an id, a date and an
 * array of statement strings. Both classes override equals and hashCode so their arrays compare
 * and hash by content instead of by reference, which keeps the two methods consistent with each
 * other.
 */
package com.fenritra.drugs.network.entity

data class HotfixResponse(
    val status: String,
    val hotfixes: Array<Hotfix>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || javaClass != other.javaClass)
            return false

        other as HotfixResponse

        if (status != other.status)
            return false

        // contentEquals on the nullable arrays treats two nulls as equal, and null against a
        // non-null array as unequal.
        if (!hotfixes.contentEquals(other.hotfixes))
            return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // contentHashCode yields 0 for a null array, so a response without hotfixes still hashes.
        result = 31 * result + hotfixes.contentHashCode()
        return result
    }

    data class Hotfix(
        val id: String,
        val date: String,
        val statements: Array<String>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (javaClass != other?.javaClass)
                return false

            other as Hotfix

            if (id != other.id)
                return false

            if (date != other.date)
                return false

            if (!statements.contentEquals(other.statements))
                return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + date.hashCode()
            result = 31 * result + statements.contentHashCode()

            return result
        }
    }
}
