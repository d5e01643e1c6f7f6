/*
 * Holds a single Kotlin one-argument function in an immutable public field.
 */
package com.tools.library.viewModel.question;

import kotlin.jvm.functions.Function1;

public final class FunctionHolder {

    public final Function1 function;

    public  FunctionHolder(Function1 fn) {
        this.function=fn;
    }
}
