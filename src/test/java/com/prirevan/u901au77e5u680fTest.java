/*
 * Robolectric tests that configure u901au77e5u680f through its static setters, post a notification
 * with 运行 and read it back from the shadow notification manager. The settings are static, so each
 * setter shapes every later post until it is changed. Tests therefore set a field just before the
 * post that checks it.
 */
package com.prirevan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class u901au77e5u680fTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private ShadowNotificationManager manager() {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * Posts under an explicit id and returns what the shadow recorded for that id, or null if
     * nothing is there.
     */
    private Notification post(int id) {
        new u901au77e5u680f().运行(context, id);
        return manager().getNotification(id);
    }

    @Test
    public void postsTitleAndTextUnderTheSetId() {
        u901au77e5u680f.设置信息("标题", "内容");
        u901au77e5u680f.设置ID(7);
        new u901au77e5u680f().运行(context);
        Notification n = manager().getNotification(7);
        assertEquals("标题", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("内容", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The small icon must be a resource id that resolves to a real drawable, not just a
        // nonzero number.
        assertNotNull(context.getDrawable(n.getSmallIcon().getResId()));
    }

    @Test
    public void postingUnderAnIdReplacesAndKeepsTheId() {
        u901au77e5u680f.设置信息("一", "a");
        post(12);
        u901au77e5u680f.设置信息("二", "b");
        post(12);
        // A second post under id 12 replaces the first, so only one notification is held.
        assertEquals(1, manager().size());
        u901au77e5u680f.设置信息("三", "c");
        // Without an id, this post is expected to reuse 12 from the last post and replace that
        // entry again.
        new u901au77e5u680f().运行(context);
        assertEquals(1, manager().size());
        assertEquals("三", manager().getNotification(12).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void cancelsOneIdThenAll() {
        post(1);
        post(2);
        // The overload with an id cancels only that notification, and the one without an id clears
        // all of them.
        u901au77e5u680f.取消通知(context, 1);
        assertNull(manager().getNotification(1));
        assertEquals(1, manager().size());
        u901au77e5u680f.取消通知(context);
        assertEquals(0, manager().size());
    }

    @Test
    public void ledColourTimesAndFlags() {
        u901au77e5u680f.设置三色灯(true, 0xFF00FF00, 500, 1500);
        Notification n = post(26);
        assertEquals(1, n.flags);
        assertEquals(0xFF00FF00, n.ledARGB);
        assertEquals(500, n.ledOnMS);
        assertEquals(1500, n.ledOffMS);
        u901au77e5u680f.设置三色灯(true, 0xFFFF0000, 100, 200);
        n = post(26);
        assertEquals(0xFFFF0000, n.ledARGB);
        assertEquals(100, n.ledOnMS);
        assertEquals(200, n.ledOffMS);
        u901au77e5u680f.设置三色灯(false, 0, 0, 0);
        assertEquals(4, post(26).flags);
    }

    @Test
    public void priorityLevelsAndModes() {
        // Pairs of level and expected priority: 1 gives max, 3 high, 4 default and 5 low, while 2
        // and the unlisted 9 both give min.
        int[][] levels = {{1, Notification.PRIORITY_MAX}, {3, Notification.PRIORITY_HIGH},
                {4, Notification.PRIORITY_DEFAULT}, {5, Notification.PRIORITY_LOW},
                {2, Notification.PRIORITY_MIN}, {9, Notification.PRIORITY_MIN}};
        for (int[] l : levels) {
            u901au77e5u680f.设置优先级(l[0]);
            assertEquals(l[1], post(3).priority);
        }
        // The mode setter also sets priority and runs after the levels, so its value wins: 1 gives
        // high, 2 default, and 3 and the unlisted 7 low.
        int[][] modes = {{1, Notification.PRIORITY_HIGH}, {2, Notification.PRIORITY_DEFAULT},
                {3, Notification.PRIORITY_LOW}, {7, Notification.PRIORITY_LOW}};
        for (int[] m : modes) {
            u901au77e5u680f.设置模式(m[0]);
            assertEquals(m[1], post(3).priority);
        }
    }

    @Test
    public void alertDefaults() {
        // Type 0 asks for every default at once.
        int[][] types = {{1, Notification.DEFAULT_SOUND}, {2, Notification.DEFAULT_VIBRATE},
                {3, Notification.DEFAULT_LIGHTS}, {0, Notification.DEFAULT_ALL}};
        for (int[] t : types) {
            u901au77e5u680f.设置类型(t[0]);
            assertEquals(t[1], post(4).defaults);
        }
    }

    @Test
    public void progressBarShownOnlyWhileEnabled() {
        u901au77e5u680f.设置进度条(true, 50, 20, false);
        Notification n = post(5);
        assertEquals(50, n.extras.getInt(Notification.EXTRA_PROGRESS_MAX));
        assertEquals(20, n.extras.getInt(Notification.EXTRA_PROGRESS));
        assertEquals(false, n.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE));
        u901au77e5u680f.设置进度条(false, 0, 0, true);
        // With the bar disabled no progress extras are written, so getInt falls back to 0 rather
        // than the earlier 50.
        assertEquals(0, post(5).extras.getInt(Notification.EXTRA_PROGRESS_MAX));
    }

    @Test
    public void count() {
        u901au77e5u680f.设置通知数量(9);
        assertEquals(9, post(6).number);
    }

    @Test
    public void vibrationPatternWhileEnabled() {
        long[] first = {0, 100, 200, 300};
        long[] second = {50, 60};
        u901au77e5u680f.设置震动(true, first);
        assertArrayEquals(first, post(25).vibrate);
        u901au77e5u680f.设置震动(true, second);
        assertArrayEquals(second, post(25).vibrate);
        // Disabling vibration leaves no pattern at all, not the previous one.
        u901au77e5u680f.设置震动(false, null);
        assertNull(post(25).vibrate);
    }

    @Test
    public void soundPathAndDisabledKeepsIt() {
        u901au77e5u680f.设置铃声(true, "/sdcard/a.mp3");
        // A plain path becomes a file Uri.
        assertEquals(Uri.parse("file:///sdcard/a.mp3"), post(8).sound);
        u901au77e5u680f.设置铃声(true, "/sdcard/b.ogg", 2);
        assertEquals(Uri.parse("file:///sdcard/b.ogg"), post(8).sound);
        // Disabled calls in both overloads must not replace the sound, so the last enabled path,
        // b.ogg, remains.
        u901au77e5u680f.设置铃声(false, "/sdcard/c.mp3");
        u901au77e5u680f.设置铃声(false, "/sdcard/c.mp3", 2);
        assertEquals(Uri.parse("file:///sdcard/b.ogg"), post(8).sound);
    }
}
