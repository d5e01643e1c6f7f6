package com.tools.library.data.model.tool

import java.util.Comparator
import kotlin.jvm.internal.Ref
import kotlin.math.abs

// Orders box rows by how close their first value is to the current daily dose.
internal class BoxRowComparator<T>(private val currentDailyDose: Ref.DoubleRef) : Comparator<IndexedValue<DoubleArray>> {
    override fun compare(
        o1: IndexedValue<DoubleArray>,
        o2: IndexedValue<DoubleArray>
    ): Int {

        val array1 = o1.value
        val array2 = o2.value

        // Equal distances return 0, so ties compare as equal and keep their order in a stable
        // sort.
        return abs(array1[0] - this.currentDailyDose.element).compareTo(abs(array2[0] - this.currentDailyDose.element))

    }

}
