/*
 * Serves a generated PNG from a local JDK HTTP server. The test checks that SplashDownloader
 * decodes it to a bitmap of the right size and returns null for a path the server lacks.
 */
package com.evtelor.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class SplashDownloaderTest {

    @Test
    public void decodesTheDownloadedImageAndYieldsNullOnHttpError() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 7 by 5 image has unequal sides, so swapped dimensions would fail the checks.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system choose a free port, read back below to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path has a handler, so /missing.png gets a 404, openStream throws and the
        // downloader returns null.
        server.createContext("/splash.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            // get() blocks until the background download yields its result.
            Bitmap bitmap = new SplashDownloader(RuntimeEnvironment.getApplication()).execute(base + "/splash.png").get();
            assertEquals(7, bitmap.getWidth());
            assertEquals(5, bitmap.getHeight());
            assertNull(new SplashDownloader(RuntimeEnvironment.getApplication()).execute(base + "/missing.png").get());
        } finally {
            server.stop(0);
        }
    }
}
