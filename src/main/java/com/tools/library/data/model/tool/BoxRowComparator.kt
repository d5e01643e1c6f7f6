package com.tools.library.data.model.tool

import f.a.A
import f.e.b.p

import java.util.Comparator
import kotlin.math.abs

// Orders box rows by how close their first value is to the current daily dose.
internal class BoxRowComparator<T>(private val currentDailyDose: p) : Comparator<A<DoubleArray>> {
    override fun compare(
        o1: A<DoubleArray>,
        o2: A<DoubleArray>
    ): Int {

        val array1 = o1.a()
        val array2 = o2.a()

        // Equal distances return 1 rather than 0, so ties never compare as equal and their order
        // is left to the sort.
        return if (abs(array1[0] - this.currentDailyDose.a) < abs(array2[0] - this.currentDailyDose.a)) -1 else 1

    }

}
