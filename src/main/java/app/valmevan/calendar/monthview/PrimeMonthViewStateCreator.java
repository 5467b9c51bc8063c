/*
 * Rebuilds PrimeMonthView.SavedState from a Parcel through its two-argument constructor and
 * allocates typed arrays of that state.
 */
package app.valmevan.calendar.monthview;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrimeMonthViewStateCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new PrimeMonthView.SavedState(parcel, null);
    }

    @Override
    public Object[] newArray(int i) {
        return new PrimeMonthView.SavedState[i];
    }
}
