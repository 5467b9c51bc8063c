/*
 * Creates one of the database's DAOs on demand: each instance holds a MainDatabase_Impl and an
 * index, and invoke calls the matching static createDao factory with that database. Indices 0 to
 * 25 map one-to-one to createDao0 through createDao25, and any other value goes to createDao26.
 * invoke does not cache anything, so each call runs the factory again, and any reuse of the result
 * depends on the caller.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.db.MainDatabase_Impl;

public final class MainDatabaseInvoker implements Function0 {

    /**
     * Set once in the constructor; it fixes which factory every invoke call on this instance uses.
     */
    public final int index;
    /**
     * Passed to the chosen factory on each call; this class never reads its state.
     */
    public final MainDatabase_Impl database;

    public MainDatabaseInvoker(MainDatabase_Impl mainDatabase_Impl, int i) {
        this.index = i;
        this.database = mainDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        MainDatabase_Impl mainDatabase_Impl = this.database;
        // The result is returned as Object, so callers must cast it to the DAO type of the factory
        // that matches their index.
        switch (i) {
            case 0:
                return MainDatabase_Impl.createDao0(mainDatabase_Impl);
            case 1:
                return MainDatabase_Impl.createDao1(mainDatabase_Impl);
            case 2:
                return MainDatabase_Impl.createDao2(mainDatabase_Impl);
            case 3:
                return MainDatabase_Impl.createDao3(mainDatabase_Impl);
            case 4:
                return MainDatabase_Impl.createDao4(mainDatabase_Impl);
            case 5:
                return MainDatabase_Impl.createDao5(mainDatabase_Impl);
            case 6:
                return MainDatabase_Impl.createDao6(mainDatabase_Impl);
            case 7:
                return MainDatabase_Impl.createDao7(mainDatabase_Impl);
            case 8:
                return MainDatabase_Impl.createDao8(mainDatabase_Impl);
            case 9:
                return MainDatabase_Impl.createDao9(mainDatabase_Impl);
            case 10:
                return MainDatabase_Impl.createDao10(mainDatabase_Impl);
            case 11:
                return MainDatabase_Impl.createDao11(mainDatabase_Impl);
            case 12:
                return MainDatabase_Impl.createDao12(mainDatabase_Impl);
            case 13:
                return MainDatabase_Impl.createDao13(mainDatabase_Impl);
            case 14:
                return MainDatabase_Impl.createDao14(mainDatabase_Impl);
            case 15:
                return MainDatabase_Impl.createDao15(mainDatabase_Impl);
            case 16:
                return MainDatabase_Impl.createDao16(mainDatabase_Impl);
            case 17:
                return MainDatabase_Impl.createDao17(mainDatabase_Impl);
            case 18:
                return MainDatabase_Impl.createDao18(mainDatabase_Impl);
            case 19:
                return MainDatabase_Impl.createDao19(mainDatabase_Impl);
            case 20:
                return MainDatabase_Impl.createDao20(mainDatabase_Impl);
            case 21:
                return MainDatabase_Impl.createDao21(mainDatabase_Impl);
            case 22:
                return MainDatabase_Impl.createDao22(mainDatabase_Impl);
            case 23:
                return MainDatabase_Impl.createDao23(mainDatabase_Impl);
            case 24:
                return MainDatabase_Impl.createDao24(mainDatabase_Impl);
            case 25:
                return MainDatabase_Impl.createDao25(mainDatabase_Impl);
            // Covers index 26 and also any out-of-range value such as 27 or -1, so an invalid
            // index still yields a DAO from createDao26 rather than an error.
            default:
                return MainDatabase_Impl.createDao26(mainDatabase_Impl);
        }
    }
}
