// Stand-in for the VK SDK's sign-in: VK's server can't be reached here, so login signs in at once,
// as if the user had confirmed on VK's page.
package com.vk.sdk;

import android.app.Activity;

public class VKSdk {
    static final long TOKEN_LIFETIME_MS = 24 * 60 * 60 * 1000L;

    public static void login(Activity activity, String... scope) {
        VKAccessToken.current = new VKAccessToken(scope, System.currentTimeMillis() + TOKEN_LIFETIME_MS);
    }
}
