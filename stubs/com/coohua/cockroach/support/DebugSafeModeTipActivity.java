/*
 * Stand-in for the Cockroach crash guard's safe-mode tip screen
 * (com.coohua.cockroach.support.DebugSafeModeTipActivity): a plain screen that says the app
 * is running in safe mode.
 */
package com.coohua.cockroach.support;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class DebugSafeModeTipActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Safe mode");
        setContentView(text);
    }
}
