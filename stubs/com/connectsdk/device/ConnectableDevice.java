/*
 * Stand-in for Connect SDK's com.connectsdk.device.ConnectableDevice (Connect SDK is not served by any
 * registry): one TV found by DiscoveryManager. It holds a StandInTv that carries out its capabilities;
 * connect() makes it ready and disconnect() ends it, each reported to the listeners on the main thread.
 */
package com.connectsdk.device;

import com.connectsdk.core.Util;
import com.connectsdk.service.DeviceService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectableDevice {
    private final String ipAddress;
    private final String friendlyName;
    private final String modelName;
    private final String serviceId;
    private final DeviceService service = new DeviceService();
    private final StandInTv tv = new StandInTv();
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean connected;

    public ConnectableDevice(String ipAddress, String friendlyName, String modelName, String serviceId) {
        this.ipAddress = ipAddress;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.serviceId = serviceId;
    }

    /** The stand-in TV behind this device, for a run or a test to read what reached it. */
    public StandInTv getTv() {
        return tv;
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    public void connect() {
        tv.record("connect");
        connected = true;
        Util.runOnUI(() -> {
            for (ConnectableDeviceListener listener : listeners) listener.onDeviceReady(this);
        });
    }

    public void disconnect() {
        tv.record("disconnect");
        connected = false;
        Util.runOnUI(() -> {
            for (ConnectableDeviceListener listener : listeners) listener.onDeviceDisconnected(this);
        });
    }

    public boolean isConnected() {
        return connected;
    }

    public void sendPairingKey(String pairingKey) {
        tv.record("sendPairingKey " + pairingKey);
    }

    public <T> T getCapability(Class<T> controllerClass) {
        return controllerClass.isInstance(tv) ? controllerClass.cast(tv) : null;
    }

    public boolean hasCapability(String capability) {
        return StandInTv.CAPABILITIES.contains(capability);
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getServiceId() {
        return serviceId;
    }

    public DeviceService getServiceByName(String serviceName) {
        return serviceId.equals(serviceName) ? service : null;
    }

    public String getConnectedServiceNames() {
        return connected ? serviceId : null;
    }
}
