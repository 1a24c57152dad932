/*
 * Fetches remote content over HTTP with retries, either as an HttpResponse through the cn.jiguang
 * HttpUtils helper or as a byte array through HttpURLConnection. downloadWithRetry wraps download
 * in an outer loop, and download has its own inner retry loop with growing waits, so one call can
 * make many attempts. Both request paths set the same two headers from the string table and, on
 * SDK versions below 8, set a system property before connecting. Log tags, header names and
 * values, and messages all come from the table filled by the static initializer.
 */
package cn.jpush.android.net;

import android.os.Build;

import cn.jiguang.net.HttpRequest;
import cn.jiguang.net.HttpResponse;
import cn.jiguang.net.HttpUtils;
import cn.jpush.android.file.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class HttpDownloader {


    /**
     * Twenty-entry table filled once by the static initializer; by use, entry 9 is the log tag,
     * entries 3/10 and 17/6 are header name/value pairs, and entries 5/12 are a system property
     * key and value.
     */
    private static final String[] strings;

    /**
     * Returns the first response with status 200; otherwise it returns the last response obtained,
     * or null if every attempt threw.
     */
    public static HttpResponse requestWithRetry(String url, int retries, long connectTimeout) {
        Logger.debug(strings[9], new StringBuilder(strings[19]).append(url).toString());
        // A timeout outside 200 to 60000 ms is replaced by 2000; for example 100 becomes 2000 and
        // 5000 stays 5000. The value is used here only as the pause between attempts.
        if (connectTimeout < 200 || connectTimeout > 60000) {
            connectTimeout = 2000;
        }
        int times = 0;
        HttpResponse response = null;
        while (true) {
            try {
                HttpRequest request = new HttpRequest(url);
                request.setRequestProperty(strings[17], strings[6]);
                request.setRequestProperty(strings[3], strings[10]);
                if (Integer.parseInt(Build.VERSION.SDK) < 8) {
                    System.setProperty(strings[5], strings[12]);
                }
                // Each attempt builds a fresh request, so headers never pile up across retries.
                response = HttpUtils.httpGet(null, request);
                int responseCode = response.getResponseCode();
                Logger.verbose(strings[9], new StringBuilder(strings[4]).append(responseCode).toString());
                if (responseCode == 200) {
                    return response;
                }
            } catch (Exception e) {
                Logger.verbose(strings[9], strings[0], e);
            } catch (AssertionError e) {
                Logger.error(strings[9], new StringBuilder(strings[18]).append(e.toString()).toString());
            }
            // times is 0 on the first attempt and the check comes before the increment, so a sixth
            // failed attempt returns; the five pauses between attempts each last connectTimeout.
            if (times >= 5) {
                return response;
            }
            times++;
            try {
                // An interrupt is swallowed and the next attempt starts at once.
                Thread.sleep(connectTimeout);
            } catch (InterruptedException e) {
                // ignore
            }
        }
    }

    /**
     * Calls download up to four times with 5 retries and 5000 ms, returning the first non-null
     * result. Since each download call can wait 5+10+15+20+25 seconds between its own attempts, a
     * full failure can take several minutes.
     */
    public static byte[] downloadWithRetry(String url, int retries, long connectTimeout, int readTimeout) {
        int times = 0;
        byte[] bytes = null;
        do {
            bytes = download(url, 5, 5000);
            times++;
            if (bytes != null) {
                return bytes;
            }
        } while (times < 4);
        return bytes;
    }

    private static byte[] download(String url, int retries, long connectTimeout) {
        byte[] encode = null;
        InputStream inputStream = null;
        HttpURLConnection urlConnection = null;
        // Retries outside 1 to 10 become 1, and a timeout outside 200 to 60000 ms becomes 2000;
        // that timeout is used for connect, read and the backoff unit.
        if (retries <= 0 || retries > 10) {
            retries = 1;
        }
        if (connectTimeout < 200 || connectTimeout > 60000) {
            connectTimeout = 2000;
        }
        Logger.debug(strings[9], new StringBuilder(strings[1]).append(url).toString());
        int responseCode = 0;
        int contentLength = 0;
        int connectTimes = 0;
        do {
            try {
                urlConnection = (HttpURLConnection) new URL(url).openConnection();
                urlConnection.setConnectTimeout((int) connectTimeout);
                urlConnection.setReadTimeout((int) connectTimeout);
                urlConnection.setRequestProperty(strings[3], strings[10]);
                urlConnection.addRequestProperty(strings[17], strings[6]);
                if (Integer.parseInt(Build.VERSION.SDK) < 8) {
                    System.setProperty(strings[5], strings[12]);
                }
                responseCode = urlConnection.getResponseCode();
                Logger.verbose(strings[9], new StringBuilder(strings[4]).append(responseCode).toString());
                // Only a 200 leaves the loop through break, after the whole body has been read
                // into memory; any other code or exception falls through to the retry check.
                if (responseCode == 200) {
                    contentLength = urlConnection.getContentLength();
                    inputStream = urlConnection.getInputStream();
                    if (inputStream != null) {
                        encode = HttpUtils.readInputStream(inputStream);
                    }
                    break;
                }
            } catch (SSLPeerUnverifiedException ex) {
                Logger.severe(strings[9], strings[16]);
            } catch (Exception e) {
                Logger.verbose(strings[9], strings[0], e);
            } finally {
                // Runs after every attempt, including the successful one, which is fine because
                // the body is already held in encode.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        // Ignore
                    }
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
            // Backoff grows linearly: with retries 5 and 5000 ms the waits are 5, 10, 15, 20 and
            // 25 seconds, and the sixth failure returns null.
            if (connectTimes < retries) {
                connectTimes++;
                try {
                    Thread.sleep(connectTimes * connectTimeout);
                } catch (InterruptedException e) {
                    // Ignore
                }
            } else {
                return null;
            }
        } while (true);
        // Content length 0 gives null, a body shorter than the declared length gives null, and an
        // unknown length (-1) lets any body through; a null body throws on .length, which is
        // caught here and also gives null.
        if (200 == responseCode) {
            try {
                if (contentLength != 0) {
                    if (encode.length < contentLength) {
                        Logger.debug(strings[9], strings[13]);
                        return null;
                    }
                    return encode;
                }
                Logger.debug(strings[9], strings[15]);
                return null;
            } catch (Exception e2) {
                Logger.verbose(strings[9], strings[2], e2);
                return null;
            }
        } else if (400 == responseCode) {
            Logger.debug(strings[9], new StringBuilder(strings[11]).append(url).toString());
            return null;
        } else if (404 == responseCode) {
            Logger.debug(strings[9], new StringBuilder(strings[7]).append(url).toString());
            return null;
        } else {
            Logger.debug(strings[9], new StringBuilder(strings[14]).append(responseCode).append(strings[8]).append(url).toString());
            return null;
        }
    }

    static {
        // Builds each of the twenty entries by XOR-ing every character with a key chosen from a
        // five-value cycle by its position, interning the result.
        String[] decoded = new String[20];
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
                chars[index] = (char) (chars[index] ^ (char) (index % 5 == 0 ? 6 : index % 5 == 1 ? 53 : index % 5 == 2 ? 3 : index % 5 == 3 ? 108 : 33));
                index++;
            } while (index < charslength);
            String value = new String(chars).intern();
            // Step -1 fills slot 0 through the default branch; each case then fills its slot and
            // moves on by one, and case 18 fills slot 19 and leaves the loop.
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
                    string = "";
                    step = 9;
                    slot = 10;
                    break;
                case 9:
                    decoded[slot] = value;
                    string = "";
                    step = 10;
                    slot = 11;
                    break;
                case 10:
                    decoded[slot] = value;
                    string = "";
                    step = 11;
                    slot = 12;
                    break;
                case 11:
                    decoded[slot] = value;
                    string = "";
                    step = 12;
                    slot = 13;
                    break;
                case 12:
                    decoded[slot] = value;
                    string = "";
                    step = 13;
                    slot = 14;
                    break;
                case 13:
                    decoded[slot] = value;
                    step = 14;
                    string = "";
                    slot = 15;
                    break;
                case 14:
                    decoded[slot] = value;
                    step = 15;
                    string = "";
                    slot = 16;
                    break;
                case 15:
                    decoded[slot] = value;
                    step = 16;
                    string = "";
                    slot = 17;
                    break;
                case 16:
                    decoded[slot] = value;
                    step = 17;
                    string = "";
                    slot = 18;
                    break;
                case 17:
                    decoded[slot] = value;
                    step = 18;
                    string = "";
                    slot = 19;
                    break;
                case 18:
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
    }
}
