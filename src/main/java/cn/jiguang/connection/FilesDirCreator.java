/*
 * Creates, on a background thread, a subdirectory of the app's private files directory whose name
 * is fixed once when the class loads. The thread does nothing when the files directory is null or
 * the subdirectory already exists.
 */
package cn.jiguang.connection;

import android.content.Context;

import java.io.File;

final class FilesDirCreator extends Thread {
    private static final String dirName;

    final Context context;

    FilesDirCreator(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void run() {
        // getFilesDir is read on this thread, not when the thread is constructed.
        File filesDir = this.context.getFilesDir();
        if (filesDir != null) {
            File file = new File(filesDir, dirName);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
    }

    static {
        // Each character is XOR-ed with a key picked by its index modulo 5, then the string is
        // interned and kept in dirName.
        char[] toCharArray = "".toCharArray();
        int position = 0;
        // the first character is always decoded, even for an empty string
        do {
            int key;
            switch (position % 5) {
                case 0:
                    key = 59;
                    break;
                case 1:
                    key = 6;
                    break;
                case 2:
                    key = 55;
                    break;
                case 3:
                    key = 63;
                    break;
                default:
                    key = 3;
                    break;
            }
            toCharArray[position] = (char) (toCharArray[position] ^ key);
            position++;
        } while (position < toCharArray.length);
        dirName = new String(toCharArray).intern();
    }
}
