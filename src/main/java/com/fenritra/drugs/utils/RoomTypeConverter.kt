package com.fenritra.drugs.utils

import androidx.room.TypeConverter
import com.google.gson.Gson

/**
 * Room type converters: a string array is stored as its JSON text, e.g. ["a","b"].
 */
class RoomTypeConverter {

    private val gson = Gson()

    /**
     * A null array is stored as "[]", so it reads back as an empty array, not null.
     */
    @TypeConverter
    fun fromArray(array: Array<String>?): String = gson.toJson(array ?: emptyArray<String>())

    /**
     * Null for a null or empty column value.
     */
    @TypeConverter
    fun toArray(value: String?): Array<String>? =
        if (value.isNullOrEmpty()) null else gson.fromJson(value, Array<String>::class.java)
}
