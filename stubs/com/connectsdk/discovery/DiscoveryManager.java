/*
 * Stand-in for Connect SDK's com.connectsdk.discovery.DiscoveryManager (Connect SDK is not served by any
 * registry): finds the TVs that the system property connectsdk.tvs names, as
 * "ip,friendly name,model,serviceId" entries separated by ';' (default: one TV at 127.0.0.1; an empty
 * value names none), and reports each found TV to every listener on the main thread, also to a listener
 * added later.
 */
package com.connectsdk.discovery;

import android.content.Context;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class DiscoveryManager {
    public static final String TVS_PROPERTY = "connectsdk.tvs";
    private static final String DEFAULT_TVS = "127.0.0.1,Living Room TV,StandIn TV 1,DLNA";
    private static DiscoveryManager instance;

    private final Map<String, ConnectableDevice> devices = new LinkedHashMap<>();
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Object> capabilityFilters = new ArrayList<>();
    private final boolean serviceIntegrationEnabled = false;

    public static synchronized void init(Context context) {
        instance = new DiscoveryManager();
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) throw new Error("Call DiscoveryManager.init(Context) first");
        return instance;
    }

    public void start() {
        for (String entry : System.getProperty(TVS_PROPERTY, DEFAULT_TVS).split(";")) {
            String[] fields = entry.split(",");
            if (fields.length != 4) continue;
            ConnectableDevice device = new ConnectableDevice(fields[0].trim(), fields[1].trim(),
                    fields[2].trim(), fields[3].trim());
            synchronized (devices) {
                if (devices.putIfAbsent(device.getIpAddress() + " " + device.getServiceId(), device) != null) {
                    continue;
                }
            }
            for (DiscoveryManagerListener listener : listeners) reportAdded(listener, device);
        }
    }

    public void addListener(DiscoveryManagerListener listener) {
        listeners.add(listener);
        synchronized (devices) {
            for (ConnectableDevice device : devices.values()) reportAdded(listener, device);
        }
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    private void reportAdded(DiscoveryManagerListener listener, ConnectableDevice device) {
        Util.runOnUI(() -> listener.onDeviceAdded(this, device));
    }

    public boolean isServiceIntegrationEnabled() {
        return serviceIntegrationEnabled;
    }

    public List<Object> getCapabilityFilters() {
        return capabilityFilters;
    }
}
