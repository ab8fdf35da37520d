package unnamed;

import android.os.AsyncTask;
import android.os.FileUtils;

import com.syvilor.pocomaco.NoticiasActivity;
import com.syvilor.pocomaco.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the news feed in the background and adds its items to NoticiasActivity's list. The feed is
 * a JSON array of items, each with "imagen" (the image's URL, relative to the feed's), "titulo" and
 * "texto" (HTML). When the feed can't be read, the list stays empty.
 */
public class NewsLoadTask extends AsyncTask<String, Void, List<String[]>> {

    private final NoticiasActivity activity;
    private final String feedUrl;

    public NewsLoadTask(NoticiasActivity activity) {
        this.activity = activity;
        this.feedUrl = activity.getString(R.string.news_url);
    }

    @Override
    protected List<String[]> doInBackground(String... unused) {
        try {
            URL url = new URL(feedUrl);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = url.openStream()) {
                FileUtils.copy(in, body);
            }
            JSONArray items = new JSONArray(body.toString("UTF-8"));
            List<String[]> news = new ArrayList<String[]>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                // In the order that DetalleNoticiaActivity reads: image URL, title, body.
                news.add(new String[]{new URL(url, item.getString("imagen")).toString(),
                        item.getString("titulo"), item.getString("texto")});
            }
            return news;
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<String[]> news) {
        if (news != null) {
            activity.newsItems.addAll(news);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
