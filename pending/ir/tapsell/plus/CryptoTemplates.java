/*
 * Builds a fixed set of parameter objects once, when the class loads, and exposes them as static
 * finals: two from n38 builders, two from d18 builders, two from Callbacks builders and three from
 * os9.b. The steps run in a fixed order inside a labeled block. The first step that throws an
 * Exception hands it to wj6.n and ends the block, so the value from that step and from every step
 * after it stays null. Readers of these fields must therefore allow for null.
 */
package ir.tapsell.plus;

public abstract class CryptoTemplates {
    public static final mr9 aesGcmSiv256Template;
    public static final mr9 aesGcmSiv128Template;
    public static final pr9 aesGcm256Template;
    public static final pr9 aesGcm128Template;
    public static final ur9 aesCtr256Template;
    public static final ur9 aesCtr128Template;
    public static final os9 ecdsaDefaultParams;
    public static final os9 hmacParams12;
    public static final os9 hmacParams8;
    public static final os9 defaultParams;

    static {
        // Results go into locals first because each static final must be assigned exactly once,
        // and leaving the block early would otherwise leave some of them unassigned.
        ur9 ctr128 = null;
        ur9 ctr256 = null;
        pr9 gcm128 = null;
        pr9 gcm256 = null;
        mr9 siv128 = null;
        mr9 siv256 = null;
        os9 ecdsa = null;
        os9 params12 = null;
        os9 params8 = null;
        // Building stops at the first failure; the templates after it stay null.
        build:
        {
            try {
                n38 keyBuilder = new n38(23);
                keyBuilder.B();
                // The two n38 builds run the same steps and differ only in the value passed to u,
                // 16 here and 32 in the next build.
                keyBuilder.u(16);
                keyBuilder.F();
                keyBuilder.e = pt8.h;
                ctr128 = keyBuilder.J();
            } catch (Exception e) {
                wj6.n(e);
                break build;
            }
            try {
                n38 keyBuilder3 = new n38(23);
                keyBuilder3.B();
                keyBuilder3.u(32);
                keyBuilder3.F();
                keyBuilder3.e = pt8.h;
                ctr256 = keyBuilder3.J();
            } catch (Exception e) {
                wj6.n(e);
                break build;
            }
            try {
                d18 gcmKey = new d18(23);
                gcmKey.E(16);
                // The two d18 builds differ only in the argument to A; E gets 16 in both.
                gcmKey.A(16);
                gcmKey.H();
                gcmKey.e = jq8.f;
                gcm128 = gcmKey.K();
            } catch (Exception e) {
                wj6.n(e);
                break build;
            }
            try {
                d18 gcmKey2 = new d18(23);
                gcmKey2.E(16);
                gcmKey2.A(32);
                gcmKey2.H();
                gcmKey2.e = jq8.f;
                gcm256 = gcmKey2.K();
            } catch (Exception e) {
                wj6.n(e);
                break build;
            }
            try {
                Callbacks sivKey = new Callbacks();
                // The two Callbacks builds differ in the values given to H and P, 16 here and 32
                // in the next build; L gets 32 and O gets 16 in both.
                sivKey.H(16);
                sivKey.L(32);
                sivKey.P(16);
                sivKey.O(16);
                sivKey.f = mn8.j;
                sivKey.g = nn8.h;
                siv128 = sivKey.R();
            } catch (Exception e) {
                wj6.n(e);
                break build;
            }
            try {
                Callbacks sivKey2 = new Callbacks();
                sivKey2.H(32);
                sivKey2.L(32);
                sivKey2.P(32);
                sivKey2.O(16);
                sivKey2.f = mn8.j;
                sivKey2.g = nn8.h;
                siv256 = sivKey2.R();
            } catch (Exception e) {
                wj6.n(e);
                break build;
            }
            try {
                // The three os9.b calls differ only in the nn8 constant and the int passed: (k,
                // 12), (l, 12) and (l, 8).
                ecdsa = os9.b(nn8.k, 12);
            } catch (Exception e) {
                wj6.n(e);
                break build;
            }
            try {
                params12 = os9.b(nn8.l, 12);
            } catch (Exception e) {
                wj6.n(e);
                break build;
            }
            try {
                params8 = os9.b(nn8.l, 8);
            } catch (Exception e) {
                wj6.n(e);
                break build;
            }
        }
        // For example, if the gcm256 build throws, ctr128, ctr256 and gcm128 are published while
        // gcm256 and all later fields stay null.
        aesCtr128Template = ctr128;
        aesCtr256Template = ctr256;
        aesGcm128Template = gcm128;
        aesGcm256Template = gcm256;
        aesGcmSiv128Template = siv128;
        aesGcmSiv256Template = siv256;
        ecdsaDefaultParams = ecdsa;
        hmacParams12 = params12;
        hmacParams8 = params8;
        // defaultParams is the same object as hmacParams8 rather than a separate build, so the two
        // are null together.
        defaultParams = params8;
    }
}
