/*
 * Institution record whose toString returns only the name, leaving out address and post.
 */
package com.fenritra.drugs.network.entity

data class Institution(
    val name: String,
    val address: String?,
    val post: String?
) {
    override fun toString(): String {
        return name
    }
}
