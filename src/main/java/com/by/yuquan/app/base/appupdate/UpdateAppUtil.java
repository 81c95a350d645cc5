/*
 * Fetches the latest version record through MySelfService and compares its version with the
 * installed version name part by part. It reports the result to an optional handler. On a manual
 * check it also shows, on the main thread, either a download dialog or a toast. The dialog's
 * confirm button opens the record's url.
 */
package com.by.yuquan.app.base.appupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Checks the server for a newer version of the app than the installed one.
 */
public class UpdateAppUtil {

    private final Context context;

    private UpdateAppUtil(Context context) {
        this.context = context;
    }

    /**
     * One check for the screen given, which shows what the manual check finds.
     */
    public static UpdateAppUtil getInstance(Context context) {
        // Each call builds a new instance bound to the given context; nothing is shared between
        // calls.
        return new UpdateAppUtil(context);
    }

    /**
     * Asks the server for the newest version. A handler gets what 0 when it is newer than the
     * installed one and 201 when it is not. The manual check (the user asked) also offers the
     * download of a newer version in a dialog, or says that the app is up to date.
     */
    public void updateApp(final boolean manual, final Handler handler) {
        MySelfService.getInstance(context).getAppVersion(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // A reply with no map under data ends the check silently, with no handler message,
                // dialog or toast, and so does fail.
                if (!(map.get("data") instanceof HashMap)) {
                    return;
                }
                final HashMap latest = (HashMap) map.get("data");
                // A missing version becomes the text "null", which parses as 0, so it is never
                // reported as newer.
                final boolean newer = isNewer(String.valueOf(latest.get("version")), AppUtils.getVerName(context));
                if (handler != null) {
                    handler.sendEmptyMessage(newer ? 0 : 201);
                }
                if (manual) {
                    // Posted to the main looper so the dialog and the toast run on the UI thread,
                    // whatever thread success is called on.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (newer) {
                                offerDownload(latest);
                            } else {
                                ToastUtils.showCenter(context, "已是最新版本");
                            }
                        }
                    });
                }
            }

            @Override
            public void fail(HashMap map) {
            }
        });
    }

    private void offerDownload(HashMap latest) {
        final String url = String.valueOf(latest.get("url"));
        new CommomDialog(context, R.style.dialog, "新版本 " + latest.get("version") + "\n" + latest.get("content"),
                new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(android.app.Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // The url is opened as it is through ACTION_VIEW; cancel only closes
                            // the dialog.
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        }
                    }
                }).setTitle("发现新版本").show();
    }

    /**
     * Compares dotted versions part by part as numbers, so "1.10" is newer than "1.9".
     */
    static boolean isNewer(String latest, String installed) {
        // split takes a regex, so the dot is escaped; "1.2.3" gives three parts.
        String[] a = latest.split("\\.");
        String[] b = installed.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // A shorter version counts its missing parts as 0: "2" against "2.0" is equal, so it
            // is not newer.
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            // Text that is not a number counts as 0, so "0-beta" reads as 0.
            return 0;
        }
    }
}
