package com.fenritra.drugs.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * The country the app is set up for and the countries it supports; read as properties
 * (country, countryCode, supportedCountries) by the per-country rules.
 */
public abstract class AbsCountryManager {

    @Nullable
    public abstract Country getCountry();

    @Nullable
    public abstract String getCountryCode();

    @NonNull
    public abstract List<Country> getSupportedCountries();

    public abstract boolean isCountrySelected();

    public abstract void persistCountry(@NonNull Country country);
}
