/*
 * Base entity with an A/B test variant name; it has no setter, so only reflection such as Gson
 * fills it.
 */
package com.fenritra.drugs.network.entity;

public class AbTest {
    private String variant;

    public String getVariant() {
        return variant;
    }
}
