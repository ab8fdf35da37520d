package com.syvilor.pocomaco;

import android.net.Uri;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import standin.StandInServer;

/**
 * The stand-in server on the port of the app's settings, serving the documents that a test gives.
 * Background tasks run at once, so that their results are posted by the time an activity is set up.
 */
final class Served implements AutoCloseable {

    private final Path folder;
    private final StandInServer server;

    Served(String... namesAndContents) throws IOException {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        folder = Files.createTempDirectory("served");
        for (int i = 0; i < namesAndContents.length; i += 2) {
            Files.write(folder.resolve(namesAndContents[i]),
                    namesAndContents[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.forecast_url)).getPort();
        server = new StandInServer(port, folder);
    }

    void put(String name, byte[] content) throws IOException {
        Files.write(folder.resolve(name), content);
    }

    @Override
    public void close() {
        server.close();
    }
}
