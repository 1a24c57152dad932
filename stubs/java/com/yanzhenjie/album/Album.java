// Stand-in for the Album 1.x library (com.yanzhenjie.album), written for this project in plain
// Android: startAlbum opens the system image picker for the activity's onActivityResult, and
// parseResult turns its answer into local file paths (a picked content:// image without a file
// path is copied into the app's cache directory first).
package com.yanzhenjie.album;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Album {
    private static final String TAG = "Album";
    /** Application context kept from startAlbum, used to read the picked images. */
    private static Context sContext;
    private static int sLimit = 1;

    private Album() {
    }

    /**
     * Opens the system picker for images. The colours are the picker's own theme and are not
     * used. limit is the most images parseResult returns.
     */
    public static void startAlbum(Activity activity, int requestCode, int limit, int statusBarColor, int toolbarColor) {
        sContext = activity.getApplicationContext();
        sLimit = Math.max(1, limit);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1);
        activity.startActivityForResult(Intent.createChooser(intent, null), requestCode);
    }

    /** The picked images as file paths; empty when nothing was picked. */
    public static ArrayList<String> parseResult(Intent intent) {
        ArrayList<String> paths = new ArrayList<>();
        if (intent == null) {
            return paths;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        }
        if (uris.isEmpty() && intent.getData() != null) {
            uris.add(intent.getData());
        }
        for (Uri uri : uris) {
            if (paths.size() >= sLimit) {
                break;
            }
            String path = toPath(uri);
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    private static String toPath(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        // Content images need sContext from startAlbum in the same process, else null. The
        // library's parseResult reads paths already in the result.
        if (sContext == null) {
            return null;
        }
        ContentResolver resolver = sContext.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String data = cursor.getString(0);
                if (data != null && new File(data).canRead()) {
                    return data;
                }
            }
        } catch (RuntimeException e) {
            // The provider has no DATA column: copied below.
        }
        File dir = new File(sContext.getCacheDir(), "album");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "album_" + System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            Log.w(TAG, "cannot read " + uri, e);
            return null;
        }
    }
}
