package com.lorlelin.weivideo.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Center-crops to the target size and rounds only the corners chosen with setNeedCorner, each with
 * the same radius in pixels. All four corners are rounded until setNeedCorner is called.
 */
public class CornerTransform extends BitmapTransformation {

    private static final String ID = "com.lorlelin.weivideo.utils.CornerTransform";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private final int radius;
    private boolean leftTop = true;
    private boolean rightTop = true;
    private boolean leftBottom = true;
    private boolean rightBottom = true;

    public CornerTransform(Context context, int radius) {
        this.radius = radius;
    }

    /**
     * Chooses which corners are rounded; the others stay square.
     */
    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = TransformationUtils.roundedCorners(pool, cropped,
                leftTop ? radius : 0, rightTop ? radius : 0,
                rightBottom ? radius : 0, leftBottom ? radius : 0);
        // The crop is an intermediate bitmap of this transform only, so it goes back to the pool.
        if (cropped != toTransform && cropped != result) {
            pool.put(cropped);
        }
        return result;
    }

    private int cornerBits() {
        return (leftTop ? 1 : 0) | (rightTop ? 2 : 0) | (leftBottom ? 4 : 0) | (rightBottom ? 8 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CornerTransform) {
            CornerTransform other = (CornerTransform) o;
            return radius == other.radius && cornerBits() == other.cornerBits();
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius * 16 + cornerBits();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(cornerBits()).array());
    }
}
