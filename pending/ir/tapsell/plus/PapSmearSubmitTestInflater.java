/*
 * Function reference object for FragmentToolsPublicPapSmearSubmitTestBinding.inflate, taking a
 * LayoutInflater, a parent ViewGroup and a Boolean attach flag. invoke casts its three untyped
 * arguments and forwards them, so an argument of the wrong type throws ClassCastException. A null
 * flag throws NullPointerException on unboxing. The constructor passes the arity, owner class,
 * name, JVM signature and flags to AdaptedCallableReference.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.tools.databinding.FragmentToolsPublicPapSmearSubmitTestBinding;

public final class PapSmearSubmitTestInflater extends AdaptedCallableReference implements Function3 {

    public static final PapSmearSubmitTestInflater INSTANCE = new PapSmearSubmitTestInflater(3, FragmentToolsPublicPapSmearSubmitTestBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/tools/databinding/FragmentToolsPublicPapSmearSubmitTestBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        return FragmentToolsPublicPapSmearSubmitTestBinding.inflate(inflater, parent, attachToParent);
    }

    public PapSmearSubmitTestInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
