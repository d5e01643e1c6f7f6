package com.tools.library.data.model.tool

/**
 * Tablets for one dosing line of the Lonsurf calculator: the formatted intake text and the
 * number of 15 mg and 20 mg tablets for days 1 to 5.
 */
data class PillDoseResult(val text: String, val count15: Int, val count20: Int)
