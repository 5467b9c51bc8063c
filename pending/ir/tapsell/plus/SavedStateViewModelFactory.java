/*
 * Extends a parameter holder so that a request for SavedStateHandle is answered from the stored
 * CreationExtras. Every other class goes through a FragmentViewModelFactory with mode 11. The
 * holder starts with a copy of the values from the holder that function0 supplies, or empty when
 * function0 or its result is null. getFromSuper gives outside code the superclass lookup that a
 * overrides.
 */
package ir.tapsell.plus;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;

public final class SavedStateViewModelFactory extends sa4 {
    public final CreationExtras creationExtras;

    public SavedStateViewModelFactory(qf2 function0, CreationExtras creationExtras2) {
        super(initialValues(function0), 2);
        this.creationExtras = creationExtras2;
    }

    // Copies the values of the holder supplied by function0, if any
    private static ArrayList initialValues(qf2 function0) {
        ArrayList arrayList;
        sa4 parametersHolder;
        if (function0 == null || (parametersHolder = (sa4) function0.invoke()) == null) {
            arrayList = new ArrayList();
        } else {
            arrayList = new ArrayList(parametersHolder.a);
        }
        return arrayList;
    }

    public static final Object getFromSuper(SavedStateViewModelFactory factory, o43 clazz) {
        return factory.superGet(clazz);
    }

    @Override
    public final Object a(o43 clazz) {
        // The getClass call throws NullPointerException on a null clazz before anything else runs.
        clazz.getClass();
        FragmentViewModelFactory fragmentViewModelFactory = new FragmentViewModelFactory(this, clazz, 11);
        if (clazz.equals(wx4.a.b(SavedStateHandle.class))) {
            return SavedStateHandleSupport.createSavedStateHandle(this.creationExtras);
        }
        return fragmentViewModelFactory.invoke();
    }

    private Object superGet(o43 clazz) {
        return super.a(clazz);
    }
}
