package com.miterex.app.model.mainfragment;

import java.util.List;

/**
 * The sections of the home and discovery pages. Every item has an id (used to save the order), a
 * name, an icon file (img) and a count of unread items (notice).
 */
public class MainApp {
    private List<RecentBean> recent;
    private List<AppCenterBean> appCenter;
    private List<QueryBean> query;
    /**
     * Keeps its upper-case start, matching the "ITServer" type sent in ChangeItemBody.
     */
    private List<ITServerBean> ITServer;
    private List<FindBean> find;

    public List<RecentBean> getRecent() {
        return recent;
    }

    public List<AppCenterBean> getAppCenter() {
        return appCenter;
    }

    public List<QueryBean> getQuery() {
        return query;
    }

    public List<ITServerBean> getITServer() {
        return ITServer;
    }

    public List<FindBean> getFind() {
        return find;
    }

    public static class Item {
        private String id;
        private String name;
        private String img;
        /**
         * A count as text, such as "3"; parse it before comparing with zero.
         */
        private String notice;
        private String router;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getNotice() {
            return notice;
        }

        /**
         * The route opened on a tap ("JSTI://appModule/..." or "JSTI://discover/...").
         */
        public String getRouter() {
            return router;
        }
    }

    /**
     * The five subclasses add nothing; they only give each section its own element type.
     */
    public static class RecentBean extends Item {
    }

    public static class AppCenterBean extends Item {
    }

    public static class QueryBean extends Item {
    }

    public static class ITServerBean extends Item {
    }

    public static class FindBean extends Item {
    }
}
