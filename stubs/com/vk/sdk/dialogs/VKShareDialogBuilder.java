// Stand-in for the VK SDK's share dialog builder; it fills a VKShareDialog.
package com.vk.sdk.dialogs;

import android.app.FragmentManager;

import com.vk.sdk.api.model.VKPhotoArray;

/**
 * Fills the fields of a single VKShareDialog held from construction, then shows that same dialog.
 */
public class VKShareDialogBuilder {
    private final VKShareDialog dialog = new VKShareDialog();

    public void setText(String text) {
        dialog.text = text;
    }

    public void setUploadedPhotos(VKPhotoArray photos) {
        dialog.photos = photos;
    }

    public void setAttachmentLink(String title, String url) {
        dialog.linkTitle = title;
        dialog.linkUrl = url;
    }

    public void setShareDialogListener(VKShareDialog.VKShareDialogListener listener) {
        dialog.listener = listener;
    }

    public void show(FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }
}
