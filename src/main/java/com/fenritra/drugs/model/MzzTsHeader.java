/*
 * Wraps a single header string in a mutable public field.
 */
package com.fenritra.drugs.model;

import androidx.annotation.NonNull;

public class MzzTsHeader  {

    public String header;

    public MzzTsHeader(@NonNull String header){
        this.header = header;
    }
}
