/*
 * Abstract base for a step holding an identifier, an optional flag, three int values for title,
 * hint and unit, and a result of type E that stays null until setResult is called. Subclasses
 * decide through isDefaultValue whether the current result counts as a default. The nested
 * self-typed Builder collects the same values so subclass builders can construct their steps.
 */
package com.tools.library.data.model;

import androidx.annotation.NonNull;

/**
 * {@link AbsStep} represents one step. The most basic information
 * of the step is {@link #mIdentifier} ({@link #getIdentifier()}) and {@link #mIsOptional} ({@link #getIsOptional()}) flag.
 */


public abstract class AbsStep<E> {

    String mIdentifier;
    boolean mIsOptional;
    int mTitle;
    int mHint;
    int mUnit;
    E mResult;

    public abstract boolean isDefaultValue();



    public AbsStep(@NonNull String identifier, boolean isOptional, int title, int hint, int unit) {

        mIdentifier  = identifier;
        mIsOptional  = isOptional;
        mTitle       = title;
        mHint        = hint;
        mUnit        = unit;


    }

    public int getHint() {
        return mHint;
    }

    @NonNull
    public String getIdentifier() {
        return mIdentifier;
    }

    public boolean getIsOptional() {
        return mIsOptional;
    }

    public E getResult() {
        return mResult;
    }

    public int getTitle() {
        return mTitle;
    }

    public int getUnit() {
        return mUnit;
    }

    public void setResult(E result) {
        mResult = result;
    }

    /**
     * T is the concrete builder type, and getThis returns it so chained setters such as
     * setHint(..).setUnit(..) keep the subclass type; hint, unit and the optional flag stay 0 and
     * false until set.
     */
    public static abstract class Builder<T extends Builder<T>> {

        String nestedIdentifier;
        boolean nestedIsOptional;
        int nestedTitle;
        int nestedHint;
        int nestedUnit;


        public Builder(@NonNull String identifier, int title) {

            nestedIdentifier  = identifier;
            nestedTitle       = title;


        }

        public abstract AbsStep build();

        public abstract T getThis();

        public T setHint(int hint) {

            nestedHint = hint;
            return getThis();
        }

        public T setIsOptional(boolean isOptional) {

            nestedIsOptional = isOptional;

            return getThis();
        }

        public T setUnit(int unit) {

            nestedUnit = unit;
            return getThis();
        }

    }
}
