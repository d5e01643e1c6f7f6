/*
 * Puts three different removal or match checks behind one java.util.function.Predicate, choosing
 * the check by selector and passing operand along to it.
 */
package com.fenritra.drugs.extensions;

import com.fenritra.drugs.data.model.impl.RecentsModelImpl;
import com.fenritra.drugs.views.adapters.SectionAdapter;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class SwitchPredicate implements Predicate {
    public final Object operand;
    public final int selector;

    public SwitchPredicate(int selector, Object operand) {
        this.selector = selector;
        this.operand = operand;
    }

    @Override
    public final boolean test(Object object) {
        boolean testRemoval;
        int i = selector;
        Object obj = operand;
        // Selectors 0 and 1 cast operand to Function1. Any other value treats both operand and the
        // tested object as Strings, so selector 2 with operand "a" returns isSameRecent("a",
        // object).
        switch (i) {
            case 0:
                testRemoval = ContextExtensionsKt.testRemoval(object, (Function1) obj);
                break;
            case 1:
                testRemoval = SectionAdapter.testRemoval(object, (Function1) obj);
                break;
            default:
                testRemoval = RecentsModelImpl.isSameRecent((String) obj, (String) object);
                break;
        }
        return testRemoval;
    }
}
