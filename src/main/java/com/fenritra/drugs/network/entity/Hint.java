package com.fenritra.drugs.network.entity;

import serialization.RemoteFieldName;

/**
 * Color and text are read from the remote fields element_color and element_text.
 */
public class Hint extends AbTest {
    @RemoteFieldName("element_color")
    private String color;
    @RemoteFieldName("element_text")
    private String text;

    public String getColor() {
        return color;
    }

    public String getText() {
        return text;
    }
}
