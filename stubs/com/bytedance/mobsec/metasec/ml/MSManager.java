/*
 * Stand-in for ByteDance MetaSec's manager (com.bytedance.mobsec.metasec.ml.MSManager): it keeps
 * the device and install ids it is given and records each report with them.
 */
package com.bytedance.mobsec.metasec.ml;

import java.util.ArrayList;
import java.util.List;

public class MSManager {
    public final MSConfig config;
    /** Each report: the event, the device id and the install id at that time. */
    public final List<String[]> reports = new ArrayList<>();

    MSManager(MSConfig config) {
        this.config = config;
    }

    public void setBDDeviceID(String id) { config.deviceId = id; }

    public void setInstallID(String id) { config.installId = id; }

    public synchronized void report(String event) {
        reports.add(new String[]{event, config.deviceId, config.installId});
    }
}
