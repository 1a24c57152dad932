/*
 * Creates app-private and external-storage directories, writes strings or bytes to files and
 * removes directory trees on Android. The external-storage paths are built from the storage root,
 * a table entry, the package name and a sub-name, while internal paths go under getFilesDir() plus
 * cacheDir. getCacheDir links the parts: it prefers external storage and otherwise trims the
 * internal cache before creating the sub-directory. The static initializer must fill the string
 * table and cacheDir before any method runs, because log tags, messages, a path segment and a
 * charset name are all read from it.
 */
package cn.jpush.android.file;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

public final class FileStorage {


    /**
     * Ten-entry table filled once by the static initializer; by use, entry 2 is the log tag, entry
     * 4 is the segment between the external root and the package name, and entry 8 names the
     * charset passed to getBytes.
     */
    private static final String[] strings;

    /**
     * Internal cache segment wrapped in File.separator on both sides, so it can sit right after
     * getFilesDir() and be followed directly by a sub-name.
     */
    public static final String cacheDir;

    /**
     * Uses mkdir, so only the last path level is created; a failure is printed and the path string
     * is returned whether or not the directory now exists.
     */
    public static String createFilesSubDir(Context context, String subDirName) {
        String createdDirPath = context.getFilesDir() + "" + subDirName;
        try {
            File dir = new File(createdDirPath);
            if (!dir.exists()) {
                dir.mkdir();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return createdDirPath + "";
    }

    /**
     * A null or empty path returns an empty string rather than throwing.
     */
    public static String getFileName(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        return path.substring(path.lastIndexOf("") + 1, path.length());
    }

    /**
     * Deletes depth-first: a missing file gives false, a plain file returns its own delete result,
     * and for a directory the children's results are ignored and only the final delete of the
     * directory decides the return, so any child left behind makes it false.
     */
    private static boolean deleteRecursive(File file) {
        try {
            if (!file.exists()) {
                return false;
            }

            if (file.isFile()) {
                return file.delete();
            }

            String[] children = file.list();
            if (children != null) {
                for (String child : children) {
                    File childFile = new File(file, child);
                    if (childFile.isDirectory()) {
                        deleteRecursive(childFile);
                    } else {
                        childFile.delete();
                    }
                }
            }
            return file.delete();
        } catch (Exception e) {
            Logger.error(strings[2], strings[5]);
            return false;
        }
    }

    /**
     * A null context is rejected before anything else, and the path and content are logged at
     * verbose level before the empty checks. An empty path or content returns false without
     * touching the disk.
     */
    public static boolean writeStringToFile(String filePath, String writeContent, Context mContext) {
        if (mContext == null) {
            throw new IllegalArgumentException(strings[7]);
        }
        Logger.verbose(strings[2], new StringBuilder(strings[9]).append(filePath).append(strings[6]).append(writeContent).toString());
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(writeContent)) {
            return false;
        }
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream outStream = null;
            try {
                // FileOutputStream opened without append truncates the file, so existing content
                // is replaced, not extended.
                outStream = new FileOutputStream(file);
                // An unknown charset name throws UnsupportedEncodingException, which is an
                // IOException and so ends in the catch below with false.
                outStream.write(writeContent.getBytes(strings[8]));
                outStream.flush();
            } finally {
                if (outStream != null) {
                    outStream.close();
                }
            }
            return true;
        } catch (IOException e) {
            Logger.verbose(strings[2], "", e);
            return false;
        }
    }

    /**
     * Overwrites the file like writeStringToFile, but an IOException reaches the caller instead of
     * being logged. An empty array returns false with no file created.
     */
    public static boolean writeBytesToFile(String filePath, byte[] bytes) throws IOException {
        if (TextUtils.isEmpty(filePath) || bytes.length <= 0) {
            return false;
        }
        File f = new File(filePath);
        if (!f.exists()) {
            f.createNewFile();
        }
        FileOutputStream outStream = null;
        try {
            outStream = new FileOutputStream(f);
            outStream.write(bytes);
            outStream.flush();
        } finally {
            if (outStream != null) {
                outStream.close();
            }
        }
        return true;
    }

