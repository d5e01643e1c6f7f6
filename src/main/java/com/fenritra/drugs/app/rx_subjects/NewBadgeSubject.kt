package com.fenritra.drugs.app.rx_subjects

import Ab.i_2
import Ob.d_2

object NewBadgeSubject {
    val subject: d_2<BadgeInfo> by lazy { d_2.i() }
    val observable: i_2<BadgeInfo> get() = subject

    fun setBadgeInfo(badgeID: Int, badgeNumber: Int) {
        // Emits without any j() check, wrapping both values in one BadgeInfo.
        subject.onNext(BadgeInfo(badgeID, badgeNumber))
    }

}
