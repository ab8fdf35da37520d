/*
 * Drives MainActivity under Robolectric: the tab menu that slides in and out as its button turns,
 * the launcher intent, the section each tab starts, the weather panel that slides in from the
 * right edge, and the forecast labels. Animated tests advance the main looper's clock in 10 ms
 * slices through idleFor and then read view positions. The forecast tests open Served before
 * setting up the activity, so the download finds its document on the port of the app's forecast
 * URL, or finds none.
 */
package com.syvilor.pocomaco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Six days: entry 0 feeds temp0 and icon0, and entries 1 to 5 feed the day and temperature
     * labels of the same number. The Sunday entry at index 4 is the one icon4 is checked against.
     */
    private static final String FORECAST = "["
            + "{\"dia\": \"Hoy\", \"temp\": \"18º\", \"cielo\": \"sol\"},"
            + "{\"dia\": \"Jueves\", \"temp\": \"17º\", \"cielo\": \"nubes\"},"
            + "{\"dia\": \"Viernes\", \"temp\": \"15º\", \"cielo\": \"lluvia\"},"
            + "{\"dia\": \"Sábado\", \"temp\": \"14º\", \"cielo\": \"lluvia\"},"
            + "{\"dia\": \"Domingo\", \"temp\": \"9º\", \"cielo\": \"nieve\"},"
            + "{\"dia\": \"Lunes\", \"temp\": \"16º\", \"cielo\": \"sol\"}]";

    /**
     * Kept in order: eachTabOpensItsSection pairs index i with the i-th section class, and
     * assertMenu expects every tab at the same x.
     */
    private static final int[] TABS = {R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4, R.id.menu5};

    /** Lets the clock run in frame-sized steps, as the animations need. */
    private static void idleFor(long millis) {
        // Rounds up to whole 10 ms steps: idleFor(250) runs 25 steps, and idleFor(5) still runs
        // one.
        for (long step = 0; step < millis; step += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /**
     * Holds only once every tab animation has ended, since all five tabs must share tabX and the
     * button its final rotation, each to within 0.01.
     */
    private static void assertMenu(MainActivity activity, float tabX, float rotation) {
        for (int tab : TABS) {
            assertEquals(tabX, activity.findViewById(tab).getX(), 0.01f);
        }
        assertEquals(rotation, activity.findViewById(R.id.imageView2).getRotation(), 0.01f);
    }

    @Test
    public void menuOpensAndClosesIgnoringTapsWhileTheTabsMove() {
        // Frames come with the clock, so that the tabs can be caught moving.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        idleFor(100);
        View button = activity.findViewById(R.id.imageView2);
        float closedX = activity.findViewById(R.id.menu1).getX();
        // Every tab starts closed at x = -176, the value each closing pass must bring them back
        // to.
        assertEquals(-176f, closedX, 0.01f);

        // Each move takes 390 ms, the last tab starting 200 ms in; the second taps fall inside.
        button.performClick();
        idleFor(100);
        // At 100 ms the tabs are still moving, so this tap must be ignored; if it were taken, the
        // menu would turn back and the open check below would fail.
        button.performClick();
        // This brings the clock to 600 ms, past 200 ms of delay plus 390 ms of movement (590 ms),
        // so the last tab has settled.
        idleFor(500);
        assertMenu(activity, 0f, -180f);

        button.performClick();
        idleFor(250);
        // Closing from open, the second tap lands at 250 ms, before the later tabs finish, and
        // must not reverse the move either.
        button.performClick();
        idleFor(500);
        assertMenu(activity, closedX, 0f);

        // A third cycle shows the menu still opens after two ignored taps, so the busy state is
        // cleared each time a move ends.
        button.performClick();
        idleFor(250);
        button.performClick();
        idleFor(500);
        assertMenu(activity, 0f, -180f);
    }

    @Test
    public void launcherIntentStartsTheMainScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest for the app's own package; a null result would fail with a
        // NullPointerException on getComponent below.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void eachTabOpensItsSection() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Class<?>[] sections = {PoligonoActivity.class, EmpresasActivity.class, NoticiasActivity.class,
                ColaboradorasActivity.class, ComollegarActivity.class};
        for (int i = 0; i < TABS.length; i++) {
            // Each click queues one started intent and getNextStartedActivity removes it, so every
            // iteration reads the intent of its own tab.
            activity.findViewById(TABS[i]).performClick();
            assertEquals(sections[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void weatherPanelSlidesInAndOut() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View panel = activity.findViewById(R.id.viewtiempo);
        View temperature = activity.findViewById(R.id.temp0);
        float closedX = panel.getX();
        // Closed, the panel sits just past the right edge, with its x equal to the decor view's
        // width.
        assertEquals(activity.getWindow().getDecorView().getWidth(), closedX, 0.01f);

        temperature.performClick();
        idleFor(300);
        // After 300 ms the panel has moved left by exactly its own width, so its right edge meets
        // the screen's right edge.
        assertEquals(closedX - panel.getWidth(), panel.getX(), 0.01f);

        temperature.performClick();
        idleFor(300);
        assertEquals(closedX, panel.getX(), 0.01f);
    }

    @Test
    public void servedForecastFillsTheLabelsAndIcons() throws Exception {
        // Served writes the forecast as tiempo.json and runs background tasks inline, so the
        // labels are filled by the time setupActivity returns.
        try (Served served = new Served("tiempo.json", FORECAST)) {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            assertEquals("18º", text(activity, R.id.temp0));
            // icon compares drawable resource ids, not pixels, so this checks which picture each
            // sky word picked.
            assertEquals(R.drawable.tiempo_sol, icon(activity, R.id.icon0));
            assertEquals("Jueves", text(activity, R.id.dia1));
            assertEquals("17º", text(activity, R.id.temp1));
            assertEquals(R.drawable.tiempo_nubes, icon(activity, R.id.icon1));
            assertEquals("Lunes", text(activity, R.id.dia5));
            assertEquals("16º", text(activity, R.id.temp5));
            assertEquals(R.drawable.tiempo_nieve, icon(activity, R.id.icon4));
        }
    }

    @Test
    public void unreadableForecastLeavesTheScreenAsItWas() throws Exception {
        // Cutting at the last ",{" drops the Monday entry and closes the array, leaving five days.
        String fiveDays = FORECAST.substring(0, FORECAST.lastIndexOf(",{")) + "]";
        // No document at all, then one day short.
        try (Served served = new Served()) {
            // With no file written yet, the server has no document to return.
            assertUntouched(Robolectric.setupActivity(MainActivity.class));
            served.put("tiempo.json", fiveDays.getBytes("UTF-8"));
            assertUntouched(Robolectric.setupActivity(MainActivity.class));
        }
    }

    /**
     * The temperature and day labels keep their placeholder texts, and the first icon has no
     * drawable at all.
     */
    private static void assertUntouched(MainActivity activity) {
        assertEquals("--º", text(activity, R.id.temp0));
        assertEquals("---", text(activity, R.id.dia1));
        assertNull(((ImageView) activity.findViewById(R.id.icon0)).getDrawable());
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int icon(MainActivity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
