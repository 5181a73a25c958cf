/*
 * Carries one sale order's amounts, quantities, status codes, notes, store and shipper details as
 * public fields, and lets Android pass it between components by flattening it into a Parcel.
 * writeToParcel appends every field in a fixed sequence, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same sequence. Those two lists are the whole wire
 * format, with no field names or version marker. Booleans travel as single bytes, and Strings may
 * be null on both sides.
 */
package vn.solbetor.androidx.driver.booking.data.models.trip;

import android.os.Parcel;
import android.os.Parcelable;

public class SaleOrder implements Parcelable {
    /**
     * Fields are public and unvalidated, so whatever a caller assigns is exactly what gets
     * parceled.
     */
    public String id;
    public String code;
    public String appliedRuleIds;
    public double adjustmentNegative;
    public double adjustmentPositive;
    public double baseAdjustmentNegative;
    public double baseAdjustmentPositive;
    public double baseDiscountAmount;
    public double baseDiscountCanceled;
    public double baseDiscountInvoiced;
    public double baseDiscountRefunded;
    public double baseGrandTotal;
    public double baseShippingAmount;
    public double baseShippingCanceled;
    public double baseShippingDiscountAmount;
    public double baseShippingInvoice;
    public double baseShippingRefunded;
    public double baseSubTotal;
    public double baseSubTotalCanceled;
    public double baseSubTotalInvoiced;
    public double baseSubTotalRefunded;
    public double baseToOrderRate;
    public double baseTotalCanceled;
    public double baseTotalDue;
    public double baseTotalInvoiced;
    public double baseTotalPaid;
    public int baseTotalQtyOrdered;
    public int baseTotalRefunded;
    public String couponCode;
    public long customerId;
    public String customerNote;
    public String customerNoteNotify;
    public double discountAmount;
    public double discountCanceled;
    public String discountDescription;
    public double discountInvoice;
    public double discountRefunded;
    public double grandTotal;
    public String codeShip;
    public int paymentAuthExpiration;
    public int state;
    public int status;
    public String statusDes;
    public String stateDes;
    public String reasonCancel;
    public Integer statusReasonCancel;
    public Integer problem;
    public String problemDes;
    public String storeId;
    public String storeName;
    public double subTotal;
    public double subTotalInvoice;
    public double taxAmount;
    public double totalDue;
    public double totalInvoiced;
    public int totalItemCount;
    public int totalQtyOrdered;
    public double totalPaid;
    public double totalRefunded;
    public boolean payment;
    public long timePickup;
    public String nameShipper;
    public String phoneShipper;
    public boolean refundForClient;
    public boolean payForMerchant;


