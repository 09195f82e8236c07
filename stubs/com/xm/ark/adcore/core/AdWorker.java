// Stand-in for the com.xm.ark ad SDK (not published): loads one ad position for the app. It creates the
// loader of each source the position's config names and starts them in order: a source that fails
// passes on with loadNext(), a bidding source that fills lets the next sources bid too, and any other
// fill ends the search. The best price among the fills wins; the bidders hear that they won or lost.
// The other loaders are destroyed; after destroy() no loader answers any more. show() hands the winner
// the activity; it draws into the params' banner container.
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdWorker {
    private final Context context;
    private final String position;
    private final AdWorkerParams params;
    private final IAdListener listener;
    private final List<AdLoader> loaders = new ArrayList<>();
    private final List<AdLoader> filled = new ArrayList<>();
    private int current = -1;
    private AdLoader winner;

    public AdWorker(Context context, String position, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.position = position;
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        for (PositionConfigBean.PositionConfigItem item : PositionConfigBean.get(position).items) {
            LoaderListener loaderListener = new LoaderListener();
            try {
                loaderListener.loader = item.getSource().createLoader(context, item, loaderListener, params, position);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            loaderListener.loader.setOnLoadNext(() -> {
                if (loaders.indexOf(loaderListener.loader) == current) {
                    next();
                }
            });
            loaders.add(loaderListener.loader);
        }
        next();
    }

    private void next() {
        current++;
        if (current < loaders.size()) {
            loaders.get(current).loadAfterInit();
        } else {
            decide();
        }
    }

    private void onFilled(AdLoader loader) {
        if (loaders.indexOf(loader) != current) {
            return;
        }
        filled.add(loader);
        if (loader.isBidding()) {
            next();
        } else {
            current = loaders.size();
            decide();
        }
    }

    private void decide() {
        for (AdLoader loader : filled) {
            if (winner == null || price(loader) > price(winner)) {
                winner = loader;
            }
        }
        for (AdLoader loader : filled) {
            if (!loader.isBidding()) {
                continue;
            }
            if (loader == winner) {
                loader.notifyWin();
            } else {
                loader.notifyLoss(winner.getSource().getSourceType(), (int) price(winner));
                loader.biddingECPMLoss(winner);
            }
        }
        for (AdLoader loader : loaders) {
            if (loader != winner) {
                loader.destroy();
            }
        }
        loaders.clear();
        filled.clear();
        if (winner != null) {
            loaders.add(winner);
            listener.onAdLoaded();
        }
    }

    private static double price(AdLoader loader) {
        return loader.isSupportCalculateECPM() ? loader.ecpm : 0;
    }

    public void show(Activity activity) {
        if (winner != null) {
            winner.doShow(activity);
        }
    }

    public void onResume() {
        if (winner != null) {
            winner.onResume();
        }
    }

    public void destroy() {
        for (AdLoader loader : loaders) {
            loader.destroy();
        }
        loaders.clear();
        filled.clear();
        winner = null;
    }

    private class LoaderListener implements IAdListener {
        AdLoader loader;

        @Override
        public void onAdLoaded() {
            onFilled(loader);
        }

        @Override
        public void onAdShowed() {
            listener.onAdShowed();
        }

        @Override
        public void onAdClicked() {
            listener.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            listener.onAdClosed();
        }

        @Override
        public void onRewardFinish() {
            listener.onRewardFinish();
        }

        @Override
        public void onVideoFinish() {
            listener.onVideoFinish();
        }

        @Override
        public void onSkippedVideo() {
            listener.onSkippedVideo();
        }
    }
}
