/*
 * Keeps notification settings in static fields that public setters change, then builds and posts
 * one Android notification from them. Callers set the title, text, priority, defaults, lights,
 * vibration, sound path, progress bar and ID, then call 运行, which hands off to showNotification.
 * showNotification reads every field into a Notification.Builder, overwrites the built
 * notification's flags, and posts it through NotificationManager under notificationId. Because all
 * settings are static, they outlive any one instance and carry over into each later 运行 until a
 * setter changes them. The 取消通知 overloads remove every posted notification or only the one with a
 * given ID.
 */
package com.prirevan;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

public class u901au77e5u680f {

    private static PendingIntent pendingIntent;

    /**
     * Passed to setDefaults; 设置类型 narrows it to a single DEFAULT_ bit.
     */
    private static int defaults = Notification.DEFAULT_ALL;

    /**
     * Assigned over notification.flags after build, so whatever 设置三色灯 last chose replaces every
     * flag bit the builder produced.
     */
    private static int flags = Notification.FLAG_SHOW_LIGHTS;

    private static int ledColor = Color.BLUE;

    private static int ledOnMs = 300;

    private static int ledOffMs = 300;

    /**
     * Stays null until 设置震动 supplies a pattern, and is only applied while vibrateEnabled is true.
     */
    private static long vibrate[] = null;

    private static boolean ledEnabled;

    private static boolean progressEnabled;

    private static boolean vibrateEnabled;

    /**
     * Used only when progressEnabled is true and the device runs Ice Cream Sandwich or later.
     */
    private static int progressMax = 100, progressValue = 1;

    private static boolean progressIndeterminate = true;

    private static boolean soundEnabled = true;

    private static String soundPath = "";

    private static int priority = Notification.PRIORITY_DEFAULT;

    private static int visibility = Notification.VISIBILITY_PUBLIC;

    /**
     * Key passed to notify and cancel; posting again under the same value replaces the
     * notification already shown with it.
     */
    private static int notificationId = 0;

    private static int counter;

    private static CharSequence ticker = null;

    private static int number = 1;

    private static int smallIcon = android.R.drawable.ic_dialog_info;

    private static String title = "我是一个标题";

    private static String content = "我是一个内容";

    private static boolean enabled;

    private static boolean silent = false;

    private static PendingIntent createEmptyActivityIntent(Context context) {
        return PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private static PendingIntent createActivityIntent(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, 0, intent, flags);
    }

    private static PendingIntent createActivityIntent(Context context, Intent intent) {
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Splits the string on '@', parses each piece as a decimal int and casts it to a byte, so
     * values from 128 to 255 wrap to negatives (200 becomes -56) while keeping their bit pattern;
     * the bytes are then decoded with the platform default charset.
     */
    public static String 关于() {
        String encoded = "229@176@129@232@163@133@58@228@184@128@231@188@149@230@184@133@233@163@142@232@135@170@229@156@168@233@163@158@32@81@81@58@52@50@49@49@50@54@57@51@50";
        String[] parts = encoded.split("@");
        byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            bytes[i] = (byte) Integer.parseInt(parts[i]);
        }
        return new String(bytes);
    }

