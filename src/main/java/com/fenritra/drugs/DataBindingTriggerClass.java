/*
 * Declares an empty public class with no fields, methods or constructor.
 */
package com.fenritra.drugs;

public class DataBindingTriggerClass {

}
