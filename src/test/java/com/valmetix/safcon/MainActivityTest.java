package com.valmetix.safcon;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsBundledWebApp() {
        PackageInfo info = new PackageInfo();
        info.versionName = "120";
        // Registered before setupActivity so that WebView package queries made while the activity
        // is created report version name 120.
        ShadowWebView.setCurrentWebViewPackage(info);
        // setupActivity runs the activity through create, start and resume, so the bridge and its
        // WebView exist before the assertion.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
