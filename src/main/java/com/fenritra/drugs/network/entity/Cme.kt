package com.fenritra.drugs.network.entity

import d7.b_2

data class Cme(

    @b_2("course")
    val course: Course,

    @b_2("status")
    val status: Status?
) {
    // Two entries are the same CME when they refer to the same course id
    override fun equals(other: Any?): Boolean {
        // Status is ignored, so the same course with different statuses compares equal; other
        // types fall back to identity.
        return if (other is Cme)
            other.course.id == course.id
        else
            super.equals(other)
    }

    override fun hashCode(): Int {
        return course.id.hashCode() + course.name.hashCode()
    }
}
