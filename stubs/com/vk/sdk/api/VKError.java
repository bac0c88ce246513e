// Stand-in for the VK SDK's error type, handed to a share listener.
package com.vk.sdk.api;

public class VKError {
}
