/*
 * Shows a splash image for one second, then sends a first launch to DefaultActivity and later
 * launches to MainActivity. The first-launch flag lives in the private "store" preferences and is
 * cleared before the first redirect. The global image loader is set up before the layout is built.
 */
package com.rallenex.chetan;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.chinamwwy.carspy.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class LauncherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initImageLoader();
        setContentView(R.layout.activity_launcher);
        ImageView imgView = findViewById(R.id.imgView);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 1 decodes the image at full resolution, with no downsampling.
        options.inSampleSize = 1;
        Bitmap bitmap=BitmapFactory.decodeResource(this.getResources(), R.drawable.welcome, options);
        imgView.setImageBitmap(bitmap);

        // A Handler made on the main thread runs firstStart there after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                firstStart();
            }
        }, 1000);
    }

    private void firstStart(){
        SharedPreferences sp = getSharedPreferences("store",MODE_PRIVATE);
        // A missing key defaults to true, so a fresh install counts as the first start.
        boolean firststate = sp.getBoolean("FIRST_START", true);
        SharedPreferences.Editor editor = sp.edit();
        if(firststate){//The first time
            editor.putBoolean("FIRST_START", false);
            // commit writes synchronously, so the flag is saved before leaving this screen.
            editor.commit();
            startActivity(new Intent(LauncherActivity.this,DefaultActivity.class));
            // finish drops the splash from the back stack, so Back does not return to it.
            finish();
        }else{//not at the first time
            startActivity(new Intent(LauncherActivity.this, MainActivity.class));
            finish();
        }
    }

    void initImageLoader() {
        ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(this);
        ImageLoader.getInstance().init(config);
    }
}
