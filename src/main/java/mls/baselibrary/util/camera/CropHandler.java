/*
 * Callback contract for a crop flow: it receives cropped or compressed image URIs, cancellation
 * and failure messages, forwards result intents, and supplies the crop settings.
 */
package mls.baselibrary.util.camera;

import android.content.Intent;
import android.net.Uri;

public interface CropHandler {
    void onPhotoCropped(Uri uri);

    void onCompressed(Uri uri);

    void onCompressed(Uri uri, String outPath);

    void onCancel();

    void onFailed(String message);

    void handleIntent(Intent intent, int requestCode);

    CropParams getCropParams();
}
