/*
 * Capacitor bridge screen that SplashActivity opens; its onCreate only defers to BridgeActivity.
 */
package com.evtelor.ai;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
