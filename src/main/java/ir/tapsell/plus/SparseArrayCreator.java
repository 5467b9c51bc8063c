/*
 * A Parcelable creator that rebuilds ParcelableSparseArray objects from a Parcel. The form without
 * a class loader passes null for it.
 */
package ir.tapsell.plus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.internal.ParcelableSparseArray;

public final class SparseArrayCreator implements Parcelable.ClassLoaderCreator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableSparseArray(parcel, null);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new ParcelableSparseArray(parcel, classLoader);
    }

    /**
     * Returns an array of the requested size with every slot null, for the Parcel machinery to
     * fill.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelableSparseArray[size];
    }
}
