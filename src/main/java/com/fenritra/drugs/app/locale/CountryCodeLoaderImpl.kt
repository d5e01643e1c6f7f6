package com.fenritra.drugs.app.locale

import android.content.Context
import android.telephony.TelephonyManager

/**
 * The country of the mobile network the device is on, else the country of its SIM card; null on
 * devices without telephony or without either.
 */
class CountryCodeLoaderImpl(val context: Context) : IRegionCodeLoader {
    override fun load(): String? {
        // getSystemService may return null, hence the nullable cast.
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager? ?: return null
        // A blank network country falls back to the SIM. Blank on both gives null.
        return telephonyManager.networkCountryIso?.takeIf { it.isNotBlank() }
            ?: telephonyManager.simCountryIso?.takeIf { it.isNotBlank() }
    }
}
