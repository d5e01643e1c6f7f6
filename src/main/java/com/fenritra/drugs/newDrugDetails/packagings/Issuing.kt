package com.fenritra.drugs.newDrugDetails.packagings

import d7.b_2

/**
 * Each field is keyed by the matching companion constant in its b_2 annotation.
 */
data class Issuing(
  @b_2(UUID) val uuid: String,
  @b_2(CODE) val code: String,
  @b_2(DESCRIPTION) val description: String
) {
  companion object {
    const val UUID: String = "uuid"
    const val CODE: String = "code"
    const val DESCRIPTION: String = "description"
  }
}
