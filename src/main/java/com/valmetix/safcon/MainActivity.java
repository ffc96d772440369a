/*
 * Defines an activity whose behavior comes entirely from Capacitor's BridgeActivity, with nothing
 * overridden.
 */
package com.valmetix.safcon;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
