/*
 * Wraps SQLiteOpenHelper with two separate connections, one writable and one read-only, each
 * guarded by its own lock and reference count. acquireDatabase opens or reuses a connection and
 * increments its count, and releaseDatabase decrements the count and closes the connection once it
 * reaches zero. Because close() is empty, releaseDatabase is the only path that closes a
 * connection. getReadableDatabase opens the writable connection first so the superclass can create
 * the file, then opens a separate read-only handle by path and checks its version. Each successful
 * acquire should be paired with one release of the same kind.
 */
package cn.jiguang.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

public abstract class RefCountedSQLiteHelper
extends SQLiteOpenHelper {
    /**
     * Counts outstanding acquireDatabase(false) calls; it is reset to 0 whenever a new read
     * connection is opened.
     */
    private volatile int readRefCount = 0;
    private volatile SQLiteDatabase readableDb;
    private volatile int writeRefCount = 0;
    private volatile SQLiteDatabase writableDb;
    /**
     * writeLock guards writableDb and writeRefCount, and readLock guards the read pair.
     * getReadableDatabase takes writeLock while it holds readLock, so no code should take them in
     * the opposite order.
     */
    private final Object writeLock = new Object();
    private final Object readLock = new Object();
    private final Context context;
    private final String databaseName;
    private final SQLiteDatabase.CursorFactory cursorFactory;
    private static final String[] strings;
    private final int version;

    // Decodes the XOR-obfuscated string table.
    static {
        String[] decoded = new String[3];
        String encoded = "";
        int step = -1;
        int slot = 0;
        decode:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos;
            boolean xorPending;
            if (length <= 1) {
                pos = 0;
                xorPending = true;
            } else {
                pos = 0;
                xorPending = false;
            }
            while (true) {
                if (xorPending) {
                    int next = pos;
                    while (true) {
                        char c = chars[pos];
                        int keyIndex = next % 5;
                        chars[pos] = (char) (c ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 42 : 43 : 105 : 115 : 14));
                        next++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = next;
                    xorPending = false;
                    continue;
                }
                if (length <= pos) {
                    String value = new String(chars).intern();
                    if (step != 0) {
                        if (step != 1) {
                            decoded[slot] = value;
                            encoded = "";
                            step = 0;
                            slot = 1;
                            break;
                        }
                        decoded[slot] = value;
                        strings = decoded;
                        break decode;
                    }
                    decoded[slot] = value;
                    encoded = "";
                    step = 1;
                    slot = 2;
                    break;
                }
                xorPending = true;
            }
        }
    }

    /**
     * The superclass always gets version 1 and no cursor factory, and the version field that
     * getReadableDatabase compares against is also 1, whatever arguments are passed.
     */
    public RefCountedSQLiteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, null, 1);
        this.context = context;
        this.databaseName = name;
        this.version = 1;
        this.cursorFactory = null;
    }

    /**
     * Opens the connection if needed and increments its count under the matching lock. Any
     * exception returns false and leaves the count unchanged, so the caller must not release after
     * false.
     */
    public final boolean acquireDatabase(boolean writable) {
        try {
            if (writable) {
                Object lock = this.writeLock;
                synchronized (lock) {
                    this.getWritableDatabase();
                    ++this.writeRefCount;
                    return true;
                }
            }
            Object lock = this.readLock;
            synchronized (lock) {
                this.getReadableDatabase();
                ++this.readRefCount;
                return true;
            }
        }
        catch (Exception e) {
            return false;
        }
    }

    public final void releaseDatabase(boolean writable) {
        if (writable) {
            Object lock = this.writeLock;
            synchronized (lock) {
                // The connection is released when it is null, already closed, or its count drops
                // to 0 or below. For example, two acquires give 2, the first release leaves 1 and
                // keeps it open, and the second reaches 0, then closes and nulls it. A null or
                // closed handle skips the decrement and just resets the count.
                boolean release = this.writableDb == null || !this.writableDb.isOpen() || --this.writeRefCount <= 0;
                if (release) {
                    this.writeRefCount = 0;
                    if (this.writableDb != null) {
                        this.writableDb.close();
                    }
                    this.writableDb = null;
                }
                return;
            }
        }
        Object lock = this.readLock;
        synchronized (lock) {
            boolean release = this.readableDb == null || !this.readableDb.isOpen() || --this.readRefCount <= 0;
            if (release) {
                this.readRefCount = 0;
                if (this.readableDb != null) {
                    this.readableDb.close();
                }
                this.readableDb = null;
            }
            return;
        }
    }

    /**
     * Left empty so that a close call cannot shut a connection that is still counted.
     */
    @Override
    @Deprecated
    public void close() {
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        // The first check runs without the lock and relies on the volatile field; the repeat under
        // readLock stops two threads from opening two connections.
        boolean needsOpen = this.readableDb == null || !this.readableDb.isOpen();
        if (needsOpen) {
            Object lock = this.readLock;
            synchronized (lock) {
                boolean stillNeedsOpen = this.readableDb == null || !this.readableDb.isOpen();
                if (stillNeedsOpen) {
                    try {
                        // Opening the writable connection lets the superclass create the database
                        // file. A failure is ignored so the read-only open can still be tried, and
                        // that open throws if the file cannot be opened.
                        this.getWritableDatabase();
                    }
                    catch (SQLiteException e) {
                        // the read-only open below still gets a chance
                    }
                    String path = this.context.getDatabasePath(this.databaseName).getPath();
                    // Flag 1 is SQLiteDatabase.OPEN_READONLY, so this handle is separate from the
                    // writable one.
                    this.readableDb = SQLiteDatabase.openDatabase(path, this.cursorFactory, 1);
                    if (this.readableDb.getVersion() != this.version) {
                        throw new SQLiteException(strings[2] + this.readableDb.getVersion() + strings[0] + this.version + strings[1] + path);
                    }
                    // A fresh connection starts at zero, so counts left over from a closed
                    // connection do not carry over.
                    this.readRefCount = 0;
                    this.onOpen(this.readableDb);
                }
            }
        }
        return this.readableDb;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        boolean needsOpen = this.writableDb == null || !this.writableDb.isOpen();
        if (needsOpen) {
            Object lock = this.writeLock;
            synchronized (lock) {
                boolean stillNeedsOpen = this.writableDb == null || !this.writableDb.isOpen();
                if (stillNeedsOpen) {
                    this.writeRefCount = 0;
                    this.writableDb = super.getWritableDatabase();
                    // Write-ahead logging exists from API 11. With it, the separate read-only
                    // connection can read while the writable one writes.
                    if (Build.VERSION.SDK_INT >= 11) {
                        this.writableDb.enableWriteAheadLogging();
                    }
                }
            }
        }
        return this.writableDb;
    }
}
