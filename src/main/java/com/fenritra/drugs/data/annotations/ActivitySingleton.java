/*
 * Dependency-injection scope annotation: bindings marked with it share one instance within a
 * component carrying the same scope.
 */
package com.fenritra.drugs.data.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivitySingleton {
}
