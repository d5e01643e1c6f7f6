/*
 * Pairs a badge ID with its number; carried by NewBadgeSubject.
 */
package com.fenritra.drugs.app.rx_subjects

data class BadgeInfo(val badgeID: Int, val badgeNumber: Int)
