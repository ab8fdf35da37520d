/*
 * Tests the news screens: a JSON array served as noticias.json becomes newsItems, one String array
 * per entry, shown as list rows in feed order. Tapping a row starts DetalleNoticiaActivity, which
 * shows the title in the action bar, loads the HTML text into a WebView and fetches the image from
 * the same server. A document that can't be parsed leaves both the items and the adapter empty.
 */
package com.syvilor.pocomaco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NoticiasActivityTest {

    /**
     * Both image paths are relative, and the second has a subfolder, so the test shows the path is
     * appended to the server's address as it stands.
     */
    private static final String FEED = "["
            + "{\"imagen\": \"uno.png\", \"titulo\": \"Primera\", \"texto\": \"<p>Uno</p>\"},"
            + "{\"imagen\": \"fotos/dos.png\", \"titulo\": \"Segunda\", \"texto\": \"<p>Dos</p>\"}]";

    @Test
    public void servedNewsFillTheListInOrder() throws Exception {
        try (Served served = new Served("noticias.json", FEED)) {
            NoticiasActivity activity = Robolectric.setupActivity(NoticiasActivity.class);
            assertEquals(2, activity.newsItems.size());
            // Each item holds the image URL at index 0, the title at 1 and the HTML text at 2.
            String[] second = (String[]) activity.newsItems.get(1);
            assertEquals("http://localhost:8642/fotos/dos.png", second[0]);
            assertEquals("Segunda", second[1]);
            assertEquals("<p>Dos</p>", second[2]);
            ListView list = activity.findViewById(R.id.listView1);
            // Each row is a plain TextView that shows the title only.
            assertEquals("Primera", ((TextView) list.getChildAt(0)).getText().toString());
            assertEquals("Segunda", ((TextView) list.getChildAt(1)).getText().toString());
        }
    }

    @Test
    public void tapOpensTheItemsPageAndLoadsItsImage() throws Exception {
        try (Served served = new Served("noticias.json", FEED)) {
            // Added under the first entry's image name so that the detail page has a real picture
            // to fetch.
            served.put("uno.png", image());
            NoticiasActivity activity = Robolectric.setupActivity(NoticiasActivity.class);
            ((ListView) activity.findViewById(R.id.listView1)).getChildAt(0).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetalleNoticiaActivity.class.getName(), intent.getComponent().getClassName());

            // Built from the intent the list started, so the page gets only what the tap put into
            // it.
            DetalleNoticiaActivity page = Robolectric.buildActivity(DetalleNoticiaActivity.class, intent).setup().get();
            assertEquals("Primera", page.getActionBar().getTitle());
            assertEquals("<p>Uno</p>", shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadData().data);
            ImageView image = page.findViewById(R.id.imageView1);
            // The image arrives from Picasso's own threads, which wait on the clock too.
            for (int wait = 0; wait < 200 && image.getDrawable() == null; wait++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            assertNotNull(image.getDrawable());
            // A positive intrinsic width shows the drawable has a real size, not merely that one
            // was set.
            assertTrue(image.getDrawable().getIntrinsicWidth() > 0);
        }
    }

    @Test
    public void unreadableFeedLeavesTheListEmpty() throws Exception {
        // HTML in place of JSON makes parsing fail.
        try (Served served = new Served("noticias.json", "<html>no</html>")) {
            NoticiasActivity activity = Robolectric.setupActivity(NoticiasActivity.class);
            assertEquals(0, activity.newsItems.size());
            assertEquals(0, ((ListView) activity.findViewById(R.id.listView1)).getAdapter().getCount());
        }
    }

    private static byte[] image() throws Exception {
        // A missing resource would leave in null and fail at transferTo.
        try (InputStream in = NoticiasActivityTest.class.getResourceAsStream("/noticia.png")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
