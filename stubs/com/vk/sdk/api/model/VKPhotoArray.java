// Stand-in for the VK SDK's list of photos.
package com.vk.sdk.api.model;

import java.util.ArrayList;

public class VKPhotoArray extends ArrayList<VKApiPhoto> {
}
