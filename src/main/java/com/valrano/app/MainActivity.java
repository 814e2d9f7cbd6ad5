/*
 * Declares an activity that adds nothing to Capacitor's BridgeActivity, inheriting all of its
 * behavior.
 */
package com.valrano.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
