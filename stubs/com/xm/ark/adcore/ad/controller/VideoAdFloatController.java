package com.xm.ark.adcore.ad.controller;

import android.content.Context;

/**
 * Stand-in for the ad SDK's floating tip over a video ad (an ad service, not rebuilt): it keeps
 * whether the tip shows and its text.
 */
public final class VideoAdFloatController {

    private static final VideoAdFloatController INSTANCE = new VideoAdFloatController();

    private boolean showing;
    private String tip;

    private VideoAdFloatController() {
    }

    public static VideoAdFloatController getIns(Context context) {
        return INSTANCE;
    }

    public void showTip(String tip) {
        this.tip = tip;
        showing = true;
    }

    public void hideTip() {
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    public String getTip() {
        return tip;
    }
}
