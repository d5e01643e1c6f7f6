/*
 * Backs a data-bound manual entry form for a product code (gtin) and a serial number, returning a
 * PackagingUUID to the calling activity once both are accepted. Each field is coloured by whether
 * it carries an error. Assigning gtin or serial clears that field's error. Each error setter picks
 * red or blue colours and then raises change notifications, so the bound views refresh their
 * colours, error text and the continue button. onContinue validates both fields and sets both
 * errors, and only then finishes the activity with a RESULT_OK intent.
 */
package com.fenritra.drugs.zapazScanner.viewModels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable

import com.fenritra.drugs.R
import com.fenritra.drugs.zapazScanner.parser.GS1
import com.fenritra.drugs.zapazScanner.parser.PackagingUUID

class ManualEntryViewModel(val activity: AppCompatActivity) : BaseObservable() {
  /**
   * Colour resources for the two field states: RED and RED_LIGHT mark a field with an error, while
   * BLUE and BLUE_LIGHT mark a field without one.
   */
  enum class Colors(val colorRes: Int) {
    BLUE(R.color.blue_primary),
    BLUE_LIGHT(R.color.blue_light),
    RED(R.color.red_primary),
    RED_LIGHT(R.color.red_light),
    ;
  }

  /**
   * Any non-empty message turns both gtin colours red, and null or an empty message restores blue.
   * The colour fields are updated before the notifications go out, so bound views read the new
   * values.
   */
  var gtinError: String? = null
    set(value) {
      field = value
      if (!TextUtils.isEmpty(value)) {
        gtinColor = compatColor(activity, Colors.RED.colorRes)
        gtinBackgroundColor = compatColor(activity, Colors.RED_LIGHT.colorRes)
      } else {
        gtinColor = compatColor(activity, Colors.BLUE.colorRes)
        gtinBackgroundColor = compatColor(activity, Colors.BLUE_LIGHT.colorRes)
      }
      notifyPropertyChanged(81)
      notifyPropertyChanged(58)
      notifyPropertyChanged(87)
    }
  /**
   * Fields start in the blue no-error state, which matches what the error setter produces for a
   * null error.
   */
  var gtinBackgroundColor = compatColor(activity, Colors.BLUE_LIGHT.colorRes)
  var gtinColor = compatColor(activity, Colors.BLUE.colorRes)
  var serialError: String? = null
    set(value) {
      field = value
      if (!TextUtils.isEmpty(value)) {
        serialColor = compatColor(activity, Colors.RED.colorRes)
        serialBackgroundColor = compatColor(activity, Colors.RED_LIGHT.colorRes)
      } else {
        serialColor = compatColor(activity, Colors.BLUE.colorRes)
        serialBackgroundColor = compatColor(activity, Colors.BLUE_LIGHT.colorRes)
      }
      notifyPropertyChanged(82)
      notifyPropertyChanged(67)
      notifyPropertyChanged(65)
    }
  var serialBackgroundColor = compatColor(activity, Colors.BLUE_LIGHT.colorRes)
  var serialColor = compatColor(activity, Colors.BLUE.colorRes)
  /**
   * This is computed on every read rather than stored, so each time the binding asks after a
   * change notification it reflects the current entries and errors.
   */
  val continueButtonColor: Drawable
    get() =
      if (allNumberEntriesAreValid()) {
        ContextCompat.getDrawable(activity, R.drawable.button_rounded_corners_blue)!!
      } else {
        ContextCompat.getDrawable(activity, R.drawable.button_rounded_corners_gray)!!
      }
  /**
   * Editing the gtin wipes its previous error, and through the gtinError setter this resets the
   * colours to blue while the user types.
   */
  var gtin: String? = null
    set(value) {
      field = value
      gtinError = null
      notifyPropertyChanged(81)
      notifyPropertyChanged(74)
    }

  var serial: String? = null
    set(value) {
      field = value
      serialError = null
      notifyPropertyChanged(82)
      notifyPropertyChanged(74)
    }

  /**
   * True only when both entries are non-empty and neither has an error. For example, a filled gtin
   * with an empty serial gives false, so the button stays gray.
   */
  private fun allNumberEntriesAreValid(): Boolean {
    return (
      !TextUtils.isEmpty(gtin) && !TextUtils.isEmpty(serial) &&
        TextUtils.isEmpty(gtinError) && TextUtils.isEmpty(serialError)
    )
  }

  /**
   * Only reached from onContinue after gtin has been seen as non-empty, which keeps the !! from
   * throwing. Only a 14-character gtin goes through GS1.verifyGTIN.
   */
  private fun checkGTIN(): Boolean {
    if (gtin!!.length != 14) {
      return true
    }
    return GS1.verifyGTIN(gtin!!)
  }

  /**
   * Accepts up to 20 characters, so a 20-character serial passes and a 21-character one fails.
   * Like checkGTIN, it is reached only with a non-empty value.
   */
  private fun checkSerial(): Boolean {
    return serial!!.length <= 20
  }

  fun onContinue(view: View) {
    // An empty or null gtin gets an error, and a non-empty one is then checked with checkGTIN.
    gtinError = if (TextUtils.isEmpty(gtin)) {
      activity.getString(R.string.drug_auth_product_code_error_empty)
    } else if (!checkGTIN()) {
      activity.getString(R.string.drug_auth_product_code_error_empty)
    } else {
      null
    }
    // Serial errors use separate messages for an empty entry and for one over the length limit.
    serialError = if (TextUtils.isEmpty(serial)) {
      activity.getString(R.string.drug_auth_serial_number_error_empty)
    } else if (!checkSerial()) {
      activity.getString(R.string.drug_auth_serial_number_error_length)
    } else {
      null
    }
    // This reads both error fields just set above, so it only finishes when both inputs are
    // non-empty, the gtin passes checkGTIN and the serial is at most 20 characters.
    if (allNumberEntriesAreValid()) {
      // The pair goes into the result intent under the packaging_uuid key, for the caller to read
      // back.
      val uuid = PackagingUUID(gtin!!, serial!!)
      val resultData = Intent()
      resultData.putExtra("packaging_uuid", uuid)
      activity.setResult(Activity.RESULT_OK, resultData)
      activity.finish()
    }
  }

  companion object {
    /**
     * Resolves a colour resource to a colour int through ContextCompat; every field colour above
     * comes from here.
     */
    fun compatColor(context: Context, colorId: Int): Int {
      return ContextCompat.getColor(context, colorId)
    }
  }
}
