package com.zalronor.chatlive.main.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the main screen that outlives a tab switch: whether the shown tab uses the dark bar
 * style (the match tab) or the light one.
 */
public class MainViewModel extends ViewModel {

    private final MutableLiveData<Boolean> darkStyle = new MutableLiveData<>();
    private final MutableLiveData<Boolean> matchTabShown = new MutableLiveData<>();

    public LiveData<Boolean> getDarkStyle() {
        return darkStyle;
    }

    public LiveData<Boolean> getMatchTabShown() {
        return matchTabShown;
    }

    public void onDarkTabSelected() {
        darkStyle.setValue(true);
    }

    public void onLightTabSelected() {
        darkStyle.setValue(false);
    }

    public void onMatchTabSelected() {
        matchTabShown.setValue(true);
        darkStyle.setValue(true);
    }

    public void onMatchTabUnselected() {
        matchTabShown.setValue(false);
        darkStyle.setValue(false);
    }
}
