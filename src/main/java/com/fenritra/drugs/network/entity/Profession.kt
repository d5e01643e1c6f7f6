package com.fenritra.drugs.network.entity

import serialization.RemoteFieldName

/**
 * A profession tree: each node holds its child professions under the remote "children" field.
 */
data class Profession(
    @RemoteFieldName("internationalTitle")
    val internationalTitle: String?,
    @RemoteFieldName("label")
    val localTitle: String,
    @RemoteFieldName("isHCP")
    val isHCP: Boolean,
    @RemoteFieldName("children")
    val professions: List<Profession>
) {
    override fun equals(other: Any?): Boolean {
        return if (other is Profession) {
            // Children are compared only by count, not by content; a null internationalTitle
            // matches only another null.
            internationalTitle == other.internationalTitle && localTitle == other.localTitle && professions.size == other.professions.size
        } else
            super.equals(other)
    }

    override fun hashCode(): Int {
        // Hashes the whole children list, so equal professions with different children can hash
        // differently.
        return (internationalTitle.hashCode() + localTitle.hashCode() + professions.hashCode())
    }
}
