package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

data class Cme(

    @SerializedName("course")
    val course: Course,

    @SerializedName("status")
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
