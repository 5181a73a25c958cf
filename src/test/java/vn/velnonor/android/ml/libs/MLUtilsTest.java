package vn.velnonor.android.ml.libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.util.SparseArray;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The package's QR image (PackageInfoFragment, ecom order screen) reads back as the code it was made from. */
@RunWith(RobolectricTestRunner.class)
public class MLUtilsTest {

    @Test
    public void qrImageReadsBackAsItsText() {
        Bitmap image = MLUtils.textToImageEncode("PKG-3001");
        BarcodeDetector detector = new BarcodeDetector.Builder(RuntimeEnvironment.getApplication())
                .setBarcodeFormats(Barcode.QR_CODE).build();
        SparseArray<Barcode> codes = detector.detect(new Frame.Builder().setBitmap(image).build());
        assertEquals("PKG-3001", codes.valueAt(0).rawValue);
        assertNull(MLUtils.textToImageEncode(""));
    }
}
