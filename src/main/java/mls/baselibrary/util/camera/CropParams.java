/*
 * Holds the mutable settings for one crop-and-compress request, filled with defaults on
 * construction: JPEG output, any image type, a 1:1 aspect at 300 by 300, and compression to
 * quality 80 within 1000 by 1000. Callers change the public fields directly before handing the
 * object on.
 */
package mls.baselibrary.util.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class CropParams {

    @SuppressWarnings("SpellCheckingInspection")
    public static final String OUTPUT_FORMAT = Bitmap.CompressFormat.JPEG.toString();
    public static final String CROP_TYPE = "image/*";
    public static final int DEFAULT_COMPRESS_QUALITY = 80;
    public static final int DEFAULT_COMPRESS_WIDTH = 1000;
    public static final int DEFAULT_COMPRESS_HEIGHT = 1000;

    public static final int DEFAULT_ASPECT = 1;
    public static final int DEFAULT_OUTPUT = 300;

    public Context context;

    /**
     * Target URI for the result, taken from CropHelper.generateUri in the constructor and again on
     * each refreshUri call.
     */
    public Uri uri;
    public String type;

    public String outputFormat;
    public String crop;
    public boolean scale;
    public boolean enable;
    public boolean returnData;
    public boolean noFaceDetection;
    public boolean scaleUpIfNeeded;
    public boolean rotateToCorrectDirection;

    public boolean compress;
    public boolean clip;
    public boolean customer;
    public int compressQuality;
    public int compressWidth;
    public int compressHeight;

    public int aspectX;
    public int aspectY;
    public int outputX;
    public int outputY;

    public CropParams(Context context) {
        this.context = context;
        type = CROP_TYPE;
        outputFormat = OUTPUT_FORMAT;
        crop = "true";
        scale = true;
        returnData = false;
        noFaceDetection = true;
        scaleUpIfNeeded = true;
        enable = true;
        rotateToCorrectDirection = true;

        compress = true;
        compressQuality = DEFAULT_COMPRESS_QUALITY;
        compressWidth = DEFAULT_COMPRESS_WIDTH;
        compressHeight = DEFAULT_COMPRESS_HEIGHT;

        aspectX = DEFAULT_ASPECT;
        aspectY = DEFAULT_ASPECT;
        outputX = DEFAULT_OUTPUT;
        outputY = DEFAULT_OUTPUT;

        // Runs last so a URI exists as soon as the object is built; call refreshUri again to
        // replace it before reusing these params.
        refreshUri();
    }

    public void refreshUri() {
        uri = CropHelper.generateUri();
    }
}
