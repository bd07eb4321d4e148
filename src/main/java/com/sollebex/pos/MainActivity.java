/*
 * Hosts the app by inheriting all behavior from Capacitor's BridgeActivity, adding nothing of its
 * own.
 */
package com.sollebex.pos;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
