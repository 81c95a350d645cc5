/*
 * Tests the Taobao and JD product screens and their share screens, each started with the same
 * product map in the "data" extra. The checks cover the bound title and coupon price, copying the
 * description, opening the coupon link, toggling collection through the server, which share screen
 * each platform opens, how a checkbox changes the copied share text, and the toast when WeChat or
 * QQ cannot be opened.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ShopTest extends ServerTestBase {

    /**
     * Built fresh on each call, so a screen that changes the map leaves no trace in later tests.
     * small_images is empty, so no images are given.
     */
    private static HashMap<String, Object> product() {
        HashMap<String, Object> product = new HashMap<>();
        product.put("id", "g100");
        product.put("title", "保温杯");
        product.put("price", "99.00");
        product.put("coupon_price", "69.00");
        product.put("coupon_amount", "30");
        product.put("coupon_url", "https://coupon.example/g100");
        product.put("commission", "5.20");
        product.put("description", "316不锈钢，保温12小时");
        product.put("tkl", "￥AbCd123￥");
        product.put("small_images", new ArrayList<String>());
        return product;
    }

    private static <T extends Activity> T start(Class<T> screen) {
        // The intent has no component; buildActivity sets it for the given class.
        return Robolectric.buildActivity(screen, new Intent().putExtra("data", product())).setup().get();
    }

    private String clipboard() {
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void eachProductScreenShowsTheProductAndCopiesItsDescription() throws Exception {
        // Both platform screens are driven through fields they inherit from ShopInfoActivity, so
        // one loop checks both.
        for (Class<? extends ShopInfoActivity> screen : new Class[] {ShopJingDongInfoactivity.class, ShopTaobaoInfoactivity.class}) {
            ShopInfoActivity shop = start(screen);
            assertEquals("保温杯", shop.goodName.getText().toString());
            // The price field shows coupon_price, 69.00, not the original 99.00.
            assertEquals("69.00", shop.shopinfo_jiage_y.getText().toString());

            click(shop.copy_bu);
            assertEquals("316不锈钢，保温12小时", clipboard());

            click(shop.ongetyhqlayout);
            // The coupon row opens coupon_url in an ACTION_VIEW intent.
            Intent coupon = shadowOf(shop).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, coupon.getAction());
            assertEquals("https://coupon.example/g100", coupon.getDataString());

            click(shop.findViewById(R.id.back_layout));
            assertTrue(shop.isFinishing());
        }
    }

    @Test
    public void collectionIsToggledOnAndOffThroughTheServer() throws Exception {
        // "g100" is already in the server's collection, so the screen starts in the collected
        // state.
        server.collection.add("g100");
        final ShopTaobaoInfoactivity shop = start(ShopTaobaoInfoactivity.class);
        View collect = shop.findViewById(R.id._colletion_layout);
        waitFor(() -> "已收藏".equals(shop._colletion_txt.getText().toString()));

        // Each click goes through the server, and its collection set is checked after each toggle.
        click(collect);
        waitFor(() -> "收藏".equals(shop._colletion_txt.getText().toString()));
        assertFalse(server.collection.contains("g100"));

        click(collect);
        waitFor(() -> "已收藏".equals(shop._colletion_txt.getText().toString()));
        assertTrue(server.collection.contains("g100"));
    }

    @Test
    public void theShareScreenOpensWithTheProduct() throws Exception {
        ShopTaobaoInfoactivity taobao = start(ShopTaobaoInfoactivity.class);
        click(taobao.share_layout);
        Intent share = shadowOf(taobao).getNextStartedActivity();
        // Taobao opens ShareActivityV3_2 while JD opens ShareActivity_2, so both are checked.
        assertEquals(ShareActivityV3_2.class.getName(), share.getComponent().getClassName());

        // Built from the started intent, so the product reaches the share screen through the same
        // extra.
        ShareActivityV3_2 shareScreen = Robolectric.buildActivity(ShareActivityV3_2.class, share).setup().get();
        assertEquals("保温杯", shareScreen.title.getText().toString());

        ShopJingDongInfoactivity jd = start(ShopJingDongInfoactivity.class);
        click(jd.share_layout);
        assertEquals(ShareActivity_2.class.getName(), shadowOf(jd).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCheckBoxTakesItsPartOutOfTheCopiedText() throws Exception {
        ShareActivity_2 share = start(ShareActivity_2.class);
        click(share.findViewById(R.id.copy_wenan_button));
        // By default the copied text holds both the recommendation line and the tkl.
        assertTrue(clipboard().contains("【推荐理由】316不锈钢"));
        assertTrue(clipboard().contains("￥AbCd123￥"));

        // Unchecking the recommendation box hides that section and leaves it out of the next copy.
        // The text still starts with the title and the original and coupon prices.
        share.<android.widget.CheckBox>findViewById(R.id.show_tjwa_box).setChecked(false);
        click(share.cope_tkl);

        assertEquals(View.GONE, share.tuijian_layout.getVisibility());
        assertFalse(clipboard().contains("【推荐理由】"));
        assertTrue(clipboard().startsWith("保温杯\n【原价】99.00元\n【券后价】69.00元"));
    }

    @Test
    public void sharingToAMissingAppSaysSo() throws Exception {
        // checkActivities(true) makes starting an activity that nothing resolves throw, so the
        // WeChat and QQ launches fail and the screen shows its failure toasts.
        shadowOf((android.app.Application) app).checkActivities(true);
        ShareActivityV3_2 share = start(ShareActivityV3_2.class);

        click(share.findViewById(R.id.weinxin_layout));
        assertEquals("打开微信失败", ShadowToast.getTextOfLatestToast());

        click(share.findViewById(R.id.qq_layout));
        assertEquals("打开QQ失败", ShadowToast.getTextOfLatestToast());
    }
}
