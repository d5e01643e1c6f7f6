/*
 * Declares the single method that injects dependencies into a BasicInfoFragment.
 */
package com.fenritra.drugs.fragments;

public interface BasicInfoFragment_GeneratedInjector {
    void injectBasicInfoFragment(BasicInfoFragment basicInfoFragment);
}
