// Stand-in for the VK SDK's photo: an uploaded photo known by its id.
package com.vk.sdk.api.model;

public class VKApiPhoto {
    public final String id;

    public VKApiPhoto(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
