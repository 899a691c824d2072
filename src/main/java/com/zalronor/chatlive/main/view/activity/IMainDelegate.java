package com.zalronor.chatlive.main.view.activity;

import android.content.Intent;
import android.os.Bundle;

/**
 * What MainActivity forwards to the flavour that builds its tabs (video match or anchor).
 */
public interface IMainDelegate {

    void onCreate(Bundle savedInstanceState);

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRestoreInstanceState(Bundle savedInstanceState);

    void onBackPressed();

    void onSaveInstanceState(Bundle outState);
}
