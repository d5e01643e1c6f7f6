/*
 * Holds the Hilt module parts for NewDrugDetailViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as its key. Private constructors stop
 * instantiation.
 */
package com.fenritra.drugs.newDrugDetails;

import androidx.lifecycle.ViewModel;

public final class NewDrugDetailViewModel_HiltModules {
    private NewDrugDetailViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(NewDrugDetailViewModel newDrugDetailViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            return "com.fenritra.drugs.newDrugDetails.NewDrugDetailViewModel";
        }

        private KeyModule() {
        }
    }
}
