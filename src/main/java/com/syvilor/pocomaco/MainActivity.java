/*
 * Drives the home screen: a round button that fans five menu tabs in and out, and a weather panel
 * that slides one panel width left and back. onCreate looks up every view, attaches listener
 * objects that receive the activity, and starts a background weather load. Those classes sit in
 * another package and the fields here are private, so they reach this state only through the
 * static methods below. toggleMenu and clearAnimating share the menuOpen and animating flags,
 * which allow one menu animation at a time. toggleWeather keeps its own weatherOpen flag.
 */
package com.syvilor.pocomaco;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.MenuButtonListener;
import unnamed.MenuOpenAnimationListener;
import unnamed.MenuOpenEndListener;
import unnamed.Menu1Listener;
import unnamed.Menu2Listener;
import unnamed.Menu3Listener;
import unnamed.Menu4Listener;
import unnamed.Menu5Listener;
import unnamed.WeatherClickListener;
import unnamed.MenuCloseAnimationListener;
import unnamed.MenuCloseEndListener;
import unnamed.WeatherLoadTask;

public class MainActivity extends Activity {

    private ImageView menuButton;
    private FrameLayout menuItem1;
    private FrameLayout menuItem2;
    private FrameLayout menuItem3;
    private FrameLayout menuItem4;
    private FrameLayout menuItem5;

    /**
     * Each tab's right edge (x plus width) as it stood when toggleMenu first read it. Closing
     * returns a tab to this edge minus its width, and opening subtracts the edge to find the open
     * spot. Zero means not yet recorded.
     */
    private float menu1Edge;
    private float menu2Edge;
    private float menu3Edge;
    private float menu4Edge;
    private float menu5Edge;

    /**
     * Flips as soon as an open or close starts, before the tabs have moved.
     */
    private boolean menuOpen;

    private FrameLayout weatherPanel;

    private boolean weatherOpen;
    /**
     * Set when a menu animation starts and cleared only by clearAnimating; while it is true,
     * toggleMenu does nothing.
     */
    private boolean animating;

    /**
     * Day labels run from 1 to 5, while temperature labels and icons run from 0 to 5, so slot 0
     * has no day label.
     */
    private TextView dayLabel1;
    private TextView dayLabel2;
    private TextView dayLabel3;
    private TextView dayLabel4;
    private TextView dayLabel5;

    private TextView tempLabel0;
    private TextView tempLabel1;
    private TextView tempLabel2;
    private TextView tempLabel3;
    private TextView tempLabel4;
    private TextView tempLabel5;

    private ImageView weatherIcon0;
    private ImageView weatherIcon1;
    private ImageView weatherIcon2;
    private ImageView weatherIcon3;
    private ImageView weatherIcon4;
    private ImageView weatherIcon5;

    /**
     * Static accessors take the activity as an argument and return null until onCreate has
     * assigned the field.
     */
    public static ImageView getMenuButton(MainActivity mainActivity) {
        return mainActivity.menuButton;
    }

    public static TextView getDayLabel1(MainActivity mainActivity) {
        return mainActivity.dayLabel1;
    }

    public static TextView getDayLabel2(MainActivity mainActivity) {
        return mainActivity.dayLabel2;
    }

    public static TextView getDayLabel3(MainActivity mainActivity) {
        return mainActivity.dayLabel3;
    }

    public static TextView getDayLabel4(MainActivity mainActivity) {
        return mainActivity.dayLabel4;
    }

    public static TextView getDayLabel5(MainActivity mainActivity) {
        return mainActivity.dayLabel5;
    }

    public static TextView getTempLabel0(MainActivity mainActivity) {
        return mainActivity.tempLabel0;
    }

    public static TextView getTempLabel1(MainActivity mainActivity) {
        return mainActivity.tempLabel1;
    }

    public static TextView getTempLabel2(MainActivity mainActivity) {
        return mainActivity.tempLabel2;
    }

    public static TextView getTempLabel3(MainActivity mainActivity) {
        return mainActivity.tempLabel3;
    }

    public static TextView getTempLabel4(MainActivity mainActivity) {
        return mainActivity.tempLabel4;
    }

    public static TextView getTempLabel5(MainActivity mainActivity) {
        return mainActivity.tempLabel5;
    }

    public static ImageView getWeatherIcon0(MainActivity mainActivity) {
        return mainActivity.weatherIcon0;
    }

    public static ImageView getWeatherIcon1(MainActivity mainActivity) {
        return mainActivity.weatherIcon1;
    }

