/*
 * Defines a runtime-kept injection scope annotation. ToolsSingleton's factory looks up the nearest
 * scope that is bound to it.
 */
package com.tools.library.data.annotations;

import javax.inject.Scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ActivitySingleton {}
