package com.tools.library.app.rx_subjects.rx_objects

/**
 * Asks the open tool to export its current answers and result as a PDF report.
 */
class CreatePDFReport