    public static ImageView getWeatherIcon2(MainActivity mainActivity) {
        return mainActivity.weatherIcon2;
    }

    public static ImageView getWeatherIcon3(MainActivity mainActivity) {
        return mainActivity.weatherIcon3;
    }

    public static ImageView getWeatherIcon4(MainActivity mainActivity) {
        return mainActivity.weatherIcon4;
    }

    public static ImageView getWeatherIcon5(MainActivity mainActivity) {
        return mainActivity.weatherIcon5;
    }

    /**
     * Releases the menu animation lock so the next toggleMenu call is accepted again, once the
     * move that ended is the one towards the current state: a tab's animator keeps the last end
     * listener it was given, so an opening's listener also fires during the next closing.
     */
    public static void clearAnimating(MainActivity mainActivity, boolean open) {
        // Example: once an open has started, menuOpen is true, so a call with open true releases
        // the lock and a call with open false leaves it held.
        if (mainActivity.menuOpen == open) {
            mainActivity.animating = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set content view
        setContentView(R.layout.activity_main);

        // Hide status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Find menu button
        menuButton = (ImageView) findViewById(R.id.imageView2);
        // Only listeners are attached here. Tab positions are read later, in toggleMenu, because
        // views have no size or position until the first layout pass after onCreate.
        menuButton.setOnClickListener(new MenuButtonListener(this));

        // Find menu tabs
        menuItem1 = (FrameLayout) findViewById(R.id.menu1);
        menuItem1.setOnClickListener(new Menu1Listener(this));
        menuItem2 = (FrameLayout) findViewById(R.id.menu2);
        menuItem2.setOnClickListener(new Menu2Listener(this));
        menuItem3 = (FrameLayout) findViewById(R.id.menu3);
        menuItem3.setOnClickListener(new Menu3Listener(this));
        menuItem4 = (FrameLayout) findViewById(R.id.menu4);
        menuItem4.setOnClickListener(new Menu4Listener(this));
        menuItem5 = (FrameLayout) findViewById(R.id.menu5);
        menuItem5.setOnClickListener(new Menu5Listener(this));

        // Find weather temp label
        tempLabel0 = (TextView) findViewById(R.id.temp0);
        // Of all the weather views, only this first temperature label gets a click listener.
        tempLabel0.setOnClickListener(new WeatherClickListener(this));

        // Find weather panel
        weatherPanel = (FrameLayout) findViewById(R.id.viewtiempo);

        // Find weather labels
        dayLabel1 = (TextView) findViewById(R.id.dia1);
        // Every day, temperature and icon view is assigned before the weather task starts below,
        // so the getters return real views by then.
        dayLabel2 = (TextView) findViewById(R.id.dia2);
        dayLabel3 = (TextView) findViewById(R.id.dia3);
        dayLabel4 = (TextView) findViewById(R.id.dia4);
        dayLabel5 = (TextView) findViewById(R.id.dia5);
        tempLabel1 = (TextView) findViewById(R.id.temp1);
        tempLabel2 = (TextView) findViewById(R.id.temp2);
        tempLabel3 = (TextView) findViewById(R.id.temp3);
        tempLabel4 = (TextView) findViewById(R.id.temp4);
        tempLabel5 = (TextView) findViewById(R.id.temp5);
        weatherIcon0 = (ImageView) findViewById(R.id.icon0);
        weatherIcon1 = (ImageView) findViewById(R.id.icon1);
        weatherIcon2 = (ImageView) findViewById(R.id.icon2);
        weatherIcon3 = (ImageView) findViewById(R.id.icon3);
        weatherIcon4 = (ImageView) findViewById(R.id.icon4);
        weatherIcon5 = (ImageView) findViewById(R.id.icon5);

        // Load weather data
        new WeatherLoadTask(this).execute();
    }

    /**
     * Opens or closes the menu, and ignores the call while a previous run is animating. Each tab
     * animates for 190 ms, with start delays from 0 to 200 ms in steps of 50, so a full run lasts
     * 390 ms. The tab that starts last carries the end listener.
     */
    public static void toggleMenu(MainActivity mainActivity) {
        float width1 = mainActivity.menuItem1.getWidth();
        float width2 = mainActivity.menuItem2.getWidth();
        float width3 = mainActivity.menuItem3.getWidth();
        float width4 = mainActivity.menuItem4.getWidth();
        float width5 = mainActivity.menuItem5.getWidth();

        // Recording happens outside the animating check, on the first call, before this method has
        // moved any tab. A stored 0 counts as unrecorded and is read again on the next call.
        if (mainActivity.menu1Edge==0) {
            mainActivity.menu1Edge = mainActivity.menuItem1.getX()+width1;
        }
        if (mainActivity.menu2Edge==0) {
            mainActivity.menu2Edge = mainActivity.menuItem2.getX()+width2;
        }
        if (mainActivity.menu3Edge==0) {
            mainActivity.menu3Edge = mainActivity.menuItem3.getX()+width3;
        }
        if (mainActivity.menu4Edge==0) {
            mainActivity.menu4Edge = mainActivity.menuItem4.getX()+width4;
        }
        if (mainActivity.menu5Edge==0) {
            mainActivity.menu5Edge = mainActivity.menuItem5.getX()+width5;
        }

        if (!mainActivity.animating) {
            if (mainActivity.menuOpen) {
                mainActivity.menuOpen = false;
                mainActivity.animating = true;
                // Closing reverses the stagger: tab 5 starts at once and tab 1 starts 200 ms
                // later, so tab 1 holds the end listener. Each tab goes back to its edge minus its
                // width; an edge of 500 and a width of 200 give x = 300.
                mainActivity.menuButton.animate().rotation(0).setDuration(190).setListener(new MenuCloseAnimationListener(mainActivity));
                mainActivity.menuItem5.animate().x(mainActivity.menu5Edge-width5).setDuration(190).setStartDelay(0);
                mainActivity.menuItem4.animate().x(mainActivity.menu4Edge-width4).setDuration(190).setStartDelay(50);
                mainActivity.menuItem3.animate().x(mainActivity.menu3Edge-width3).setDuration(190).setStartDelay(100);
                mainActivity.menuItem2.animate().x(mainActivity.menu2Edge-width2).setDuration(190).setStartDelay(150);
                mainActivity.menuItem1.animate().x(mainActivity.menu1Edge-width1).setDuration(190).setStartDelay(200).setListener(new MenuCloseEndListener(mainActivity));
            } else {

                // Both flags change before any view moves, so a second tap during the slide is
                // turned away by the animating check.
                mainActivity.menuOpen = true;
                mainActivity.animating = true;

                // The open target is (current x + width) - recorded edge, which is the current x
                // minus the first recorded x. From the closed spot this is 0: x = 300, width 200
                // and edge 500 give (300 + 200) - 500 = 0, the parent's left side.
                float edge = mainActivity.menuItem1.getX();
                mainActivity.menuButton.animate().rotation(-180).setDuration(190).setListener(new MenuOpenAnimationListener(mainActivity));
                // Every tab sets its start delay, even 0 for tab 1, because a view's animator
                // keeps the delay from its last run.
                mainActivity.menuItem1.animate().x((edge+width1)-mainActivity.menu1Edge).setDuration(190).setStartDelay(0);
                edge = mainActivity.menuItem2.getX();
                mainActivity.menuItem2.animate().x((edge+width2)-mainActivity.menu2Edge).setDuration(190).setStartDelay(50);
                edge = mainActivity.menuItem3.getX();
                mainActivity.menuItem3.animate().x((edge+width3)-mainActivity.menu3Edge).setDuration(190).setStartDelay(100);
                edge = mainActivity.menuItem4.getX();
                mainActivity.menuItem4.animate().x((edge+width4)-mainActivity.menu4Edge).setDuration(190).setStartDelay(150);
                edge = mainActivity.menuItem5.getX();
                mainActivity.menuItem5.animate().x((edge+width5)-mainActivity.menu5Edge).setDuration(190).setStartDelay(200).setListener(new MenuOpenEndListener(mainActivity));
            }
        }
    }

    /**
     * Slides the weather panel from its laid-out, closed x: one panel width left to open, back
     * there to close. There is no animating guard; a tap during a slide turns the panel back.
     */
    public static void toggleWeather(MainActivity mainActivity) {
        if (mainActivity.weatherOpen) {
            mainActivity.weatherOpen = false;
            // getLeft is the laid-out position and ignores the translation the slide adds, so
            // closing lands on the same x even when tapped mid-slide.
            float edge = mainActivity.weatherPanel.getLeft();
            mainActivity.weatherPanel.animate().x(edge).setDuration(200).start();
        } else {
            mainActivity.weatherOpen = true;
            float edge = mainActivity.weatherPanel.getLeft();
            // Example: a left of 1080 and a width of 1080 give an open x of 0.
            float width = mainActivity.weatherPanel.getWidth();
            mainActivity.weatherPanel.animate().x(edge-width).setDuration(200).start();
        }
    }
}
