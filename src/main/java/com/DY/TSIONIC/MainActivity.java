/*
 * Provides the app's activity, inheriting all behavior from Capacitor's BridgeActivity and adding
 * nothing itself.
 */
package com.DY.TSIONIC;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
