/*
 * Holds one final ManufacturerActivity reference for other code to read; it has no methods.
 */
package com.fenritra.drugs.activities;

public final class ManufacturerActivityHolder {

    public final ManufacturerActivity activity;

    public ManufacturerActivityHolder(ManufacturerActivity manufacturerActivity) {
        this.activity = manufacturerActivity;
    }
}
