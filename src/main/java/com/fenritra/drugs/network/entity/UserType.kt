package com.fenritra.drugs.network.entity

/**
 * Whether the user is registered, and if so whether as a health care professional.
 */
enum class UserType {
    /**
     * Reordering these entries changes their ordinals, so add new ones last.
     */
    NOT_REGISTERED,
    REGISTERED_HCP,
    REGISTERED_GENERAL,
}
