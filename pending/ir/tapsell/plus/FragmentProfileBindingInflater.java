package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentProfileBinding;

public final class FragmentProfileBindingInflater extends AdaptedCallableReference implements ThreeArgFunction {

    public static final FragmentProfileBindingInflater INSTANCE;

    static {
        FragmentProfileBindingInflater fragmentProfileBindingInflater = new FragmentProfileBindingInflater(3, FragmentProfileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentProfileBinding;", 0);
        INSTANCE = fragmentProfileBindingInflater;
    }

    public FragmentProfileBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls,
                str,
                str2,
                i2
        );
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        return FragmentProfileBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
