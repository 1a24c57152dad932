// Stand-in for the ActivityRouter library (com.github.mzule.activityrouter), written for this
// project in plain Android: open(context, url) finds, among the activities the package
// declares, the one whose @Router route matches the url's host and path (the scheme, e.g.
// "JSTI://", is not compared) and starts it. ":name" route segments and the url's query
// parameters go into the extras: "true"/"false" as booleans, everything else as strings.
package com.github.mzule.activityrouter.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.github.mzule.activityrouter.annotation.Router;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Routers {
    private static final String TAG = "Routers";
    /** Route pattern -> activity class, read once from the package's activities. */
    private static Map<String, Class<?>> sRoutes;

    private Routers() {
    }

    public static boolean open(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        List<String> segments = segmentsOf(uri);
        for (Map.Entry<String, Class<?>> route : routes(context).entrySet()) {
            Bundle extras = match(route.getKey(), segments);
            if (extras == null) {
                continue;
            }
            if (uri.isHierarchical()) {
                for (String name : uri.getQueryParameterNames()) {
                    put(extras, name, uri.getQueryParameter(name));
                }
            }
            Intent intent = new Intent(context, route.getValue());
            intent.putExtras(extras);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        }
        Log.w(TAG, "no activity for route " + url);
        return false;
    }

    /** "JSTI://appModule/mail?x=1" -> [appModule, mail]; "appModule/mail" -> the same. */
    private static List<String> segmentsOf(Uri uri) {
        List<String> segments = new ArrayList<>();
        if (uri.isHierarchical() && uri.getScheme() != null) {
            if (!TextUtils.isEmpty(uri.getHost())) {
                segments.add(uri.getHost());
            }
            segments.addAll(uri.getPathSegments());
        } else {
            String path = uri.isHierarchical() ? uri.getPath() : uri.getSchemeSpecificPart();
            segments.addAll(split(path));
        }
        return segments;
    }

    private static List<String> split(String path) {
        List<String> parts = new ArrayList<>();
        if (path != null) {
            int q = path.indexOf('?');
            if (q >= 0) {
                path = path.substring(0, q);
            }
            for (String part : path.split("/")) {
                if (!part.isEmpty()) {
                    parts.add(part);
                }
            }
        }
        return parts;
    }

    /** The extras from ":name" segments if the pattern matches, else null. */
    private static Bundle match(String pattern, List<String> segments) {
        List<String> parts = split(pattern);
        if (parts.size() != segments.size()) {
            return null;
        }
        Bundle extras = new Bundle();
        for (int i = 0; i < parts.size(); i++) {
            String part = parts.get(i);
            if (part.startsWith(":")) {
                put(extras, part.substring(1), segments.get(i));
            } else if (!part.equals(segments.get(i))) {
                return null;
            }
        }
        return extras;
    }

    private static void put(Bundle extras, String name, String value) {
        if ("true".equals(value) || "false".equals(value)) {
            extras.putBoolean(name, Boolean.parseBoolean(value));
        } else {
            extras.putString(name, value);
        }
    }

    /**
     * Routes are read here by reflection over the package's activities, where the library uses a
     * table its annotation processor builds at compile time.
     */
    private static synchronized Map<String, Class<?>> routes(Context context) {
        if (sRoutes != null) {
            return sRoutes;
        }
        Map<String, Class<?>> routes = new LinkedHashMap<>();
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    Class<?> cls;
                    try {
                        cls = Class.forName(activity.name, false, context.getClassLoader());
                    } catch (ClassNotFoundException | LinkageError e) {
                        continue;
                    }
                    Router router = cls.getAnnotation(Router.class);
                    if (router != null) {
                        for (String route : router.value()) {
                            routes.put(route, cls);
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "cannot read the package's activities", e);
        }
        sRoutes = routes;
        return routes;
    }
}
