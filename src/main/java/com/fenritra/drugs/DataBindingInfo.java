/*
 * An empty public class with no fields or methods.
 */
package com.fenritra.drugs;

public class DataBindingInfo {
}
