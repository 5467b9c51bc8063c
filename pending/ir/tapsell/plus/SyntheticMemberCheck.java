/*
 * Function reference to Member.isSynthetic, shared as the IS_SYNTHETIC singleton. invoke casts its
 * argument to Member and returns the boxed result of isSynthetic.
 */
package ir.tapsell.plus;

import java.lang.reflect.Member;

public final class SyntheticMemberCheck extends AdaptedCallableReference implements Function1 {

    //~ Statische Felder/Initialisierer ------------------------------------

    public static final SyntheticMemberCheck IS_SYNTHETIC =
        new SyntheticMemberCheck(1, Member.class, "isSynthetic", "isSynthetic()Z", 0);

    //~ Konstruktoren ------------------------------------------------------

    public SyntheticMemberCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    //~ Methoden -----------------------------------------------------------

    @Override
    public final Object invoke(Object p0) {
        Member member = (Member)p0;
        // Throws NullPointerException for a null argument before isSynthetic is called; a
        // non-Member argument already fails the cast above.
        member.getClass();
        boolean synthetic = member.isSynthetic();
        return synthetic;
    }

}
