package com.miterex.app.activity.discover;

/**
 * A web form of the CRM (e.g. the technical file check): the page at extra URL.
 */
public class WebActivity extends NewsActivity {

    @Override
    protected String getPageUrl() {
        // The URL is read from extraDatas rather than the intent; the title still comes from TYPE.
        return extraDatas.getString("URL");
    }
}
