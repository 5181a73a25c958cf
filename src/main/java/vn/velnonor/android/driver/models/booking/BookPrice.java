package vn.velnonor.android.driver.models.booking;

import java.util.List;

import vn.velnonor.android.driver.utils.Constants;
import vn.velnonor.android.driver.utils.TransactionType;
import vn.solbetor.androidx.driver.booking.data.models.trip.Transaction;
import vn.solbetor.androidx.driver.booking.data.models.trip.TripHistory;
import vn.solbetor.androidx.driver.booking.old.models.BookInfo;

/**
 * Money breakdown of a trip. Fractional inputs are truncated by the long casts.
 */
public class BookPrice {

    public long lastPrice;
    public long passengerPay;
    public long supportedDriver;
    public long finalPrice;
    public long originalPrice;
    public long totalPrice;

    public long promotionValue;
    public long tip;

    public long tripFee;
    public long sumTax;
    public long sumSurcharge;
    public long sumRealReceived;

    /**
     * Example: price 50000, farePrice 60000, promotion 15000 plus client support 5000, tip 10000
     * gives lastPrice 60000, promotion 20000, finalPrice 40000, supportedDriver 20000,
     * passengerPay 50000, totalPrice 70000. Promotion is capped at lastPrice.
     */
    public static final BookPrice getBookPrice(final BookInfo bookInfo) {
        final BookPrice bookPrice = new BookPrice();
        double disPrice;
        // gia goc dich vu (meter)
        bookPrice.originalPrice = (long) bookInfo.price;

        //gia cuoi cung: lon hon giua gia meter va gia fare
        bookPrice.lastPrice = (long) Math.max(bookInfo.price, bookInfo.farePrice);

        //ap dung uu dai
        bookPrice.promotionValue = (long) Math.min(bookInfo.promotionValue + bookInfo.fareClientSupport, bookPrice.lastPrice);

        //thanh tien khach phai tra (sau khi uu dai)
        bookPrice.finalPrice = Math.max(bookPrice.lastPrice - bookPrice.promotionValue, 0);

        //tien tip
        bookPrice.tip = (long) bookInfo.additionPrice;
        //chenh lech giua gia fare va gia meter
        disPrice = Math.max(bookInfo.farePrice - bookInfo.price, 0);

        //tien ho tro tai xe (chenh lech + tien tip)
        bookPrice.supportedDriver = (long) (disPrice + bookPrice.tip);

        //tong khach phai tra
        bookPrice.passengerPay = bookPrice.finalPrice + bookPrice.tip;

        //tong tien khong ap dung uu dai
        bookPrice.totalPrice = bookPrice.lastPrice + bookPrice.tip;

        return bookPrice;
    }

    /**
     * Same base figures as the BookInfo overload, plus fees and tax from transactions. An empty
     * list leaves both at 0.
     */
    public static BookPrice getBookPrice(TripHistory bookInfo, List<Transaction> transactions) {
        final BookPrice bookPrice = new BookPrice();
        double disPrice;
        // gia goc dich vu (meter)
        bookPrice.originalPrice = (long) bookInfo.getPrice();

        //gia cuoi cung: lon hon giua gia meter va gia fare
        bookPrice.lastPrice = (long) Math.max(bookInfo.getPrice(), bookInfo.getFarePrice());

        //ap dung uu dai
        bookPrice.promotionValue = (long) Math.min(bookInfo.getPromotionValue() + bookInfo.getFareClientSupport(), bookPrice.lastPrice);

        //thanh tien khach phai tra (sau khi uu dai)
        bookPrice.finalPrice = Math.max(bookPrice.lastPrice - bookPrice.promotionValue, 0);

        bookPrice.tip = (long) bookInfo.getAdditionPrice();
        //chenh lech giua gia fare va gia meter
        disPrice = Math.max(bookInfo.getFarePrice() - bookInfo.getPrice(), 0);

        //tien ho tro tai xe (chenh lech + tien tip)
        bookPrice.supportedDriver = (long) (disPrice + bookPrice.tip);

        //tong khach phai tra
        bookPrice.passengerPay = bookPrice.finalPrice + bookPrice.tip;

        //tong tien khong ap dung uu dai
        bookPrice.totalPrice = bookPrice.lastPrice + bookPrice.tip;

        //cong don phi chuyen di va thue tu cac giao dich
        for (int i = 0; i < transactions.size(); i++) {
            Transaction transaction = transactions.get(i);
            // CAPTURE_ADD and TRIP_FEE both count as trip fee; types other than these and TRIP_TAX
            // are skipped.
            if (transaction.type == Constants.TransType.CAPTURE_ADD || transaction.type == TransactionType.TRIP_FEE.getValue()) {
                bookPrice.tripFee += transaction.amount;
                continue;
            }
            if (transaction.type == TransactionType.TRIP_TAX.getValue()) {
                bookPrice.sumTax += transaction.amount;
                continue;
            }
        }

        // Same formula as supportedDriver, so the two always match.
        bookPrice.sumSurcharge = (long) (Math.max(bookInfo.getFarePrice() - bookInfo.getPrice(), 0) + bookPrice.tip);
        // Floored at 0. Example: 70000 total minus 3000 tax minus 14000 fee gives 53000.
        bookPrice.sumRealReceived = Math.max(bookPrice.totalPrice - bookPrice.sumTax - bookPrice.tripFee, 0);

        return bookPrice;
    }

}
