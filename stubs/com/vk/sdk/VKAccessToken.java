// Stand-in for the VK SDK's access token, made in memory by VKSdk.login.
package com.vk.sdk;

public class VKAccessToken {
    static VKAccessToken current;

    final String[] scope;
    final long expiresAt;

    VKAccessToken(String[] scope, long expiresAt) {
        this.scope = scope;
        this.expiresAt = expiresAt;
    }

    public static VKAccessToken currentToken() {
        return current;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expiresAt;
    }
}
