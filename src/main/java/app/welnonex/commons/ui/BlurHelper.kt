/*
 * Produces a blurred picture of a view. captureView copies the view's drawing cache, and
 * blurBitmap downsizes that copy and runs RenderScript's intrinsic blur on it. blurView chains the
 * two and wraps the result in a BitmapDrawable.
 */
package app.welnonex.commons.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View

import androidx.renderscript.Allocation
import androidx.renderscript.Element
import androidx.renderscript.RenderScript
import androidx.renderscript.ScriptIntrinsicBlur

object BlurHelper {
    fun blurBitmap(context: Context, bitmap: Bitmap, radius: Float): Bitmap {
        // The bitmap is shrunk to 30% before blurring
        val scaledWidth = Math.round(bitmap.width * 0.3f)
        val scaledHeight = Math.round(bitmap.height * 0.3f)
        // For example, a 1080x1920 bitmap becomes 324x576, and the returned blur keeps this
        // smaller size.
        val bitmapScaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false)

        // A separate copy, so the blur reads bitmapScaled and writes here instead of overwriting
        // its own input.
        val output = Bitmap.createBitmap(bitmapScaled)

        val rs = RenderScript.create(context)

        val intrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        val tmpIn = Allocation.createFromBitmap(rs, bitmapScaled)
        val tmpOut = Allocation.createFromBitmap(rs, output)

        // ScriptIntrinsicBlur accepts radii above 0 up to 25, so blurView's default is the largest
        // allowed.
        intrinsicBlur.setRadius(radius)
        intrinsicBlur.setInput(tmpIn)
        intrinsicBlur.forEach(tmpOut)

        tmpOut.copyTo(output)

        tmpIn.destroy()
        tmpOut.destroy()
        intrinsicBlur.destroy()
        rs.destroy()

        return output
    }

    fun captureView(screen: View): Bitmap {
        screen.isDrawingCacheEnabled = true
        // Copied because disabling the cache on the next line releases the cache bitmap.
        val bitmap = Bitmap.createBitmap(screen.drawingCache)
        screen.isDrawingCacheEnabled = false
        return bitmap
    }

    fun blurView(context: Context, screen: View, radius: Float = 25f): BitmapDrawable {
        return BitmapDrawable(context.resources, blurBitmap(context, captureView(screen), radius))
    }
}
