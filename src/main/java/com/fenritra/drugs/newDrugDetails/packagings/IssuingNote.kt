package com.fenritra.drugs.newDrugDetails.packagings

import com.google.gson.annotations.SerializedName

/**
 * Each field is keyed by the matching companion constant in its SerializedName annotation.
 */
data class IssuingNote(
  @SerializedName(UUID) val uuid: String,
  @SerializedName(CODE) val code: String,
  @SerializedName(DESCRIPTION) val description: String
) {
  companion object {
    const val UUID: String = "uuid"
    const val CODE: String = "code"
    const val DESCRIPTION: String = "description"
  }
}
