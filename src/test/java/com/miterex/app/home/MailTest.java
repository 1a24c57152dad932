/*
 * Tests EmailActivity's web mail view, a Tencent SDK WebView around a platform WebView whose
 * Robolectric shadow records loaded URLs. One test checks the start page and that the bundled
 * login script defines login(user, password). The other feeds the logon page to the WebViewClient
 * by hand and checks the javascript URL built from the stored account.
 */
package com.miterex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import com.miterex.app.activity.EmailActivity;
import com.tencent.smtt.sdk.WebView;

import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;

/**
 * The mail screen opens the web mail and, on its logon page, logs in with the user's
 * stored account (the mail host is https, so the page itself is followed through the code).
 */
@RunWith(RobolectricTestRunner.class)
public class MailTest {

    @Test
    public void loginScriptWaitsForTheLogonPage() throws Exception {
        EmailActivity mail = Robolectric.buildActivity(EmailActivity.class).setup().get();
        FrameLayout frame = mail.findViewById(R.id.web_view);
        // getView returns the platform WebView behind the SDK view; only that view has a
        // Robolectric shadow.
        android.webkit.WebView page = (android.webkit.WebView) ((WebView) frame.getChildAt(0)).getView();
        assertEquals("https://mail.company.example/owa/", shadowOf(page).getLastLoadedUrl());

        // The \A delimiter makes next return the whole asset as one token.
        try (Scanner script = new Scanner(mail.getAssets().open("email_login.js"), "UTF-8").useDelimiter("\\A")) {
            assertTrue(script.next().contains("function login(user, password)"));
        }
    }

    @Test
    public void logonPageIsFilledWithTheAccount() {
        // The name holds a single quote, so the expected call shows it escaped with a backslash
        // inside the quoted JavaScript argument.
        SpManager.setUserName("zhang'san");
        SpManager.setUserPwd("pw1");
        EmailActivity mail = Robolectric.buildActivity(EmailActivity.class).setup().get();
        FrameLayout frame = mail.findViewById(R.id.web_view);
        WebView web = (WebView) frame.getChildAt(0);
        android.webkit.WebView page = (android.webkit.WebView) web.getView();
        ShadowWebView shadow = shadowOf(page);

        String logon = "https://mail.company.example/owa/auth/logon.aspx";
        // onPageFinished is called directly because Robolectric loads no pages; passing the logon
        // URL makes the client inject the login call.
        shadow.getWebViewClient().onPageFinished(page, logon);
        assertEquals("javascript:login('zhang\\'san','pw1')", shadow.getLastLoadedUrl());
    }
}