    public static String getCacheDir(Context context, String subName) {
        try {
            if (StorageUtils.isExternalStorageAvailable()) {
                // External form is root + entry 4 + package name + separator + subName + trailing
                // separator; mkdirs creates every missing level.
                String dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + strings[4] + context.getPackageName() + File.separator + subName + File.separator;
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                return dirPath;
            }

            // Without external storage the internal cache is pruned first: with more than 10
            // entries, for example 11, the list is sorted with FileTimeComparator and the one
            // entry that sorts last is deleted, so each call removes at most one entry.
            String dirPath = context.getFilesDir() + cacheDir;
            File file = new File(dirPath);
            if (file.exists() && file.isDirectory()) {
                File[] childFiles = file.listFiles();
                if (childFiles != null && childFiles.length > 10) {
                    Arrays.sort(childFiles, new FileTimeComparator());
                    deleteRecursive(childFiles[childFiles.length - 1]);
                }
            }

            // The internal path returned here has no trailing separator, unlike the external path
            // above.
            return createInternalCacheDir(context, subName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception in either branch is printed and an empty string is returned.
        return "";
    }

    /**
     * Never creates anything: it returns the external path, without a trailing separator, only if
     * it already exists, and otherwise returns an empty string after logging a warning for the
     * missing directory, unavailable storage or an exception.
     */
    public static String getExistingExternalDir(Context context, String subName) {
        String dirPath;
        try {
            if (StorageUtils.isExternalStorageAvailable()) {
                dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + strings[4] + context.getPackageName() + File.separator + subName;
                if (new File(dirPath).exists()) {
                    return dirPath;
                }

                Logger.warn(strings[2], strings[3]);
                return "";
            } else {
                Logger.warn(strings[2], strings[1]);
            }
        } catch (Exception e) {
            Logger.warn(strings[2], strings[0]);
            e.printStackTrace();
        }
        return "";
    }

    private static String createInternalCacheDir(Context context, String subName) {
        // Path is getFilesDir() + cacheDir + subName, so the separators come from cacheDir; mkdirs
        // failures are printed and the path is still returned.
        String path = context.getFilesDir() + cacheDir + subName;
        try {
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path + "";
    }

    static {
        // Builds each table entry by XOR-ing every character with a key chosen from a five-value
        // cycle by its position, then interning the result.
        String[] decoded = new String[10];
        String string = "";
        int step = -1;
        int slot = 0;
        decoding:
        while (true) {
            char[] chars = string.toCharArray();
            int charslength = chars.length;
            int index = 0;
            // the first character is decoded before the length is checked
            do {
                chars[index] = (char) (chars[index] ^ (char) (index % 5 == 0 ? 10 : index % 5 == 1 ? 25 : index % 5 == 2 ? 62 : index % 5 == 3 ? 23 : 9));
                index++;
            } while (index < charslength);
            String value = new String(chars).intern();
            // Starting at step -1, the default branch fills slot 0; each case then stores its slot
            // and advances step and slot by one, and case 8 fills slot 9 and leaves, so slots 0 to
            // 9 are filled in order.
            switch (step) {
                case 0:
                    decoded[slot] = value;
                    string = "";
                    step = 1;
                    slot = 2;
                    break;
                case 1:
                    decoded[slot] = value;
                    string = "";
                    step = 2;
                    slot = 3;
                    break;
                case 2:
                    decoded[slot] = value;
                    string = "";
                    step = 3;
                    slot = 4;
                    break;
                case 3:
                    decoded[slot] = value;
                    string = "";
                    step = 4;
                    slot = 5;
                    break;
                case 4:
                    decoded[slot] = value;
                    string = "";
                    step = 5;
                    slot = 6;
                    break;
                case 5:
                    decoded[slot] = value;
                    string = "";
                    step = 6;
                    slot = 7;
                    break;
                case 6:
                    decoded[slot] = value;
                    string = "";
                    step = 7;
                    slot = 8;
                    break;
                case 7:
                    decoded[slot] = value;
                    string = "";
                    step = 8;
                    slot = 9;
                    break;
                case 8:
                    decoded[slot] = value;
                    break decoding;
                default:
                    decoded[slot] = value;
                    string = "";
                    step = 0;
                    slot = 1;
                    break;
            }
        }
        strings = decoded;
        StringBuilder builder = new StringBuilder().append(File.separator);
        char[] dirChars = "".toCharArray();
        int dirLength = dirChars.length;
        int index = 0;
        // the first character is decoded before the length is checked
        do {
            dirChars[index] = (char) (dirChars[index] ^ (char) (index % 5 == 0 ? 10 : index % 5 == 1 ? 25 : index % 5 == 2 ? 62 : index % 5 == 3 ? 23 : 9));
            index++;
        } while (index < dirLength);
        // cacheDir is the decoded segment with File.separator on each side.
        cacheDir = builder.append(new String(dirChars).intern()).append(File.separator).toString();
    }
}
