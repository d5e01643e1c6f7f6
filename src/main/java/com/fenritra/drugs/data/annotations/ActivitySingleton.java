package com.fenritra.drugs.data.annotations;

import e.a.b_2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@b_2
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivitySingleton {
}
