package com.evrabex.cloud;

import com.evrabex.model.user.WiSeCloudUser;

/**
 * The members of WiSeCloud.WiSeCloudConnector: base URL of the cloud (ending in "/"), bundle id
 * and name, and the signed-in user (null before login).
 */
public interface WiSeCloudConnectorGetters {
    String getBaseUrl();

    String getBundleId();

    String getBundleName();

    WiSeCloudUser getCloudUser();
}
