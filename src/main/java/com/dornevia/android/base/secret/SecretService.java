/*
 * Declares accessors that return connection endpoints and keys as strings.
 */
package com.dornevia.android.base.secret;

public interface SecretService {
    public String getMqttUrl();
    public String getAgoraKey();
    public String getBaseUrl();
    public String getSocketUrl();
    public String getBituAction();

}
