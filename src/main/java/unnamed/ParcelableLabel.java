/*
 * Parcelable holding a label string and an int count.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLabel implements Parcelable {
    public static final Creator<ParcelableLabel> CREATOR = new SwitchingCreator(8);

    public String label;
    public int count;

    public ParcelableLabel(String label, int count) {
        this.label = label;
        this.count = count;
    }

    public ParcelableLabel() {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The label is written before the count, so the reading side must take a string, then an
        // int, in that order.
        dest.writeString(label);
        dest.writeInt(count);
    }
}
