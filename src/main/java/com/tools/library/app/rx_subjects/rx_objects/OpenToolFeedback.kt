package com.tools.library.app.rx_subjects.rx_objects

/**
 * Asks the open tool to open its feedback form.
 */
class OpenToolFeedback
