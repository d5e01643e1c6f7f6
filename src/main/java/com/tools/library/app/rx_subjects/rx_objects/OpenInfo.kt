package com.tools.library.app.rx_subjects.rx_objects

/**
 * Asks the open tool to show its info screen.
 */
class OpenInfo
