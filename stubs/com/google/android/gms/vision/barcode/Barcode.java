// Stands in for Play services vision's Barcode: one code found in a frame.
package com.google.android.gms.vision.barcode;

public class Barcode {
    public static final int QR_CODE = 256;

    public final int format;
    public final String displayValue;
    public final String rawValue;

    public Barcode(int format, String displayValue) {
        this.format = format;
        this.displayValue = displayValue;
        // Here the raw value is just the display value, while the real Barcode keeps them apart.
        this.rawValue = displayValue;
    }
}
