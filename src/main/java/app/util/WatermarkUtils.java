/*
 * Draws the waterstamp drawable into the bottom-right corner of a bitmap in place. The width and
 * height parameters describe a reference frame. The watermark is first sized to a third of that
 * frame's shorter side, then scaled by the ratio between the bitmap and the frame.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.ralrovo.android.R;

public abstract class WatermarkUtils {

    public static void addFoapWatermarkRightDown2(Context context, Bitmap out, double width, double height) {
        Bitmap waterMarkImage = BitmapFactory.decodeResource(context.getResources(), R.drawable.waterstamp);
        // Drawing into the bitmap needs a mutable bitmap; Canvas rejects immutable ones.
        Canvas canvas = new Canvas(out);
        // 2 is Paint.FILTER_BITMAP_FLAG, which smooths the drawn bitmap.
        Paint paint = new Paint(2);

        double cameraFrameWidth = out.getWidth();
        double cameraFrameHeight = out.getHeight();

        double waterMarkOriginWidth = waterMarkImage.getWidth();
        double waterMarkOriginHeight = waterMarkImage.getHeight();
        double widthFactor = cameraFrameWidth / width;
        double heightFactor = cameraFrameHeight / height;
        double watermarkDimensionsToDivide;

        // The width target is a third of the shorter reference side, and the height keeps the
        // watermark's aspect ratio. Whatever the orientation, the branches below scale by the
        // larger of the two factors.
        watermarkDimensionsToDivide = width < height ? (width / 3) : (height / 3);
        double resizeFactor = watermarkDimensionsToDivide / waterMarkOriginWidth;
        double localWidth = resizeFactor * waterMarkOriginWidth;
        double localHeight = resizeFactor * waterMarkOriginHeight;

        // When width equals height, the last two branches apply.
        if (widthFactor > heightFactor && width < height)
            waterMarkImage = Bitmap.createScaledBitmap(waterMarkImage, (int) (localWidth * widthFactor), (int) (localHeight * widthFactor), false);
        else if (widthFactor <= heightFactor && width < height) {
            waterMarkImage = Bitmap.createScaledBitmap(waterMarkImage, (int) (localWidth * heightFactor), (int) (localHeight * heightFactor), false);
        } else if (widthFactor > heightFactor && width >= height) {
            waterMarkImage = Bitmap.createScaledBitmap(waterMarkImage, (int) (localWidth * widthFactor), (int) (localHeight * widthFactor), false);
        } else if (widthFactor <= heightFactor && width >= height) {
            waterMarkImage = Bitmap.createScaledBitmap(waterMarkImage, (int) (localWidth * heightFactor), (int) (localHeight * heightFactor), false);
        }
        // Example: out 3000x2000, frame 1500x1000, watermark 200x100. Both factors are 2, so the
        // watermark becomes 666x333 and is drawn at (2324, 1657), 10 px in from the right and
        // bottom edges.
        canvas.drawBitmap(waterMarkImage, out.getWidth() - waterMarkImage.getWidth() - 10, out.getHeight() - waterMarkImage.getHeight() - 10, paint);
    }
}
