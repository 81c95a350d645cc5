/*
 * Tests MySelfService directly, outside any screen, by collecting each callback into a blocking
 * queue and polling it. The cases cover a successful load decoded to maps, a server refusal that
 * still arrives as success, a stopped server that arrives as fail, the lifecycle-aware listener
 * dropping callbacks once its activity is destroyed, and saved custom addresses being restored by
 * the application on restart.
 */
package com.by.yuquan.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.app.myselft.setting.SettingIpActivity;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MySelfServiceTest extends ServerTestBase {

    /** Collects each answer as "success" or "fail" with its map. */
    private final BlockingQueue<Object[]> answers = new ArrayBlockingQueue<>(4);

    /**
     * Callbacks may arrive off the test thread; the queue hands them over to nextAnswer. With
     * capacity 4, a fifth pending answer would make add throw.
     */
    private final OnLoadListener<HashMap> collector = new OnLoadListener<HashMap>() {
        @Override
        public void success(HashMap map) {
            answers.add(new Object[] {"success", map});
        }

        @Override
        public void fail(HashMap map) {
            answers.add(new Object[] {"fail", map});
        }
    };

    private Object[] nextAnswer() throws InterruptedException {
        // Waits up to 10 seconds; a null means no callback came and the test fails with "no
        // answer".
        Object[] answer = answers.poll(10, TimeUnit.SECONDS);
        assertTrue("no answer", answer != null);
        return answer;
    }

    @Test
    public void requestReachesTheServerAndComesBackAsMaps() throws Exception {
        MySelfService.getInstance(app).getUserInfo(collector);

        Object[] answer = nextAnswer();
        assertEquals("success", answer[0]);
        HashMap data = (HashMap) ((HashMap) answer[1]).get("data");
        assertEquals("小鱼", data.get("nickname"));
        // The uid comes back as a Long, so the expected value is written 10001L.
        assertEquals(10001L, data.get("uid"));
    }

    @Test
    public void refusalIsAnAnswerWithItsCode() throws Exception {
        MySelfService.getInstance(app).setPrivacySettings("nothing", true, collector);

        Object[] answer = nextAnswer();
        assertEquals("success", answer[0]);
        // A refusal is delivered to success with code 1; String.valueOf compares it whether the
        // code is a string or a number.
        assertEquals("1", String.valueOf(((HashMap) answer[1]).get("code")));
    }

    @Test
    public void serverThatIsDownFails() throws Exception {
        // With the server stopped, the request fails and fail is called with code -1L.
        server.stop();

        MySelfService.getInstance(app).user_service_qrcode(collector);

        Object[] answer = nextAnswer();
        assertEquals("fail", answer[0]);
        assertEquals(-1L, ((HashMap) answer[1]).get("code"));
    }

    @Test
    public void answerForAFinishedScreenIsDropped() throws Exception {
        ActivityController<SettingIpActivity> controller = Robolectric.buildActivity(SettingIpActivity.class).setup();
        // The wrapper forwards to collector while its activity is alive; the first success proves
        // it forwards.
        OnLoadLifefulListener<HashMap> listener = new OnLoadLifefulListener<>(collector, controller.get());
        listener.success(new HashMap());
        assertEquals("success", nextAnswer()[0]);

        controller.pause().stop().destroy();
        listener.success(new HashMap());
        listener.fail(new HashMap());

        // After destroy, neither success nor fail reaches the collector, so the queue stays empty.
        assertTrue(answers.isEmpty());
    }

    @Test
    public void savedCustomAddressSurvivesARestart() {
        // ip_state 3 with saved custom URLs; BASEURL is then set elsewhere and the derived URLs
        // rebuilt, so the checks can pass only if onCreate restores the saved addresses. The
        // USER_INFO prefix shows the derived endpoints were rebuilt from the restored base.
        SharedPreferencesUtils.put(app, "ip_state", 3);
        SharedPreferencesUtils.put(app, "ip_zdy_url", "http://127.0.0.1:1");
        SharedPreferencesUtils.put(app, "ip_h5_url", "http://127.0.0.1:1/h5");
        Url.getInstance().BASEURL = "http://api-test.example";
        Url.getInstance().setAttributeValue();

        ((AppApplication) app).onCreate();

        assertEquals("http://127.0.0.1:1", Url.getInstance().BASEURL);
        assertEquals("http://127.0.0.1:1/h5", Url.getInstance().BASE_HTML_URL);
        assertTrue(Url.getInstance().USER_INFO.startsWith("http://127.0.0.1:1/"));
    }
}
