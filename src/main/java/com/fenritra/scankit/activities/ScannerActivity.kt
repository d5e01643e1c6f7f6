package com.fenritra.scankit.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenritra.drugs.R

/**
 * The barcode scanner screen: it shows the camera's view with a viewfinder and returns the first
 * code the camera decodes as the result's data (RESULT_OK), or RESULT_CANCELED when closed.
 * The camera hands each decoded code to onBarcodeDetected.
 */
class ScannerActivity : AppCompatActivity() {

    companion object {
        const val BARCODE_TYPE = "barcode_type"

        /**
         * The code formats the scanner looks for, with the format numbers barcode detectors use.
         */
        enum class BarcodeType(val type: Int) {
            /**
             * Values are passed through as they stand.
             */
            FORMAT_ALL(0),
            FORMAT_CODE_128(1),
            FORMAT_QR_CODE(256),
            FORMAT_DATA_MATRIX(16),
        }

        /**
         * The extra carries the enum's name, not its number.
         */
        fun createIntent(context: Context, barcodeType: BarcodeType): Intent =
            Intent(context, ScannerActivity::class.java).putExtra(BARCODE_TYPE, barcodeType.name)
    }

    lateinit var barcodeType: BarcodeType
        private set

    /**
     * Detection can report several codes before finish takes effect; this keeps the first one.
     */
    private var isResultDelivered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)

        // A missing or unknown name falls back to FORMAT_ALL.
        barcodeType = intent.getStringExtra(BARCODE_TYPE)
            ?.let { name -> BarcodeType.entries.firstOrNull { it.name == name } }
            ?: BarcodeType.FORMAT_ALL

        findViewById<TextView>(R.id.scanner_hint)!!.setText(R.string.drug_auth_product_scanning)
        findViewById<ImageButton>(R.id.scanner_close)!!.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Returns the decoded code to the caller; later codes of the same scan are ignored.
     */
    fun onBarcodeDetected(code: String) {
        // An empty code is dropped, and scanning continues.
        if (isResultDelivered || code.isEmpty()) return
        isResultDelivered = true
        // The caller reads the code back from the result's data; Uri.toString returns the text
        // unchanged.
        setResult(Activity.RESULT_OK, Intent().setData(Uri.parse(code)))
        finish()
    }
}
