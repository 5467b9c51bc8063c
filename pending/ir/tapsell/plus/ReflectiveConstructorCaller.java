/*
 * Calls a reflective constructor with one bound leading argument. Kind 1 passes the bound value
 * followed by the caller's arguments. Kind 0 does the same and then appends a trailing null. The
 * parameter types given to the base follow the same split.
 */
package ir.tapsell.plus;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ReflectiveConstructorCaller extends CallerBase implements CallableAction {
    public final Object boundArg;
    public final int kind;

    public ReflectiveConstructorCaller(Constructor constructor, Object boundArg, int kind) {
        // Any kind other than 1 exposes the parameter types without the first and last entries;
        // for example, (A, B, C, D) becomes (B, C), and two or fewer parameters expose none. Kind
        // 1 exposes all of them.
        super(constructor, constructor.getDeclaringClass(), null, kind == 1 ? constructor.getGenericParameterTypes() : constructor.getGenericParameterTypes().length <= 2 ? new Type[0] : (Type[]) ArrayUtils.copyOfRange(constructor.getGenericParameterTypes(), 1, constructor.getGenericParameterTypes().length - 1));
        this.kind = kind;
        this.boundArg = boundArg;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        int currentKind = this.kind;
        Object boundArg = this.boundArg;
        Member member = this.member;
        // Throws NullPointerException for a null args array before any checking or building.
        args.getClass();
        switch (currentKind) {
            case 0:
                checkArguments(args);
                Constructor constructor = (Constructor) member;
                ArgumentListBuilder builder = new ArgumentListBuilder(3);
                builder.add(boundArg);
                builder.addSpread(args);
                builder.add((Object) null);
                ArrayList arrayList = builder.list;
                return constructor.newInstance(arrayList.toArray(new Object[arrayList.size()]));
            default:
                checkArguments(args);
                Constructor boundConstructor = (Constructor) member;
                ArgumentListBuilder boundBuilder = new ArgumentListBuilder(2);
                boundBuilder.add(boundArg);
                boundBuilder.addSpread(args);
                ArrayList boundList = boundBuilder.list;
                return boundConstructor.newInstance(boundList.toArray(new Object[boundList.size()]));
        }
    }
}