    private static PendingIntent createActivityIntentWithFlags(Context context, Intent intent, int flags) {
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private static PendingIntent createBroadcastIntent(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    private static PendingIntent createServiceIntent(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    /**
     * Removes every notification this app has posted, not just those posted by this class.
     */
    public static void 取消通知(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * Removes only the notification that was posted under this id.
     */
    public static void 取消通知(Context context, int id) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(id);
    }

    public static void 设置ID(int id) {
        notificationId = id;
    }

    public static void 设置信息(String 标题, String 内容) {
        title = 标题;
        content = 内容;
    }

    /**
     * Enabling stores the color and on/off timings that showNotification passes to setLights;
     * disabling switches the flag to FLAG_INSISTENT, which replaces the lights bit, while the
     * stored color and timings stay in place.
     */
    public static void 设置三色灯(boolean enabled, int color, int on, int off) {
        if (enabled == true) {
            // Applied to the built notification in showNotification.
            flags = Notification.FLAG_SHOW_LIGHTS;
            ledColor = color;
            ledOnMs = on;
            ledOffMs = off;
        } else {
            ledEnabled = false;
            flags = Notification.FLAG_INSISTENT;
        }
    }

    /**
     * Codes map as 1 max, 3 high, 4 default and 5 low, and 2 or any other value falls to minimum,
     * so 0 or 6 also yield PRIORITY_MIN.
     */
    public static void 设置优先级(int level) {
        switch (level) {
            case 1:
                //最大
                priority = Notification.PRIORITY_MAX;
                break;
            case 3:
                //高
                priority = Notification.PRIORITY_HIGH;
                break;
            case 4:
                //默认
                priority = Notification.PRIORITY_DEFAULT;
                break;
            case 5:
                //低
                priority = Notification.PRIORITY_LOW;
                break;
            case 2:
            default:
                //最小
                priority = Notification.PRIORITY_MIN;
                break;
        }
    }

    /**
     * Only 1, 2 and 3 change priority; any other value keeps whatever 设置优先级 or an earlier call
     * stored, since both write the same field and the last call wins.
     */
    public static void 设置模式(int priorityType) {
        if (priorityType == 1) {
            //高
            priority = Notification.PRIORITY_HIGH;
        }
        if (priorityType == 2) {
            //默认
            priority = Notification.PRIORITY_DEFAULT;
        }
        if (priorityType == 3) {
            //低
            priority = Notification.PRIORITY_LOW;
        }
    }

    /**
     * Values 1 to 3 select sound, vibrate or lights alone; anything else restores DEFAULT_ALL.
     */
    public static void 设置类型(int type) {
        if (type == 1) defaults = Notification.DEFAULT_SOUND;
        else if (type == 2) defaults = Notification.DEFAULT_VIBRATE;
        else if (type == 3) defaults = Notification.DEFAULT_LIGHTS;
        else
            defaults = Notification.DEFAULT_ALL;
    }

    /**
     * Disabling keeps the old max and value stored but stops showNotification from applying them.
     */
    public static void 设置进度条(boolean enabled, int max, int value, boolean indeterminate) {
        if (enabled == true) {
            progressEnabled = true;
            progressMax = max;
            progressValue = value;
            progressIndeterminate = indeterminate;
        } else {
            progressEnabled = false;
        }
    }

    public static void 设置通知数量(int number) {
        u901au77e5u680f.number = number;
    }

    /**
     * The array is kept by reference, so changes the caller makes to it before 运行 are what gets
     * used; disabling keeps the pattern but skips setVibrate.
     */
    public static void 设置震动(boolean enabled, long[] vibratePattern) {
        if (enabled == true) {
            vibrateEnabled = true;
            vibrate = vibratePattern;
        } else {
            vibrateEnabled = false;
        }
    }

    /**
     * When enabled is false the earlier path is left as it was.
     */
    public static void 设置铃声(boolean enabled, String soundPath) {
        if (enabled == true) {
            u901au77e5u680f.soundPath = soundPath;
        }
    }

    public static void 设置铃声(boolean enabled, String soundPath, int soundType) {
        if (enabled == true) {
            u901au77e5u680f.soundPath = soundPath;
        }
    }

    private static void showNotification(Context context) {
        Notification notification;
        Notification.Builder builder = new Notification.Builder(context);
        // setVisibility exists only from Lollipop, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(visibility);
        }
        //设置进度条
        if (progressEnabled == false || Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            progressEnabled = false;
        } else {
            builder.setProgress(progressMax, progressValue, progressIndeterminate);
        }

        builder.setSmallIcon(smallIcon);
        builder.setWhen(System.currentTimeMillis());
        builder.setAutoCancel(false);
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setTicker(null);
        builder.setNumber(number);
        builder.setDefaults(defaults);
        // Applied on every post with the stored values; whether lights show then depends on the
        // flag chosen by 设置三色灯.
        builder.setLights(ledColor, ledOnMs, ledOffMs);
        if (vibrateEnabled == true) {
            builder.setVibrate(vibrate);
        }
        if (soundEnabled == true) {
            builder.setSound(Uri.parse("file://" + soundPath));
        }
        builder.setOngoing(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            builder.setPriority(priority);
        }
        // build() exists only from Jelly Bean, so earlier devices use getNotification().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification = builder.build();
        } else {
            notification = builder.getNotification();
        }
        notification.flags = flags;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reusing an ID updates the visible notification in place instead of adding another.
        notificationManager.notify(notificationId, notification);
    }

    public void 运行(Context context) {
        showNotification(context);
    }

    public void 运行(Context context, int id) {
        // The ID is stored in the shared static field, so it also applies to later calls of the
        // single-argument 运行.
        notificationId = id;
        showNotification(context);
    }

}
