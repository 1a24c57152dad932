package mls.baselibrary.util.camera;

import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Crop helpers: where a cropped picture is written.
 */
public class CropHelper {

    private static final String CROP_CACHE_FOLDER = "PhotoCropper";

    /**
     * A new file uri for a cropped picture, in the crop folder of external storage, named by the
     * current time.
     */
    public static Uri generateUri() {
        File cacheFolder = new File(Environment.getExternalStorageDirectory(), CROP_CACHE_FOLDER);
        if (!cacheFolder.exists()) {
            cacheFolder.mkdirs();
        }
        // Locale.US keeps the digits ASCII in any device locale. Two calls within one millisecond
        // give the same name.
        String name = String.format(Locale.US, "image-%d.jpeg", System.currentTimeMillis());
        return Uri.fromFile(new File(cacheFolder, name));
    }
}
