/*
 * Supplies one of two values for an aa3 owner, chosen by kind. Kind 0 returns a fixed-size list of
 * four dd3 entries fetched from owner.l() with the lj5 keys l, n, o and m, in that order. Any
 * other kind walks each bn4 constant, looks up its type and array type through owner.k(name).m0(),
 * and builds a z93 from three maps: constant to array type, type to array type, and array type
 * back to type.
 */
package ir.tapsell.plus;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

public final class WizardStepTypeMapSupplier implements qf2 {
    public final int kind;
    public final aa3 owner;

    public WizardStepTypeMapSupplier(aa3 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        aa3 owner = this.owner;
        switch (kind) {
            case 0 -> {
                dd3 first = owner.l().q1(lj5.l);
                dd3 second = owner.l().q1(lj5.n);
                dd3 third = owner.l().q1(lj5.o);
                dd3 fourth = owner.l().q1(lj5.m);
                return Arrays.asList(new dd3[]{first, second, third, fourth});
            }
            default -> {
                EnumMap map = new EnumMap(bn4.class);
                HashMap hashMap = new HashMap();
                HashMap hashMap2 = new HashMap();
                for (bn4 stepType : bn4.values()) {
                    String typeName = stepType.getTypeName().b();
                    // A null name or looked-up type calls aa3.a with code 47 or 48 and then throws
                    // a NullPointerException, so no partial z93 is ever returned.
                    if (typeName == null) {
                        aa3.a(47);
                        throw null;
                    }
                    gg5 type = owner.k(typeName).m0();
                    if (type == null) {
                        aa3.a(48);
                        throw null;
                    }
                    String arrayTypeName = stepType.getArrayTypeName().b();
                    if (arrayTypeName == null) {
                        aa3.a(47);
                        throw null;
                    }
                    gg5 arrayType = owner.k(arrayTypeName).m0();
                    if (arrayType == null) {
                        aa3.a(48);
                        throw null;
                    }
                    // If two constants share a type or an array type, the later constant
                    // overwrites the earlier entry in the hash maps.
                    map.put(stepType, arrayType);
                    hashMap.put(type, arrayType);
                    hashMap2.put(arrayType, type);
                }
                return new z93(map, hashMap, hashMap2);
            }
        }
    }
}
