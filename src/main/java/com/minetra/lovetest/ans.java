/*
 * Shows the quiz result. onCreate reads the total in the static q1.result, picks one of five label
 * and explanation string pairs by score band, and draws both in the bundled font. The buttons then
 * open the store page, post the shown label to VK, or zero q1.result and go back to MainActivity
 * for a new pass.
 */
package com.minetra.lovetest;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKError;
import com.vk.sdk.api.model.VKApiPhoto;
import com.vk.sdk.api.model.VKPhotoArray;
import com.vk.sdk.dialogs.VKShareDialog;
import com.vk.sdk.dialogs.VKShareDialogBuilder;

public class ans extends AppCompatActivity {
    /**
     * Both are bound in onCreate, and onVKClick later reads the label's text, so the label always
     * holds the band chosen there.
     */
    TextView reslabel,restxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ans);
        reslabel=(TextView) findViewById(R.id.resLabel);
        restxt=(TextView) findViewById(R.id.resTxt);
        Typeface lolFont= Typeface.createFromAsset(getAssets(),"fonts/lolecfont.ttf");
        restxt.setTypeface(lolFont);
        reslabel.setTypeface(lolFont);
        // Bands are tested from low to high, and each upper bound is exclusive: below 160,
        // 160–249, 250–329, 330–419, and 420 or more in the final else. For example, 300 fails the
        // first two tests and gets the third pair of strings.
        if(q1.result<160)
        {
            reslabel.setText(getResources().getString(R.string.lowres));
            restxt.setText(getResources().getString(R.string.lowresexp));

        }
        else
        {
            // Each nested lower bound repeats what the enclosing else already guarantees, so
            // moving a boundary means editing both places where it appears.
            if(q1.result>=160&&q1.result<250)
            {
                reslabel.setText(getResources().getString(R.string.electr));
                restxt.setText(getResources().getString(R.string.electrexp));

            }
            else
            {
                if(q1.result>=250&&q1.result<330)
                {
                    reslabel.setText(getResources().getString(R.string.extra));
                    restxt.setText(getResources().getString(R.string.extraexp));

                }
                else
                {
                    if(q1.result>=330&&q1.result<420)
                    {
                        reslabel.setText(getResources().getString(R.string.empat));
                        restxt.setText(getResources().getString(R.string.empatexp));

                    }
                    else
                    {
                        reslabel.setText(getResources().getString(R.string.intuit));
                        restxt.setText(getResources().getString(R.string.intuitexp));

                    }
                }
            }
        }


    }

    public void onRateClick(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.minetra.lovetest"));
        // With no app that handles market: links, the tap does nothing instead of failing with
        // ActivityNotFoundException.
        if(intent.resolveActivity(getPackageManager())!=null)
        {
            startActivityForResult(intent, 0);
        }
    }
    public void onVKClick (View view)
    {
        // A missing or expired token starts sign-in with the wall scope and shows a toast. Nothing
        // is posted on this tap, so the user must tap again after signing in.
        if (VKAccessToken.currentToken()==null||VKAccessToken.currentToken().isExpired())
        {
            VKSdk.login(this, "wall");
            Toast Vktoast =Toast.makeText(getApplicationContext(),"Требуется авторизация, после нее повторите попытку публикации", Toast.LENGTH_LONG);
            Vktoast.show();
        } else
        {
            VKShareDialogBuilder VKBuilder = new VKShareDialogBuilder();
            // The post text embeds whichever band label onCreate put in reslabel.
            VKBuilder.setText("Мой результат: " + reslabel.getText() + ". Пройди тест, чтобы узнать свой!");
            VKPhotoArray photos = new VKPhotoArray();
            // Attaches a photo that is already uploaded, referenced by its id string, rather than
            // uploading a file.
            photos.add(new VKApiPhoto("photo-147079793_456239019"));
            VKBuilder.setUploadedPhotos(photos);
            VKBuilder.setAttachmentLink(getString(R.string.app_name), "https://play.google.com/store/apps/details?id=com.minetra.lovetest");
            VKBuilder.setShareDialogListener(new VKShareDialog.VKShareDialogListener(){
                @Override
                public void onVkShareComplete(int postId)
                {
                    Toast Vktoast = Toast.makeText(getApplicationContext(), "Запись опубликована", Toast.LENGTH_LONG);
                    Vktoast.show();
                }
                // Cancel and error are both ignored, so the user gets no message in either case.
                @Override
                public void onVkShareCancel()
                {
                }
                @Override
                public void onVkShareError(VKError error)
                {
                }
            });
            VKBuilder.show(getFragmentManager(), "VK_SHARE_DIALOG");
        }




    }

/**
 * Zeroing the shared score lets the next pass start from nothing. finish removes this result
 * screen from the back stack.
 */
public void onAgainClick (View view)
{
        q1.result = 0;
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
        }
}
