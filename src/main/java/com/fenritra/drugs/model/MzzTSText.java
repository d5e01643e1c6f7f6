/*
 * Wraps a single text string in a mutable public field.
 */
package com.fenritra.drugs.model;

import androidx.annotation.NonNull;

public class MzzTSText {

    public String text;

    public MzzTSText(@NonNull String text){
        this.text = text;
    }
}
