/*
 * Holds one fare predicate and passes it through Android Parcels. It keeps start and end values
 * for date, distance, latitude, longitude and time, fare min and max, ids, priority, service, trip
 * type and manifestId. writeToParcel and the Parcel constructor walk the nineteen fields in one
 * shared order and match each type: a byte for active, then long, double or int. A mismatched type
 * or position corrupts every later read.
 */
package vn.velnonor.android.driver.models.master;

import android.os.Parcel;
import android.os.Parcelable;

public class FarePredicate implements Parcelable {

    public boolean active;
    public long endDate;
    public double endDistance;
    public double endLat;
    public double endLon;
    public double endTime;
    public long fareMax;
    public long fareMin;
    public long id;
    public long modifierId;
    public long priority;
    public long service;
    public long startDate;
    public double startDistance;
    public double startLat;
    public double startLon;
    public double startTime;
    public long tripType;
    /**
     * This is the only int field; it is written with writeInt last and must stay read with
     * readInt.
     */
    public int manifestId;

    /**
     * Leaves all numbers 0 and active false.
     */
    public FarePredicate() {
    }

    protected FarePredicate(Parcel in) {
        // A nonzero byte means true, mirroring the 1 or 0 written below.
        active = in.readByte() != 0;
        endDate = in.readLong();
        endDistance = in.readDouble();
        endLat = in.readDouble();
        endLon = in.readDouble();
        endTime = in.readDouble();
        fareMax = in.readLong();
        fareMin = in.readLong();
        id = in.readLong();
        modifierId = in.readLong();
        priority = in.readLong();
        service = in.readLong();
        startDate = in.readLong();
        startDistance = in.readDouble();
        startLat = in.readDouble();
        startLon = in.readDouble();
        startTime = in.readDouble();
        tripType = in.readLong();
        manifestId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (active ? 1 : 0));
        parcel.writeLong(endDate);
        parcel.writeDouble(endDistance);
        parcel.writeDouble(endLat);
        parcel.writeDouble(endLon);
        parcel.writeDouble(endTime);
        parcel.writeLong(fareMax);
        parcel.writeLong(fareMin);
        parcel.writeLong(id);
        parcel.writeLong(modifierId);
        parcel.writeLong(priority);
        parcel.writeLong(service);
        parcel.writeLong(startDate);
        parcel.writeDouble(startDistance);
        parcel.writeDouble(startLat);
        parcel.writeDouble(startLon);
        parcel.writeDouble(startTime);
        parcel.writeLong(tripType);
        parcel.writeInt(manifestId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR rebuilds instances through the protected Parcel constructor and sizes typed arrays.
     */
    public static final Creator<FarePredicate> CREATOR = new Creator<FarePredicate>() {
        @Override
        public FarePredicate createFromParcel(Parcel in) {
            return new FarePredicate(in);
        }

        @Override
        public FarePredicate[] newArray(int size) {
            return new FarePredicate[size];
        }
    };
}
