/*
 * Gson entity for a hint element: colour and text come from element_color and element_text, and
 * the variant is inherited.
 */
package com.fenritra.drugs.network.entity;

import com.google.gson.annotations.SerializedName;

public class Hint extends AbTest {
    @SerializedName("element_color")
    private String color;
    @SerializedName("element_text")
    private String text;

    public String getColor() {
        return color;
    }

    public String getText() {
        return text;
    }
}
