/*
 * Tests PoligonoActivity: its title and local HTML page, and the intent each contact button
 * starts, read back one at a time from the activity's queue of started intents. Native graphics
 * mode lets the share button produce a real image file, which is then opened to check that it is a
 * JPEG.
 */
package com.syvilor.pocomaco;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PoligonoActivityTest {

    /**
     * Each call clicks and then consumes the started intent, so successive presses never see an
     * earlier button's intent.
     */
    private static Intent press(PoligonoActivity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pageLoadsItsDescription() {
        PoligonoActivity activity = Robolectric.setupActivity(PoligonoActivity.class);
        assertEquals("El Polígono", activity.getActionBar().getTitle());
        assertEquals("file:///android_asset/poligono.html",
                shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    @Test
    public void eachButtonSendsItsIntent() throws Exception {
        PoligonoActivity activity = Robolectric.setupActivity(PoligonoActivity.class);
        assertEquals("tel:900000000", press(activity, R.id.imllamar).getDataString());
        Intent maps = press(activity, R.id.imgps);
        // Directions go explicitly to the maps app's package, with the destination carried in the
        // daddr query parameter.
        assertEquals("com.google.android.apps.maps", maps.getComponent().getPackageName());
        assertEquals("43.336221,-8.422513", maps.getData().getQueryParameter("daddr"));
        assertEquals("http://www.industrialpark.example/", press(activity, R.id.imweb).getDataString());
        assertEquals("mailto:info@industrialpark.example", press(activity, R.id.imemail).getDataString());

        // Sharing goes through a chooser; the actual ACTION_SEND intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = press(activity, R.id.imshare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared file is the JPEG written.
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream Uri's path is opened as a local file, and its first two bytes must be 0xFF
        // 0xD8, the JPEG start-of-image marker.
        try (FileInputStream jpeg = new FileInputStream(stream.getPath())) {
            assertEquals(0xFF, jpeg.read());
            assertEquals(0xD8, jpeg.read());
        }
    }
}
