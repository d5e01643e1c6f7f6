package com.fenritra.drugs.zapazScanner.viewModels

/** Data class for GPS location coordinates. */
data class LocationPair(
  val latitude: Double,
  val longitude: Double,
)
