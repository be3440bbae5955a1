/* Stand-in for the ad SDK group's view helper (com.coohua.adsdkgroup.utils.Ui). */
package com.coohua.adsdkgroup.utils;

import android.view.View;

public class Ui {
    /** Shows the view. */
    public static void i(View view) { view.setVisibility(View.VISIBLE); }
}