    /**
     * Must read in exactly the sequence writeToParcel writes, because a Parcel is a flat stream of
     * values without names. For example, if a double were written after grandTotal but not read
     * here, codeShip would be read from that double's bytes, and every later field would be
     * shifted and wrong.
     */
    protected SaleOrder(Parcel in) {
        id = in.readString();
        code = in.readString();
        appliedRuleIds = in.readString();
        adjustmentNegative = in.readDouble();
        adjustmentPositive = in.readDouble();
        baseAdjustmentNegative = in.readDouble();
        baseAdjustmentPositive = in.readDouble();
        baseDiscountAmount = in.readDouble();
        baseDiscountCanceled = in.readDouble();
        baseDiscountInvoiced = in.readDouble();
        baseDiscountRefunded = in.readDouble();
        baseGrandTotal = in.readDouble();
        baseShippingAmount = in.readDouble();
        baseShippingCanceled = in.readDouble();
        baseShippingDiscountAmount = in.readDouble();
        baseShippingInvoice = in.readDouble();
        baseShippingRefunded = in.readDouble();
        baseSubTotal = in.readDouble();
        baseSubTotalCanceled = in.readDouble();
        baseSubTotalInvoiced = in.readDouble();
        baseSubTotalRefunded = in.readDouble();
        baseToOrderRate = in.readDouble();
        baseTotalCanceled = in.readDouble();
        baseTotalDue = in.readDouble();
        baseTotalInvoiced = in.readDouble();
        baseTotalPaid = in.readDouble();
        // These two quantity and refund totals are ints, so writeToParcel must use writeInt for
        // them too; a width mismatch would misalign the rest of the stream.
        baseTotalQtyOrdered = in.readInt();
        baseTotalRefunded = in.readInt();
        couponCode = in.readString();
        // customerId is a long and pairs with writeLong; timePickup below follows the same rule.
        customerId = in.readLong();
        customerNote = in.readString();
        customerNoteNotify = in.readString();
        discountAmount = in.readDouble();
        discountCanceled = in.readDouble();
        discountDescription = in.readString();
        discountInvoice = in.readDouble();
        discountRefunded = in.readDouble();
        grandTotal = in.readDouble();
        codeShip = in.readString();
        paymentAuthExpiration = in.readInt();
        state = in.readInt();
        status = in.readInt();
        statusDes = in.readString();
        stateDes = in.readString();
        reasonCancel = in.readString();
        // readInt yields a primitive that Java boxes, so after unparceling, statusReasonCancel and
        // problem always hold a number.
        statusReasonCancel = in.readInt();
        problem = in.readInt();
        problemDes = in.readString();
        storeId = in.readString();
        storeName = in.readString();
        subTotal = in.readDouble();
        subTotalInvoice = in.readDouble();
        taxAmount = in.readDouble();
        totalDue = in.readDouble();
        totalInvoiced = in.readDouble();
        totalItemCount = in.readInt();
        totalQtyOrdered = in.readInt();
        totalPaid = in.readDouble();
        totalRefunded = in.readDouble();
        // Booleans are stored as one byte; any nonzero byte reads back as true, and writeToParcel
        // only ever writes 1 or 0.
        payment = in.readByte() != 0;
        timePickup = in.readLong();
        nameShipper = in.readString();
        phoneShipper = in.readString();
        refundForClient = in.readByte() != 0;
        payForMerchant = in.readByte() != 0;
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild SaleOrder objects, for
     * example from an Intent extra or a Bundle.
     */
    public static final Creator<SaleOrder> CREATOR = new Creator<SaleOrder>() {
        @Override
        public SaleOrder createFromParcel(Parcel in) {
            return new SaleOrder(in);
        }

        @Override
        public SaleOrder[] newArray(int size) {
            // Returns an array of the requested size with every slot null, used when a typed array
            // of SaleOrder is read from a Parcel.
            return new SaleOrder[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors or other special objects are among the flattened
        // fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(code);
        dest.writeString(appliedRuleIds);
        dest.writeDouble(adjustmentNegative);
        dest.writeDouble(adjustmentPositive);
        dest.writeDouble(baseAdjustmentNegative);
        dest.writeDouble(baseAdjustmentPositive);
        dest.writeDouble(baseDiscountAmount);
        dest.writeDouble(baseDiscountCanceled);
        dest.writeDouble(baseDiscountInvoiced);
        dest.writeDouble(baseDiscountRefunded);
        dest.writeDouble(baseGrandTotal);
        dest.writeDouble(baseShippingAmount);
        dest.writeDouble(baseShippingCanceled);
        dest.writeDouble(baseShippingDiscountAmount);
        dest.writeDouble(baseShippingInvoice);
        dest.writeDouble(baseShippingRefunded);
        dest.writeDouble(baseSubTotal);
        dest.writeDouble(baseSubTotalCanceled);
        dest.writeDouble(baseSubTotalInvoiced);
        dest.writeDouble(baseSubTotalRefunded);
        dest.writeDouble(baseToOrderRate);
        dest.writeDouble(baseTotalCanceled);
        dest.writeDouble(baseTotalDue);
        dest.writeDouble(baseTotalInvoiced);
        dest.writeDouble(baseTotalPaid);
        // Written with writeInt to match the readInt calls in the constructor for these two
        // fields.
        dest.writeInt(baseTotalQtyOrdered);
        dest.writeInt(baseTotalRefunded);
        dest.writeString(couponCode);
        dest.writeLong(customerId);
        dest.writeString(customerNote);
        dest.writeString(customerNoteNotify);
        dest.writeDouble(discountAmount);
        dest.writeDouble(discountCanceled);
        dest.writeString(discountDescription);
        dest.writeDouble(discountInvoice);
        dest.writeDouble(discountRefunded);
        dest.writeDouble(grandTotal);
        dest.writeString(codeShip);
        dest.writeInt(paymentAuthExpiration);
        dest.writeInt(state);
        dest.writeInt(status);
        dest.writeString(statusDes);
        dest.writeString(stateDes);
        dest.writeString(reasonCancel);
        dest.writeInt(statusReasonCancel);
        dest.writeInt(problem);
        dest.writeString(problemDes);
        dest.writeString(storeId);
        dest.writeString(storeName);
        dest.writeDouble(subTotal);
        dest.writeDouble(subTotalInvoice);
        dest.writeDouble(taxAmount);
        dest.writeDouble(totalDue);
        dest.writeDouble(totalInvoiced);
        dest.writeInt(totalItemCount);
        dest.writeInt(totalQtyOrdered);
        dest.writeDouble(totalPaid);
        dest.writeDouble(totalRefunded);
        // Each boolean becomes the byte 1 for true and 0 for false, matching the nonzero test on
        // the reading side.
        dest.writeByte((byte) (payment ? 1 : 0));
        dest.writeLong(timePickup);
        dest.writeString(nameShipper);
        dest.writeString(phoneShipper);
        dest.writeByte((byte) (refundForClient ? 1 : 0));
        // payForMerchant is the last value written, so it must stay the last one read in the
        // constructor.
        dest.writeByte((byte) (payForMerchant ? 1 : 0));
    }
}
