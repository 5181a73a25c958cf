/*
 * Holds one fare modifier record of ratios, min and max bounds and amounts for addition, client
 * and driver, and passes it through Android Parcels. writeToParcel and the Parcel constructor
 * handle the same fourteen fields in the same order, with the boolean stored as one byte. A new
 * field must be added at the same position in both.
 */
package vn.velnonor.android.driver.models.master;

import android.os.Parcel;
import android.os.Parcelable;

public class FareModifier implements Parcelable {

    public boolean active;
    public long additionAmount;
    public long additionMax;
    public long additionMin;
    public double additionRatio;
    public long clientDelta;
    public long clientMax;
    public long clientMin;
    public double clientRatio;
    public long driverActiveAmount;
    public long driverMax;
    public long driverMin;
    public double driverRatio;
    public long id;

    /**
     * Leaves every number 0 and active false.
     */
    public FareModifier() {
    }

    protected FareModifier(Parcel in) {
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        active = in.readByte() != 0;
        additionAmount = in.readLong();
        additionMax = in.readLong();
        additionMin = in.readLong();
        additionRatio = in.readDouble();
        clientDelta = in.readLong();
        clientMax = in.readLong();
        clientMin = in.readLong();
        clientRatio = in.readDouble();
        driverActiveAmount = in.readLong();
        driverMax = in.readLong();
        driverMin = in.readLong();
        driverRatio = in.readDouble();
        id = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (active ? 1 : 0));
        parcel.writeLong(additionAmount);
        parcel.writeLong(additionMax);
        parcel.writeLong(additionMin);
        parcel.writeDouble(additionRatio);
        parcel.writeLong(clientDelta);
        parcel.writeLong(clientMax);
        parcel.writeLong(clientMin);
        parcel.writeDouble(clientRatio);
        parcel.writeLong(driverActiveAmount);
        parcel.writeLong(driverMax);
        parcel.writeLong(driverMin);
        parcel.writeDouble(driverRatio);
        parcel.writeLong(id);
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The static CREATOR lets Parcel reads and typed lists rebuild instances through the protected
     * Parcel constructor.
     */
    public static final Creator<FareModifier> CREATOR = new Creator<FareModifier>() {
        @Override
        public FareModifier createFromParcel(Parcel in) {
            return new FareModifier(in);
        }

        @Override
        public FareModifier[] newArray(int size) {
            return new FareModifier[size];
        }
    };
}
