package unnamed;

import android.os.AsyncTask;
import android.os.FileUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvilor.pocomaco.MainActivity;
import com.syvilor.pocomaco.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Reads the forecast in the background and shows it on the main screen. The forecast is a JSON
 * array of six days, today first, each with "dia" (its name), "temp" (the temperature as shown) and
 * "cielo" (the condition, whose icon is the drawable tiempo_ followed by it). When the forecast
 * can't be read, the screen stays as it is.
 */
public class WeatherLoadTask extends AsyncTask<Void, Void, String[][]> {

    private static final int DAYS = 6;

    private final MainActivity activity;
    private final String forecastUrl;

    public WeatherLoadTask(MainActivity activity) {
        this.activity = activity;
        this.forecastUrl = activity.getString(R.string.forecast_url);
    }

    @Override
    protected String[][] doInBackground(Void... unused) {
        try {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = new URL(forecastUrl).openStream()) {
                FileUtils.copy(in, body);
            }
            JSONArray days = new JSONArray(body.toString("UTF-8"));
            String[][] forecast = new String[DAYS][];
            for (int i = 0; i < DAYS; i++) {
                JSONObject day = days.getJSONObject(i);
                forecast[i] = new String[]{day.getString("dia"), day.getString("temp"), day.getString("cielo")};
            }
            return forecast;
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String[][] forecast) {
        if (forecast == null) {
            return;
        }
        TextView[] dayLabels = {null, MainActivity.getDayLabel1(activity), MainActivity.getDayLabel2(activity),
                MainActivity.getDayLabel3(activity), MainActivity.getDayLabel4(activity),
                MainActivity.getDayLabel5(activity)};
        TextView[] tempLabels = {MainActivity.getTempLabel0(activity), MainActivity.getTempLabel1(activity),
                MainActivity.getTempLabel2(activity), MainActivity.getTempLabel3(activity),
                MainActivity.getTempLabel4(activity), MainActivity.getTempLabel5(activity)};
        ImageView[] icons = {MainActivity.getWeatherIcon0(activity), MainActivity.getWeatherIcon1(activity),
                MainActivity.getWeatherIcon2(activity), MainActivity.getWeatherIcon3(activity),
                MainActivity.getWeatherIcon4(activity), MainActivity.getWeatherIcon5(activity)};
        for (int i = 0; i < DAYS; i++) {
            // Today has no day label: its name is not shown.
            if (dayLabels[i] != null) {
                dayLabels[i].setText(forecast[i][0]);
            }
            tempLabels[i].setText(forecast[i][1]);
            icons[i].setImageResource(activity.getResources().getIdentifier(
                    "tiempo_" + forecast[i][2], "drawable", activity.getPackageName()));
        }
    }
}
