/*
 * Trims a bitmap to its non-transparent bounds as a Glide BitmapTransformation, ignoring the
 * requested output size. It reads every pixel once to find the smallest box holding any pixel with
 * non-zero alpha. Every instance shares one id for equals, hashCode and the disk cache key, so
 * Glide treats them all as the same transformation and can reuse cached results.
 */
package com.sollania.app.util

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Crops away the fully transparent border of an image, so that logos with empty margins fill
 * their view.
 */
class AlphaCrop : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // One int per pixel is held at once, so memory grows with width times height.
        val pixels = IntArray(width * height)
        toTransform.getPixels(pixels, 0, width, 0, 0, width, height)
        var left = width
        var top = height
        // The bounds start inverted, so the first visible pixel sets all four; right staying at -1
        // means no pixel was visible.
        var right = -1
        var bottom = -1
        for (y in 0 until height) for (x in 0 until width) {
            // ushr 24 keeps the alpha byte of the ARGB int: 0x01FFFFFF gives 1 and counts as
            // visible, only alpha 0 is skipped.
            if (pixels[y * width + x] ushr 24 != 0) {
                if (x < left) left = x
                if (x > right) right = x
                if (y < top) top = y
                if (y > bottom) bottom = y
            }
        }
        // A fully transparent or already tight image is kept as it is.
        if (right < 0 || (left == 0 && top == 0 && right == width - 1 && bottom == height - 1)) return toTransform
        // The bounds are inclusive, hence the +1: visible x from 10 to 89 in a 100-pixel-wide
        // image gives a width of 80.
        return Bitmap.createBitmap(toTransform, left, top, right - left + 1, bottom - top + 1)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
    }

    /**
     * Every AlphaCrop equals every other, matching hashCode and the disk cache key, which all rest
     * on the same ID.
     */
    override fun equals(other: Any?) = other is AlphaCrop

    override fun hashCode() = ID.hashCode()

    companion object {
        private const val ID = "com.sollania.app.util.AlphaCrop"
    }
}
