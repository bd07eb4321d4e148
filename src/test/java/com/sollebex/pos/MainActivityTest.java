/*
 * Runs MainActivity under Robolectric and checks that its bridge's WebView has loaded the local
 * web app address.
 */
package com.sollebex.pos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startLoadsTheWebApp() {
        // setupActivity creates, starts and resumes the activity; the WebView's shadow then
        // reports the most recent URL it was asked to load.
        org.junit.Assert.assertEquals("http://localhost", Shadows.shadowOf(
                Robolectric.setupActivity(MainActivity.class).getBridge().getWebView()).getLastLoadedUrl());
    }
}
