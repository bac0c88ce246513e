// Stand-in for the VK SDK's share dialog: it shows the post, and Send adds it to a wall that this
// stand-in keeps in memory instead of posting to VK's server.
package com.vk.sdk.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.vk.sdk.api.VKError;
import com.vk.sdk.api.model.VKPhotoArray;

import java.util.ArrayList;
import java.util.List;

public class VKShareDialog extends DialogFragment {
    static final List<String> wall = new ArrayList<>();

    String text, linkTitle, linkUrl;
    VKPhotoArray photos;
    VKShareDialogListener listener;

    public interface VKShareDialogListener {
        void onVkShareComplete(int postId);

        void onVkShareCancel();

        void onVkShareError(VKError error);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String post = text + "\n" + photos + "\n" + linkTitle + ": " + linkUrl;
        return new AlertDialog.Builder(getActivity())
                .setMessage(post)
                .setPositiveButton("Отправить", (dialog, which) -> {
                    wall.add(post);
                    listener.onVkShareComplete(wall.size());
                })
                .setNegativeButton("Отмена", (dialog, which) -> listener.onVkShareCancel())
                .create();
    }
}
