/*
 * Rebuilds BaseRoundCornerProgressBar.SavedState objects from a Parcel, with or without a
 * ClassLoader, and allocates typed arrays of them, as the platform's parcelable creator contract
 * requires.
 */
package app.valmevan.module.core.cv.progressReport;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // getClass() is called only to dereference, so a null parcel throws at once.
        parcel.getClass();
        return new BaseRoundCornerProgressBar.SavedState(parcel, null, 2, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        parcel.getClass();
        classLoader.getClass();
        return new BaseRoundCornerProgressBar.SavedState(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BaseRoundCornerProgressBar.SavedState[i];
    }
}
