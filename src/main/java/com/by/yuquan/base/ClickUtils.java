/*
 * Throttles clicks with one timestamp shared by every caller in the process.
 */
package com.by.yuquan.base;

/**
 * Guards handlers against double taps.
 */
public class ClickUtils {

    private static final int MIN_CLICK_DELAY_TIME = 500;

    private static long lastClickTime;

    /**
     * True when the click may go ahead: no click was accepted in the last MIN_CLICK_DELAY_TIME
     * milliseconds. A clock that was set back counts as a pause, so clicks are not held up until it
     * catches up again.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        // With lastClickTime 1000, a tap at 1300 is refused (300 < 500) and the stored time stays
        // 1000. A tap at 1500 is accepted. The first tap ever is accepted because lastClickTime
        // starts at 0.
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME || now < lastClickTime) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
