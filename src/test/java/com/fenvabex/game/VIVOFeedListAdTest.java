/*
 * Drives VIVOFeedListAd through GameActivity under Robolectric, with the ad server played by the
 * static list VivoNativeAd.SERVER_ADS. Loads answer through posts to the main looper, so each test
 * idles that looper to deliver them. Results are checked in three ways: the views inside the ad
 * frame, the messages logged under each tag, and the call_cpp_back lines that reach the engine.
 * Each test sets the served ads before launch, because creating the activity already starts a
 * load.
 */
package com.fenvabex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvabex.ads.vivo.VIVOFeedListAd;
import com.fenvabex.libraryvivounit.R;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.VivoNativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.time.Duration;

import javax.imageio.ImageIO;

/**
 * The qualifiers give a 1920x1080 dp landscape screen at mdpi, so one dp is one pixel and the
 * asserted margins are plain pixel values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class VIVOFeedListAdTest {
    private static final String PARAMS = "0.5|||0.25|||400|||200";
    private GameActivity mActivity;

    @Before
    public void setUp() {
        ShadowLog.stream = System.out;
        // Picasso takes its context from this provider, and Robolectric does not start providers
        // by itself.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private VIVOFeedListAd launch(NativeResponse... served) {
        serve(served);
        mActivity = Robolectric.buildActivity(GameActivity.class).setup().get();
        idle();
        return mActivity.mFeedListAd;
    }

    private static void serve(NativeResponse... served) {
        // SERVER_ADS is static, so it is cleared to keep ads from an earlier test from being
        // served.
        VivoNativeAd.SERVER_ADS.clear();
        VivoNativeAd.SERVER_ADS.addAll(Arrays.asList(served));
    }

    private static NativeResponse ad(String desc, int type, int status, String markUrl, String markText) {
        return new NativeResponse("http://127.0.0.1:1/ad.png", "tag", desc, type, status, markUrl, markText);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(int id) {
        return mActivity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private ViewGroup adFrame() {
        // GameActivity sets no content view, so the first child of the content view is the first
        // view added there, which the tests use as the ad frame.
        return (ViewGroup) ((ViewGroup) view(android.R.id.content)).getChildAt(0);
    }

    /**
     * Counts only messages that match exactly; the counts are per test because Robolectric clears
     * ShadowLog between tests.
     */
    private static int logged(String tag, String msg) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            n += item.msg.equals(msg) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void startLoadsTheIdFromMetaDataAndShowsTheFirstResponse() {
        VIVOFeedListAd feedListAd = launch(ad("first", 1, 0, null, null), ad("second", 1, 0, null, null));
        assertEquals(1, logged("VivoNativeAd", "loadAd: feed-list-position-id"));

        feedListAd.show(PARAMS);
        assertEquals("first", text(R.id.tv_desc));
        assertEquals(1, logged("LogUtils", "feed list ad show success."));
        feedListAd.hide();
    }

    @Test
    public void showPlacesTheFilledViewInTheAdFrame() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        server.createContext("/ad.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ad.png";
        try {
            VIVOFeedListAd feedListAd = launch(new NativeResponse(url, "tag", "desc", 1, 0, url, "AD"));
            feedListAd.show(PARAMS);
            // Showing twice still leaves one child, two exposures and two 141 callbacks.
            feedListAd.show(PARAMS);

            assertEquals(1, adFrame().getChildCount());
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) adFrame().getChildAt(0).getLayoutParams();
            // These margins match the ad's centre at the PARAMS fractions of the screen: 760 = 0.5
            // × 1920 − 400 / 2, and 170 = 0.25 × 1080 − 200 / 2.
            assertEquals(760, lp.leftMargin);
            assertEquals(170, lp.bottomMargin);
            assertEquals(400, lp.width);
            assertEquals(200, lp.height);
            assertEquals("tag", text(R.id.tv_ad_tag));
            assertEquals("desc", text(R.id.tv_desc));
            assertEquals("点击查看", text(R.id.tv_button));
            assertEquals(View.VISIBLE, view(R.id.ima_ad_mark).getVisibility());
            assertEquals(View.GONE, view(R.id.tv_ad_mark).getVisibility());
            assertEquals(2, logged("VivoNativeAd", "onExposured: desc"));
            assertEquals(2, logged("WJUtils", "call_cpp_back(0, \"\", 141)"));

            ImageView image = (ImageView) view(R.id.im_larger_image);
            // Picasso fetches the image off the main thread, so each pass advances the looper by
            // 50 ms and also sleeps 50 ms of real time, giving the local server up to about five
            // seconds.
            for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            assertNotNull(image.getDrawable());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void buttonTextFollowsAppStatusAndMarksHideWithNeither() {
        VIVOFeedListAd feedListAd = launch(ad("a", 2, 0, null, "AD"));
        feedListAd.show(PARAMS);
        assertEquals("立即下载", text(R.id.tv_button));
        assertEquals("AD", text(R.id.tv_ad_mark));
        assertEquals(View.VISIBLE, view(R.id.tv_ad_mark).getVisibility());
        assertEquals(View.GONE, view(R.id.ima_ad_mark).getVisibility());

        // The new ad is served before hide, because hiding a shown ad starts a new load and the
        // idle that follows delivers that load.
        serve(ad("b", 2, 1, null, null));
        feedListAd.hide();
        idle();
        feedListAd.show(PARAMS);
        assertEquals("立即打开", text(R.id.tv_button));
        assertEquals(View.GONE, view(R.id.tv_ad_mark).getVisibility());
        assertEquals(View.GONE, view(R.id.ima_ad_mark).getVisibility());
    }

    @Test
    public void showWithoutDataAsksForANewLoadThatTheNextShowUses() {
        // With nothing served, the load fails and the error code is logged right after the
        // message.
        VIVOFeedListAd feedListAd = launch();
        assertEquals(1, logged("LogUtils", "feed list ad data load failed." + VivoNativeAd.ERROR_NO_AD));

        serve(ad("later", 1, 0, null, null));
        feedListAd.show(PARAMS);
        // A show with no data adds nothing; the load it starts is delivered by the idle, so the
        // next show finds the data.
        assertEquals(0, adFrame().getChildCount());
        idle();
        feedListAd.show(PARAMS);
        assertEquals("later", text(R.id.tv_desc));
    }

    @Test
    public void dataWithoutImageOrOfAnUnknownTypeIsDroppedAndLoadedAgain() {
        VIVOFeedListAd feedListAd = launch(new NativeResponse("", "tag", "no image", 1, 0, null, null));
        feedListAd.show(PARAMS);
        feedListAd.show(PARAMS);
        assertEquals(1, logged("LogUtils", "show feed list ad failed. data is null."));
        // The two shows add two loads to the one made at launch, yet the null-data message is
        // logged only once.
        assertEquals(3, logged("VivoNativeAd", "loadAd: feed-list-position-id"));

        serve(ad("unknown", 3, 0, null, null));
        // Idling runs every pending load, and each one serves whatever the list holds at that
        // moment, so here the type-3 ad.
        idle();
        feedListAd.show(PARAMS);
        assertEquals(1, logged("LogUtils", "show feed list ad failed. ad type is unknow."));
        assertEquals(0, adFrame().getChildCount());

        serve(ad("known", 1, 0, null, null));
        idle();
        feedListAd.show(PARAMS);
        assertEquals(1, adFrame().getChildCount());
    }

    @Test
    public void withoutAnIdShowAndHideLoadNothing() {
        // Removing the key before launch makes MetaDataUtils return null, so no VivoNativeAd is
        // made and nothing logs under its tag.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .applicationInfo.metaData.remove("VIVO_NATIVE_FEED_LIST_ID");
        VIVOFeedListAd feedListAd = launch(ad("no id", 1, 0, null, null));
        assertEquals(1, logged("LogUtils", "feed list id is null."));
        feedListAd.show(PARAMS);
        feedListAd.hide();
        assertEquals(0, ShadowLog.getLogsForTag("VivoNativeAd").size());
    }

    @Test
    public void clickReportsTheRawUpPositionAndCallsBack() {
        VIVOFeedListAd feedListAd = launch(ad("click", 1, 0, null, null));
        feedListAd.show(PARAMS);
        View adView = adFrame().getChildAt(0);
        adView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0));
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 300, 400, 0);
        // The offset moves the event's local coordinates but not its raw ones, and the report
        // still reads 300, 400, so the raw position is the one reported.
        up.offsetLocation(-100, -100);
        adView.dispatchTouchEvent(up);
        adView.performClick();
        assertEquals(1, logged("VivoNativeAd", "onClicked: click at 300, 400"));
        assertEquals(1, logged("WJUtils", "call_cpp_back(0, \"6\", 122)"));
    }

    @Test
    public void hideRemovesTheShownViewAndLoadsAgainOnlyWhenShown() {
        VIVOFeedListAd feedListAd = launch(ad("hide", 1, 0, null, null));
        // A hide before any show is expected to neither call back nor load, so the 142 callback
        // and the second load can only come from the first hide after the show.
        feedListAd.hide();
        feedListAd.show(PARAMS);
        feedListAd.hide();
        feedListAd.hide();
        assertEquals(0, adFrame().getChildCount());
        // The second hide after the show adds no callback and no load.
        assertEquals(1, logged("WJUtils", "call_cpp_back(0, \"\", 142)"));
        assertEquals(2, logged("VivoNativeAd", "loadAd: feed-list-position-id"));
    }
}
