/*
 * Activity whose behaviour, onCreate included, comes entirely from Capacitor's BridgeActivity.
 */
package com.ixvero.ai.corex;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
