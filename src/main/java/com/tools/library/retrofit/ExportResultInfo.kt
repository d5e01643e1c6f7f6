/*
 * Carries the title, subtitle, country and date-time strings describing an exported result.
 */
package com.tools.library.retrofit

data class ExportResultInfo(val title: String, val subtitle: String, val country: String, val dateTime: String)
