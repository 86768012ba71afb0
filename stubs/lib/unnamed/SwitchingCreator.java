package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Library stand-in: the shared Parcelable creator; kind 8 builds a ParcelableLabel, label first. */
public final class SwitchingCreator implements Parcelable.Creator {
    public final int kind;

    public SwitchingCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        String label = in.readString();
        return new ParcelableLabel(label, in.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableLabel[size];
    }
}
