package com.fenvabex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class VIVOFeedListAdTest {
    private static final String PARAMS = "0.5|||0.25|||400|||200";
    private GameActivity mActivity;

    @Before
    public void setUp() {
        ShadowLog.stream = System.out;
        VivoNativeAd.SERVER_ADS.clear();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private VIVOFeedListAd launch(NativeResponse... served) {
        serve(served);
        mActivity = Robolectric.buildActivity(GameActivity.class).setup().get();
        idle();
        return mActivity.mFeedListAd;
    }

    private static void serve(NativeResponse... served) {
        VivoNativeAd.SERVER_ADS.clear();
        VivoNativeAd.SERVER_ADS.addAll(java.util.Arrays.asList(served));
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
        assertEquals("first", ((TextView) view(R.id.tv_desc)).getText().toString());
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
            feedListAd.show(PARAMS);

            View adView = view(R.id.tv_desc).getRootView().findViewById(R.id.im_larger_image);
            ViewGroup root = (ViewGroup) ((View) adView.getParent()).getParent();
            assertEquals(1, root.getChildCount());
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ((View) adView.getParent()).getLayoutParams();
            assertEquals(760, lp.leftMargin);
            assertEquals(170, lp.bottomMargin);
            assertEquals(400, lp.width);
            assertEquals(200, lp.height);
            assertEquals("tag", ((TextView) view(R.id.tv_ad_tag)).getText().toString());
            assertEquals("desc", ((TextView) view(R.id.tv_desc)).getText().toString());
            assertEquals(View.VISIBLE, view(R.id.ima_ad_mark).getVisibility());
            assertEquals(View.GONE, view(R.id.tv_ad_mark).getVisibility());
            assertEquals(2, logged("VivoNativeAd", "onExposured: desc"));
            assertEquals(2, logged("WJUtils", "call_cpp_back(0, \"\", 141)"));

            for (int i = 0; i < 100 && ((ImageView) adView).getDrawable() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            assertNotNull(((ImageView) adView).getDrawable());
        } finally {
            server.stop(0);
        }
    }
}
