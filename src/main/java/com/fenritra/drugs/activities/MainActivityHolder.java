/*
 * Holds one final MainActivity reference and defines no behavior of its own.
 */
package com.fenritra.drugs.activities;

public final class MainActivityHolder {

    public final MainActivity activity;

    public MainActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
