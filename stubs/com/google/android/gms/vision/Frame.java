// Stands in for Play services vision's Frame: the image a detector reads.
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public class Frame {
    private final Bitmap bitmap;

    private Frame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public static class Builder {
        private Bitmap bitmap;

        public Builder setBitmap(Bitmap image) {
            this.bitmap = image;
            return this;
        }

        /**
         * Only a bitmap is accepted here, whereas the real Builder can also take raw image data.
         */
        public Frame build() {
            if (bitmap == null) throw new IllegalStateException("Missing image data. Call setBitmap first.");
            return new Frame(bitmap);
        }
    }
}
