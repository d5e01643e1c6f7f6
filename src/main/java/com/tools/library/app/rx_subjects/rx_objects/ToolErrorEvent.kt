/*
 * An error raised from a tool, with mutable fields; showCorruptToolDialog defaults to true.
 */
package com.tools.library.app.rx_subjects.rx_objects

data class ToolErrorEvent(var throwable: Throwable, var showCorruptToolDialog: Boolean = true)
