/*
 * Shows the manufacturer text and, when Google Play services are present, a MapView with a marker
 * at coordinates read from string resources. isMapShown records whether the map was set up. Every
 * lifecycle callback forwards to the MapView only when that flag is true, and when it is false the
 * map card and its separator are hidden. An exception while creating the map turns the flag off,
 * so the screen falls back to text only.
 */
package com.fenritra.drugs.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.fenritra.drugs.R
import com.fenritra.drugs.app.Fenritra
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.databinding.ActivityManufacturerBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The app's manufacturer and authorised representative: the address text and, where Google Play
 * services are available, a map with the address marked.
 */
class ManufacturerActivity : BaseActivity() {

    private lateinit var binding: ActivityManufacturerBinding

    /**
     * Starts false, so a MapView that was never created receives no lifecycle calls.
     */
    private var isMapShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityManufacturerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.manufacturer_and_authorizer)

        binding.manufacturerTextview.text = getString(R.string.manufacturer_info)

        isMapShown = Fenritra.isGMSAvailable(this)
        if (isMapShown) {
            try {
                // MapView needs the activity's saved state passed to its own onCreate before
                // getMapAsync.
                binding.mapView.onCreate(savedInstanceState)
                // Runs once the map is ready; the latitude and longitude strings are parsed as
                // doubles.
                binding.mapView.getMapAsync { map ->
                    val location = LatLng(
                        getString(R.string.manufacturer_latitude).toDouble(),
                        getString(R.string.manufacturer_longitude).toDouble(),
                    )
                    map.addMarker(MarkerOptions().position(location).title(getString(R.string.manufacturer_and_authorizer)))
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
                }
            } catch (e: Exception) {
                CrashAnalytics.logException(e)
                isMapShown = false
            }
        }
        // Covers both missing Play services and a map setup that threw.
        if (!isMapShown) {
            binding.mapCardView.visibility = View.GONE
            binding.separator.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        if (isMapShown) binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        if (isMapShown) binding.mapView.onResume()
    }

    override fun onPause() {
        // Forwarding happens before super in the tearing-down callbacks and after super in the
        // starting ones.
        if (isMapShown) binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        if (isMapShown) binding.mapView.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        if (isMapShown) binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Called after super so the map's state goes into the same bundle that onCreate later
        // receives.
        if (isMapShown) binding.mapView.onSaveInstanceState(outState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
