/*
 * Drives AdWorker loads through fake ad SDK classes for Baidu, GDT, CSJ and Kuaishou. Each test
 * registers a PositionConfigBean for a position, loads it, idles the main looper and checks three
 * things: the callbacks recorded by a proxy IAdListener, the views placed in the shared banner
 * container, and the log lines that the fakes write for bid wins, losses, resumes and destroys.
 * Static fields on the fakes set bid prices, MIIT app info and queued failures before a load. The
 * cases cover bidding between sources, failover to the next source, rendering by template number
 * and the inline home ad row.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {
    private final List<String> events = new ArrayList<>();
    /**
     * A dynamic proxy implements every IAdListener method by appending the method's name to
     * events, so each test can compare the exact order of callbacks.
     */
    private final IAdListener listener = (IAdListener) Proxy.newProxyInstance(IAdListener.class.getClassLoader(),
            new Class<?>[]{IAdListener.class}, (proxy, method, args) -> {
                events.add(method.getName());
                return null;
            });
    private final AdWorkerParams params = new AdWorkerParams();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // Banner-style ads are added to this container, which is why the tests read the shown ad
        // from its first child.
        params.setBannerContainer(container);
        params.setRenderFactory(new StyleNativeAdRenderFactory(""));
    }

    /**
     * Bundles an AdSource (network name and loader class), an ad id, a bidding flag and a template
     * number into one config item.
     */
    private static PositionConfigItem item(String type, Class<? extends AdLoader> loader, String id, boolean bidding, int template) {
        return new PositionConfigItem(new AdSource(type, loader), id, bidding, template);
    }

    /**
     * The config has to be registered before the worker is created, since the worker is built from
     * the position name. Idling after load lets loaders that post their results to the main looper
     * finish before the test looks at the events.
     */
    private AdWorker load(String position, PositionConfigItem... items) {
        PositionConfigBean.put(new PositionConfigBean(position, items));
        AdWorker worker = new AdWorker(activity, position, params, listener);
        worker.load();
        idle();
        return worker;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean logged(String tag, String start) {
        // Matches on a prefix, so a line such as "load failed: gdt g3" also matches when the error
        // code and message follow it.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.startsWith(start));
    }

    private List<String> events(String... names) {
        return Arrays.asList(names);
    }

    @Test
    public void inlineRowShowsItsLatestAdOnceAttachedAndRemovesIt() {
        GreatHomeInsertADHolder holder = GreatHomeInsertADHolder.create(container);
        container.addView(holder.itemView);
        // Binding twice before the row is attached puts nothing into its ad container; once
        // onAttached is called, only one ad view is present.
        holder.bindAd(new ADModuleBean(), "");
        holder.bindAd(new ADModuleBean(), "");
        idle();
        assertEquals(0, holder.adContainer.getChildCount());

        holder.onAttached();
        // The shown text is "AD " followed by the ad id, and this row has no id, which leaves "AD
        // " with a trailing space.
        assertEquals("AD ", ((TextView) holder.adContainer.getChildAt(0)).getText().toString());

        holder.removeAd();
        assertEquals(0, holder.adContainer.getChildCount());
    }

    @Test
    public void baiduExpressAdFillsShowsAndIsClicked() {
        // The fake reads its bid price from this static field, and the single non-bidding Baidu
        // source is reported as winning at 70.
        BaiduNativeManager.ecpm = 70;
        AdWorker worker = load("ad1", item("baidu", BaiduExpressAd.class, "b1", false, 0));
        assertEquals(events("onAdLoaded"), events);

        worker.show(activity);
        View ad = container.getChildAt(0);
        ad.performClick();
        assertEquals("AD b1", ((TextView) ad).getText().toString());
        assertEquals(events("onAdLoaded", "onAdShowed", "onAdClicked"), events);
        assertTrue(logged(ExpressResponse.TAG, "win 70"));
    }

    @Test
    public void gdtBannerOutbidsBaiduAndIsShown() {
        UnifiedBannerView.ecpm = 90;
        BaiduNativeManager.ecpm = 60;
        // With GDT bidding 90 and Baidu 60, GDT is told it won at 90 and Baidu is told it lost
        // with the price reason code.
        AdWorker worker = load("ad2", item("gdt", BannerAdWrapper.class, "g1", true, 0), item("baidu", BaiduExpressAd.class, "b2", true, 0));
        assertTrue(logged(UnifiedBannerView.TAG, "win 90"));
        assertTrue(logged(ExpressResponse.TAG, "loss " + BaseAdWorker.LOSS_REASON_PRICE));

        worker.show(activity);
        UnifiedBannerView banner = (UnifiedBannerView) container.getChildAt(0);
        banner.getChildAt(0).performClick();
        assertEquals(events("onAdLoaded", "onAdShowed", "onAdClicked"), events);

        // Removing the shown banner from the container is enough to destroy it, which the fake
        // logs as destroy g1.
        container.removeView(banner);
        assertTrue(logged(UnifiedBannerView.TAG, "destroy g1"));
    }

    @Test
    public void lowerBidderHearsTheWinnersPrice() {
        UnifiedBannerView.ecpm = 40;
        BaiduNativeManager.ecpm = 60;
        // With GDT bidding 40 and Baidu 60, GDT's loss log holds the winner's price 60, then 1,
        // then the winning network baidu, and the losing banner is destroyed.
        load("bid", item("gdt", BannerAdWrapper.class, "g2", true, 0), item("baidu", BaiduExpressAd.class, "b3", true, 0));
        assertTrue(logged(UnifiedBannerView.TAG, "loss 60 1 baidu"));
        assertTrue(logged(UnifiedBannerView.TAG, "destroy g2"));
    }

    @Test
    public void gdtNativeAdRendersAppInfoAndFollowsTheLifecycle() {
        NativeUnifiedAD.ecpm = 55;
        // The four MIIT fields appear in the rendered text in this order: version and maker on one
        // line, then privacy, then permissions.
        NativeUnifiedAD.appMiitInfo = new NativeUnifiedADAppMiitInfo("1.2", "maker", "privacy", "permissions");
        AdWorker worker = load("ad3", item("gdt", NativeUnifiedAdHolder.class, "n1", true, 29));
        assertTrue(logged(NativeUnifiedADData.TAG, "win 55"));

        worker.show(activity);
        TextView ad = (TextView) container.getChildAt(0);
        ad.performClick();
        assertEquals("AD n1\n1.2 maker\nprivacy\npermissions", ad.getText().toString());
        assertEquals(events("onAdLoaded", "onAdShowed", "onAdClicked"), events);

        // Resume and destroy on the worker are passed on to the native ad, which logs each one
        // together with its id.
        worker.onResume();
        worker.destroy();
        assertTrue(logged(NativeUnifiedADData.TAG, "resume n1"));
        assertTrue(logged(NativeUnifiedADData.TAG, "destroy n1"));
    }

    @Test
    public void csjFullScreenVideoPlaysAndCloses() throws Exception {
        // The video tip is shown as a toast when the playing video is tapped.
        params.setVideoTips("tip");
        AdWorker worker = load("ad4", item("csj", FullScreenVideoWorker.class, "c1", false, 0));
        worker.show(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The full-screen video is added as a second child of the activity's content view. After
        // it closes, the content view is back to one child.
        ViewGroup video = (ViewGroup) content.getChildAt(1);
        video.performClick();
        assertEquals("tip", ShadowToast.getTextOfLatestToast());
        // Advancing the looper by the fake's VIDEO_MILLIS plays the video to its end, which
        // reports onVideoFinish and onRewardFinish before the close tap reports onAdClosed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TTFullScreenVideoAd.VIDEO_MILLIS));
        video.getChildAt(0).performClick();
        assertEquals(events("onAdLoaded", "onAdShowed", "onAdClicked", "onVideoFinish", "onRewardFinish", "onAdClosed"), events);
        assertEquals(1, content.getChildCount());

        FullScreenVideoWorker loader = new FullScreenVideoWorker(activity, new AdSource("csj", FullScreenVideoWorker.class),
                item("csj", FullScreenVideoWorker.class, "c1", true, 0), listener, params, "");
        // A bidding loader for item c1 must produce exactly this token string.
        assertEquals("c1:8:true", loader.getBiddingToken2());
    }

    @Test
    public void closingTheVideoBeforeItEndsHidesTheTip() {
        params.setVideoTips("tip");
        load("close", item("csj", FullScreenVideoWorker.class, "c2", false, 0)).show(activity);
        ViewGroup video = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1);
        // Closing through the video's first child before playback ends cancels the tip toast that
        // is showing.
        video.getChildAt(0).performClick();
        assertTrue(shadowOf(ShadowToast.getLatestToast()).isCancelled());
    }

    @Test
    public void ksSplashIsRequestedAndShown() {
        // The Kuaishou source is given a numeric id, 123, and the shown view reads AD 123.
        AdWorker worker = load("ad5", item("kuaishou", SplashRequestBuilder.class, "123", false, 0));
        worker.show(activity);
        View ad = container.getChildAt(0);
        ad.performClick();
        assertEquals("AD 123", ((TextView) ad).getText().toString());
        assertEquals(events("onAdLoaded", "onAdShowed", "onAdClicked"), events);
    }

    @Test
    public void renderFactoryDrawsTemplate51Only() {
        load("t51", item("gdt", NativeUnifiedAdHolder.class, "n2", false, 51)).show(activity);
        assertEquals("AD n2", ((TextView) container.getChildAt(0)).getText().toString());
        // The factory renders template 51 and returns null for template 29.
        assertNull(new StyleNativeAdRenderFactory("").getNativeAdRender(29, activity, container, null));
    }

    @Test
    public void everyFailureIsRecordedAndTheNextSourceTried() {
        // Each fake is set so that its next load fails with the given code. In the first position,
        // sources f1 to f4 fail in turn until the Baidu source f5 loads, which gives the first
        // onAdLoaded.
        UnifiedBannerView.failNext(new AdError(5004, "no banner"));
        NativeUnifiedAD.failNext(new AdError(5005, "no native"));
        TTAdNative.failNext(40001, "csj error");
        KsLoadManager.failNext(40003, "ks error");
        load("fail",
                item("gdt", BannerAdWrapper.class, "f1", false, 0),
                item("gdt", NativeUnifiedAdHolder.class, "f2", false, 51),
                item("csj", FullScreenVideoWorker.class, "f3", false, 0),
                item("kuaishou", SplashRequestBuilder.class, "4", false, 0),
                item("baidu", BaiduExpressAd.class, "f5", false, 0));
        // Baidu's next answer reports no ad with code 1040001, so f6 fails, f7 loads and is the ad
        // that gets shown, adding the second onAdLoaded and then onAdShowed.
        BaiduNativeManager.answerNext(true, 1040001, "baidu no ad");
        AdWorker worker = load("fail2", item("baidu", BaiduExpressAd.class, "f6", false, 0), item("baidu", BaiduExpressAd.class, "f7", false, 0));
        assertTrue(logged(AdLoader.TAG, "load failed: gdt f1 5004"));
        assertTrue(logged(AdLoader.TAG, "load failed: gdt f2 5005"));
        assertTrue(logged(AdLoader.TAG, "load failed: csj f3 40001"));
        assertTrue(logged(AdLoader.TAG, "load failed: kuaishou 4 40003"));
        assertTrue(logged(AdLoader.TAG, "load failed: baidu f6 1040001"));
        worker.show(activity);
        assertEquals("AD f7", ((TextView) container.getChildAt(0)).getText().toString());
        assertEquals(events("onAdLoaded", "onAdLoaded", "onAdShowed"), events);
    }

    @Test
    public void bannerWithoutAnActivityFailsOverAndToastsInDebug() {
        PositionConfigBean.put(new PositionConfigBean("noact", item("gdt", BannerAdWrapper.class, "g3", false, 0),
                item("baidu", BaiduExpressAd.class, "b4", false, 0)));
        // The worker is given the Application rather than an activity. The GDT banner fails, a
        // toast starting with the position name noact is shown, and the Baidu source behind it
        // still loads once.
        new AdWorker(RuntimeEnvironment.getApplication(), "noact", params, listener).load();
        idle();
        assertTrue(logged(AdLoader.TAG, "load failed: gdt g3"));
        assertTrue(ShadowToast.showedToast("noact "));
        assertEquals(events("onAdLoaded"), events);
    }

    @Test
    public void advertiserInfoStopsAtTheHiddenFieldName() {
        BannerAdWrapper banner = new BannerAdWrapper(activity, new AdSource("gdt", BannerAdWrapper.class),
                item("gdt", BannerAdWrapper.class, "i1", false, 0), listener, params, "");
        banner.doLoad();
        idle();
        // After a load, reading the advertiser information is expected to throw
        // NoSuchFieldException.
        assertThrows(NoSuchFieldException.class, banner::getAdvertisersInformation);
    }
}
