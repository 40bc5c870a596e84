/*
 * Shows a splash layout, then after two seconds starts MainActivity and finishes itself. Meanwhile
 * a remote image is fetched, and if a bitmap arrives it replaces the layout's logo.
 */
package com.evtelor.ai;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    private static final String SPLASH_IMAGE_URL = "https://iili.io/dTIogbS.png";
    /**
     * Milliseconds, as postDelayed expects, so 2000 starts MainActivity two seconds after
     * onCreate.
     */
    private static final int SPLASH_DURATION = 2000; // 2 seconds
    /**
     * Made on the main thread, so the delayed Runnable runs there and onDestroy can cancel it
     * through this same handler.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Show the splash layout
        setContentView(R.layout.activity_splash);

        // findViewById returns null if the layout lacks this id, which is why onPostExecute checks
        // it.
        final ImageView splashImageView = findViewById(R.id.splash_logo);

        // Load external image
        new SplashDownloader(this) {
            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap != null && splashImageView != null) {
                    splashImageView.setImageBitmap(bitmap);
                }
            }
        }.execute(SPLASH_IMAGE_URL);

        // Set delay to start MainActivity after splash duration
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish(); // Close splash activity
            }
        }, SPLASH_DURATION);
    }

    @Override
    protected void onDestroy() {
        // Back or a rotation drops the pending start of MainActivity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
