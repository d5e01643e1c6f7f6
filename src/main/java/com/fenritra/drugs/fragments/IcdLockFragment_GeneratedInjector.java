/*
 * Interface a component implements to inject IcdLockFragment members.
 */
package com.fenritra.drugs.fragments;

public interface IcdLockFragment_GeneratedInjector {
    void injectIcdLockFragment(IcdLockFragment icdLockFragment);
}
