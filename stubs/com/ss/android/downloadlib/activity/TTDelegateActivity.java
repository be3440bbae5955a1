/* Stand-in for Pangle's download screen (com.ss.android.downloadlib); the app only names its class. */
package com.ss.android.downloadlib.activity;

import android.app.Activity;

public class TTDelegateActivity extends Activity {
}
