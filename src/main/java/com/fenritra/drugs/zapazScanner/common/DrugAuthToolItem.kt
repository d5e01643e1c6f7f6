/*
 * An empty marker class with no members or constructor parameters.
 */
package com.fenritra.drugs.zapazScanner.common

class DrugAuthToolItem
