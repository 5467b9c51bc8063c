/*
 * Rebuilds ExtendableSavedState objects from a Parcel for Android's Parcelable machinery. It
 * passes along the class loader when the system supplies one, and null when it does not. newArray
 * returns typed arrays of the requested size.
 */
package ir.tapsell.plus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.stateful.ExtendableSavedState;

public final class ExtendableSavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override // android.os.Parcelable.ClassLoaderCreator
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new ExtendableSavedState(parcel, classLoader, null);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        return new ExtendableSavedState[size];
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        return new ExtendableSavedState(parcel, null, null);
    }
}
