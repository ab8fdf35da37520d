package unnamed;

import com.syvilor.pocomaco.MainActivity;

/** Today's temperature: slides the weather panel in or out. */
public class WeatherClickListener extends ActivityClickListener<MainActivity> {

    public WeatherClickListener(MainActivity activity) {
        super(activity, MainActivity::toggleWeather);
    }
}
