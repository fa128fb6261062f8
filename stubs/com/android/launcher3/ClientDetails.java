// Stand-in for the transport library's client info: type and platform info.
package com.android.launcher3;

public final class ClientDetails {
    public final ClientType clientType;
    public final PlatformClientInfo platformInfo;

    public ClientDetails(ClientType clientType, PlatformClientInfo platformInfo) {
        this.clientType = clientType;
        this.platformInfo = platformInfo;
    }
}
