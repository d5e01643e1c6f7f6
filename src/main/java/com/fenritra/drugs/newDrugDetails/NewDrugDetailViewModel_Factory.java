/*
 * Provider that creates a new NewDrugDetailViewModel, which takes no dependencies, on every get()
 * call. One shared factory lives in InstanceHolder and is created on the first create() call
 * through class initialization.
 */
package com.fenritra.drugs.newDrugDetails;

import javax.inject.Provider;

public final class NewDrugDetailViewModel_Factory implements Provider {

    public static final class InstanceHolder {
        private static final NewDrugDetailViewModel_Factory INSTANCE = new NewDrugDetailViewModel_Factory();

        private InstanceHolder() {
        }
    }

    public static NewDrugDetailViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NewDrugDetailViewModel newInstance() {
        return new NewDrugDetailViewModel();
    }

    @Override // inject.Provider
    public NewDrugDetailViewModel get() {
        return newInstance();
    }
}
