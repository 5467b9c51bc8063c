/*
 * Wraps the generated binding's static inflate(LayoutInflater, ViewGroup, boolean) as a
 * three-argument function object, so code that takes such a function can inflate
 * FragmentExpertCallTimesBinding through the shared INFLATER instance.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.counseling.databinding.FragmentExpertCallTimesBinding;

// Function reference to FragmentExpertCallTimesBinding.inflate(LayoutInflater, ViewGroup, boolean)
public final class ExpertCallTimesInflater extends AdaptedCallableReference implements Function3 {
    /**
     * The only instance; the base reference class receives the arity 3, the owning binding class,
     * the method name and its JVM descriptor.
     */
    public static final ExpertCallTimesInflater INFLATER = new ExpertCallTimesInflater(3, FragmentExpertCallTimesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/counseling/databinding/FragmentExpertCallTimesBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup container = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // A null inflater throws NullPointerException here, before inflation starts; the container
        // is passed on unchecked, and a null third argument fails when it is unboxed.
        inflater.getClass();
        return FragmentExpertCallTimesBinding.inflate(inflater, container, booleanValue);
    }

    public ExpertCallTimesInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
